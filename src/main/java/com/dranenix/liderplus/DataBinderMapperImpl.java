/*
 * Data-binding mapper for this module, which resolves no layouts of its own. Both getDataBinder
 * overloads return null, and getLayoutId turns every tag into 0, because its lookup tables are
 * empty. convertBrIdToString turns the BR ids back into names through a static table.
 * collectDependencies lists the mappers of the library modules, which can handle the layouts that
 * this one can't.
 */
package com.dranenix.liderplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table, so SparseIntArray.get falls back to 0 for every layout id and the tag checks
   * below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it can't raise an index error.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same as an unknown tag, and skips the map lookup.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // InnerLayoutIdLookup holds no keys, so this gives 0 for every tag, e.g. any string at all
    // maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..23 have no entry and give null, e.g. convertBrIdToString(24) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    result.add(new com.ralrodex.common.DataBinderMapperImpl());
    result.add(new com.ralrodex.resident.DataBinderMapperImpl());
    result.add(new com.ralrodex.ukgc.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the 24-entry name table is filled only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "bottomMenu");
      sKeys.put(3, "bottomMenuViewModel");
      sKeys.put(4, "enable");
      sKeys.put(5, "fragment");
      sKeys.put(6, "isBlack");
      sKeys.put(7, "isNotPaymentAtReceipt");
      sKeys.put(8, "listener");
      sKeys.put(9, "main");
      sKeys.put(10, "model");
      sKeys.put(11, "model1");
      sKeys.put(12, "model2");
      sKeys.put(13, "model3");
      sKeys.put(14, "modelDay");
      sKeys.put(15, "modelNight");
      sKeys.put(16, "object");
      sKeys.put(17, "objects");
      sKeys.put(18, "setting");
      sKeys.put(19, "settings");
      sKeys.put(20, "toolbar");
      sKeys.put(21, "user");
      sKeys.put(22, "view");
      sKeys.put(23, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
