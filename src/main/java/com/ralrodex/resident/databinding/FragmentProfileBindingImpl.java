/*
 * Binds a profile screen to a UserModel, showing surname, "name patronymic", and email, phone and
 * formatted birth date rows that hide when their value is empty. The constructor maps the inflated
 * hierarchy into an index array, hands the named views to the parent class and keeps the tagged
 * ones in mboundView fields. setUser and invalidateAll mark bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits and writes the views. Two included bindings, the
 * car and bank card managers, are registered as observed children: they get the same lifecycle
 * owner and invalidation, and are executed after this binding's own views on every pass.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 slots cover every binding index used here: 0 to 8 for tagged views, 11 and 12 for the
        // included bindings, and 13 to 26 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The views at index 9 and 10 each hold one include, whose bindings go to slots 11 and 12;
        // the constructor casts those slots to LayoutAutoManagerBinding and
        // LayoutBankCardManagerBinding.
        sIncludes.setIncludes(
                9, new String[]{"layout_auto_manager"},
                new int[]{11},
                new int[]{R.layout.layout_auto_manager});
        sIncludes.setIncludes(
                10, new String[]{"layout_bank_card_manager"},
                new int[]{12},
                new int[]{R.layout.layout_bank_card_manager});
        // Views with these ids have no binding expressions; they are found by id and given slots
        // 13 to 26 so the constructor can pass them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.nested, 14);
        sViewsWithIds.put(R.id.image_profile, 15);
        sViewsWithIds.put(R.id.btn_edit_photo, 16);
        sViewsWithIds.put(R.id.recyclerView_action, 17);
        sViewsWithIds.put(R.id.btn_theme, 18);
        sViewsWithIds.put(R.id.tv_current_dark_mode, 19);
        sViewsWithIds.put(R.id.layout_list_objects, 20);
        sViewsWithIds.put(R.id.btn_open_object, 21);
        sViewsWithIds.put(R.id.arrow_object, 22);
        sViewsWithIds.put(R.id.layout_objects, 23);
        sViewsWithIds.put(R.id.recyclerView_object, 24);
        sViewsWithIds.put(R.id.btn_add_object, 25);
        sViewsWithIds.put(R.id.btn_exit, 26);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 1 shows the surname; index 2 shows name and patronymic.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Indexes 3, 5 and 7 are rows whose visibility follows email, phone and date of birth; 4, 6
     * and 8 are the texts inside them.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Bits: 0x1 car include changed, 0x2 card include changed, 0x4 user set, 0x8 full
     * invalidation. Starting at -1 marks everything pending until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                27, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the car include and id 1 the card
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[22], (AppCompatButton) bindings[25],
                (LinearLayout) bindings[16], (AppCompatButton) bindings[26], (LinearLayout) bindings[21],
                (CardView) bindings[18], (CircleImageView) bindings[15], (LayoutBankCardManagerBinding) bindings[12],
                (LayoutAutoManagerBinding) bindings[11], (LinearLayout) bindings[10], (CardView) bindings[9],
                (CardView) bindings[20], (LinearLayout) bindings[23], (NestedScrollView) bindings[14],
                (RecyclerView) bindings[17], (RecyclerView) bindings[24], (Toolbar) bindings[13],
                (TextView) bindings[19]);
        // Registering the includes as contained bindings links them to this binding, which is what
        // lets their changes come back through onFieldChange.
        setContainedBinding(this.layoutCards);
        setContainedBinding(this.layoutCars);
        // Clearing the tags left by the layout lets these views, and the bound views below, be
        // tagged again without being seen as unbound.
        this.layoutListCards.setTag(null);
        this.layoutListCars.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root is tagged with this binding so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside the 0xc mask in executeBindings, so the next pass rewrites every
            // user-driven view even if no user was set.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh also reaches the car and card
        // sections.
        layoutCars.invalidateAll();
        layoutCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because the flags are also written from setUser and the field-change
        // callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, because executeBindings runs them both.
        if (layoutCars.hasPendingBindings()) {
            return true;
        }
        if (layoutCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is the only variable this layout accepts. For it the value is cast to UserModel,
        // so an object of another type throws ClassCastException. Any other id returns false.
        if (BR.user == variableId) {
            setUser((UserModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 is the user bit in the 0xc mask, so the next pass reads the new user's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so lifecycle-aware values inside the includes follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCars.setLifecycleOwner(lifecycleOwner);
        this.layoutCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCars((LayoutAutoManagerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCards((LayoutBankCardManagerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCars(LayoutAutoManagerBinding LayoutCars, int fieldId) {
        // Only a change to all of the include's properties (BR._all) sets the bit, and returning
        // true asks for a rebind. Any narrower property id returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCards(LayoutBankCardManagerBinding LayoutCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mUserEmailAndroidViewVisible = 0;
        String mUserName = null;
        String mUserDoBServer = null;
        String convertDateUserGetDateMUserDoBServer = null;
        int mUserEmailAndroidViewVisible1 = 0;
        int mUserPhoneAndroidViewVisible = 0;
        String stringBuilderMUserNameMPatronymic = null;
        java.lang.String mUserSurname = null;
        java.lang.String mUserEmail = null;
        boolean mUserDoBServerIsEmpty = false;
        boolean mUserEmailIsEmpty = false;
        com.ralrodex.resident.data.database.entity.UserModel mUser = this.mUser;
        boolean mUserPhoneIsEmpty = false;
        java.lang.String mUserPhone = null;
        java.lang.String mUserPatronymic = null;

        // The user-driven work runs only if the user was set (0x4) or everything was invalidated
        // (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (mUser != null) {
                    // read user.surname
                    mUserSurname = mUser.surname;
                    // read user.name
                    mUserName = mUser.name;
                    // read user.email
                    mUserEmail = mUser.email;
                    // read user.patronymic
                    mUserPatronymic = mUser.patronymic;
                    // read user.phone
                    mUserPhone = mUser.phone;
                    // read user.dateOfBirthServer
                    mUserDoBServer = mUser.dateOfBirthServer;
                }


                // read TextUtils.isEmpty(user.email)
                mUserEmailIsEmpty = android.text.TextUtils.isEmpty(mUserEmail);
                // read TextUtils.isEmpty(user.phone)
                mUserPhoneIsEmpty = android.text.TextUtils.isEmpty(mUserPhone);
                // read ConverterTimeUtil.getDate(user.dateOfBirthServer)
                convertDateUserGetDateMUserDoBServer = com.ralrodex.resident.utils.ConverterTimeUtil.getDate(mUserDoBServer);
                // read TextUtils.isEmpty(user.dateOfBirthServer)
                mUserDoBServerIsEmpty = android.text.TextUtils.isEmpty(mUserDoBServer);
            // These branch bits go only into the local copy and are not read again before the
            // method returns. Visibility is taken from the boolean results below.
            if((dirtyFlags & 0xcL) != 0) {
                    if(mUserEmailIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                    if(mUserPhoneIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0xcL) != 0) {
                    if(mUserDoBServerIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
                // read (user.name) + (" ") + (user.patronymic)
                stringBuilderMUserNameMPatronymic = (mUserName) + (" ") + (mUserPatronymic);
                // read TextUtils.isEmpty(user.email) ? View.GONE : View.VISIBLE
                mUserEmailAndroidViewVisible = mUserEmailIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(user.phone) ? View.GONE : View.VISIBLE
                mUserPhoneAndroidViewVisible = mUserPhoneIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(user.dateOfBirthServer) ? View.GONE : View.VISIBLE
                mUserEmailAndroidViewVisible1 = mUserDoBServerIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null user the surname, email, phone and date texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mUserSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderMUserNameMPatronymic);
            this.mboundView3.setVisibility(mUserEmailAndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mUserEmail);
            this.mboundView5.setVisibility(mUserPhoneAndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mUserPhone);
            // The birth date row is hidden or shown from the raw server value, while the text
            // shown is that value after ConverterTimeUtil.getDate.
            this.mboundView7.setVisibility(mUserEmailAndroidViewVisible1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, convertDateUserGetDateMUserDoBServer);
        }
        // The includes run on every pass, whatever the dirty bits, after this binding's own views.
        executeBindingsOn(layoutCars);
        executeBindingsOn(layoutCards);
    }
}
