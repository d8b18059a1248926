/*
 * Connects this module's layout resources to their data-binding classes in both directions. A
 * static SparseIntArray turns each R.layout id into a small local code, and getDataBinder switches
 * on that code to build the matching binding over the inflated root view once the view's tag
 * string matches. getLayoutId goes the other way, from a tag string back to an R.layout id,
 * through a map held in a nested class that is built when it is first used. convertBrIdToString
 * resolves binding variable ids to names. collectDependencies hands the framework one further
 * mapper to consult. The lookup array, the switch and the tag map all list the same thirteen
 * layouts, and they must stay in step.
 */
package com.ralrodex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.databinding.FragmentTabContainerBindingImpl;
import com.ralrodex.common.databinding.ItemAddRvBindingImpl;
import com.ralrodex.common.databinding.ItemImage2RvBindingImpl;
import com.ralrodex.common.databinding.ItemImageCaruselRvBindingImpl;
import com.ralrodex.common.databinding.ItemImageVpBindingImpl;
import com.ralrodex.common.databinding.ItemTagHRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagIframeRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagImageRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagLiRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagPRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagTableRvBindingImpl;
import com.ralrodex.common.databinding.ItemTagUlRvBindingImpl;
import com.ralrodex.common.databinding.ShimmerDefaultItemRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, so the 0 that SparseIntArray.get returns for a missing key can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTTABCONTAINER = 1;

  private static final int LAYOUT_ITEMADDRV = 2;

  private static final int LAYOUT_ITEMIMAGE2RV = 3;

  private static final int LAYOUT_ITEMIMAGECARUSELRV = 4;

  private static final int LAYOUT_ITEMIMAGEVP = 5;

  private static final int LAYOUT_ITEMTAGHRV = 6;

  private static final int LAYOUT_ITEMTAGIFRAMERV = 7;

  private static final int LAYOUT_ITEMTAGIMAGERV = 8;

  private static final int LAYOUT_ITEMTAGLIRV = 9;

  private static final int LAYOUT_ITEMTAGPRV = 10;

  private static final int LAYOUT_ITEMTAGTABLERV = 11;

  private static final int LAYOUT_ITEMTAGULRV = 12;

  private static final int LAYOUT_SHIMMERDEFAULTITEMRV = 13;

  /**
   * The capacity of 13 matches the thirteen entries added in the static block. Keys are R.layout
   * ids and values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout gets a distinct code. A layout added here also needs a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise its binding is never built,
    // or its tag is never resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_rv, LAYOUT_ITEMADDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_2_rv, LAYOUT_ITEMIMAGE2RV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_carusel_rv, LAYOUT_ITEMIMAGECARUSELRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_vp, LAYOUT_ITEMIMAGEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_h_rv, LAYOUT_ITEMTAGHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_iframe_rv, LAYOUT_ITEMTAGIFRAMERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_image_rv, LAYOUT_ITEMTAGIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_li_rv, LAYOUT_ITEMTAGLIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_p_rv, LAYOUT_ITEMTAGPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_table_rv, LAYOUT_ITEMTAGTABLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_ul_rv, LAYOUT_ITEMTAGULRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_default_item_rv, LAYOUT_SHIMMERDEFAULTITEMRV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module maps to 0, so the if below is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout key string, and the switch needs it to confirm the
      // view came from the expected layout. A view with no tag is therefore rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag, for example a view
      // tagged "layout/item_add_rv_0" passed with the id for item_image_vp, throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTABCONTAINER: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the throw, instead of failing on a cast.
          if ("layout/fragment_tab_container_0".equals(tag)) {
            return new FragmentTabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRV: {
          if ("layout/item_add_rv_0".equals(tag)) {
            return new ItemAddRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE2RV: {
          if ("layout/item_image_2_rv_0".equals(tag)) {
            return new ItemImage2RvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_2_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECARUSELRV: {
          if ("layout/item_image_carusel_rv_0".equals(tag)) {
            return new ItemImageCaruselRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_carusel_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVP: {
          if ("layout/item_image_vp_0".equals(tag)) {
            return new ItemImageVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGHRV: {
          if ("layout/item_tag_h_rv_0".equals(tag)) {
            return new ItemTagHRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_h_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIFRAMERV: {
          if ("layout/item_tag_iframe_rv_0".equals(tag)) {
            return new ItemTagIframeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_iframe_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGIMAGERV: {
          if ("layout/item_tag_image_rv_0".equals(tag)) {
            return new ItemTagImageRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_image_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGLIRV: {
          if ("layout/item_tag_li_rv_0".equals(tag)) {
            return new ItemTagLiRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_li_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGPRV: {
          if ("layout/item_tag_p_rv_0".equals(tag)) {
            return new ItemTagPRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_p_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGTABLERV: {
          if ("layout/item_tag_table_rv_0".equals(tag)) {
            return new ItemTagTableRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_table_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGULRV: {
          if ("layout/item_tag_ul_rv_0".equals(tag)) {
            return new ItemTagUlRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_ul_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERDEFAULTITEMRV: {
          if ("layout/shimmer_default_item_rv_0".equals(tag)) {
            return new ShimmerDefaultItemRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_default_item_rv is invalid. Received: " + tag);
        }
      }
    }
    // Every code from 1 to 13 has a case that either returns or throws, so this line is reached
    // only when the layout id is not in the lookup.
    return null;
  }

  /**
   * This is the variant for layouts with several root views. A null or empty array returns null.
   * Otherwise only the first view's tag is checked for null, and then null is returned for every
   * layout id, because no layout here has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, or to 0 when the tag is null or unknown. For
   * example, "layout/item_tag_p_rv_0" yields R.layout.item_tag_p_rv.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here without touching the map, so InnerLayoutIdLookup is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0, named "_all", is registered. Any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds exactly one mapper, from the base-adapters package, which the framework can
   * also consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names in a nested class so the SparseArray is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag literals that getDataBinder compares against, and the values are the
   * R.layout ids that getLayoutId returns.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key must match its switch case's literal exactly, character for character. A mismatch
      // would let getLayoutId resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/fragment_tab_container_0", com.ralrodex.common.R.layout.fragment_tab_container);
      sKeys.put("layout/item_add_rv_0", com.ralrodex.common.R.layout.item_add_rv);
      sKeys.put("layout/item_image_2_rv_0", com.ralrodex.common.R.layout.item_image_2_rv);
      sKeys.put("layout/item_image_carusel_rv_0", com.ralrodex.common.R.layout.item_image_carusel_rv);
      sKeys.put("layout/item_image_vp_0", com.ralrodex.common.R.layout.item_image_vp);
      sKeys.put("layout/item_tag_h_rv_0", com.ralrodex.common.R.layout.item_tag_h_rv);
      sKeys.put("layout/item_tag_iframe_rv_0", com.ralrodex.common.R.layout.item_tag_iframe_rv);
      sKeys.put("layout/item_tag_image_rv_0", com.ralrodex.common.R.layout.item_tag_image_rv);
      sKeys.put("layout/item_tag_li_rv_0", com.ralrodex.common.R.layout.item_tag_li_rv);
      sKeys.put("layout/item_tag_p_rv_0", com.ralrodex.common.R.layout.item_tag_p_rv);
      sKeys.put("layout/item_tag_table_rv_0", com.ralrodex.common.R.layout.item_tag_table_rv);
      sKeys.put("layout/item_tag_ul_rv_0", com.ralrodex.common.R.layout.item_tag_ul_rv);
      sKeys.put("layout/shimmer_default_item_rv_0", com.ralrodex.common.R.layout.shimmer_default_item_rv);
    }
  }
}
