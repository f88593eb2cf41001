/*
 * Binds the profile screen's layout. A static table gives each of 57 row views a slot number;
 * these are the icon, label, arrow, tap area, group and divider of each menu row, with some rows
 * having fewer. The constructor has the data binding library collect those views into a 58-slot
 * array, with the root NestedScrollView in slot 0, and hands them to the superclass constructor as
 * typed references. The only binding state is one dirty-flag word: construction and invalidateAll
 * set it, executeBindings clears it, and hasPendingBindings reports whether it is still set. A
 * rebind never writes to any view.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No included layouts, so mapBindings gets null here and fills every slot from sViewsWithIds
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. Slot 0 is absent because
     * mapBindings places the root there. If an index changes here without the matching cast in the
     * private constructor, that field receives a different view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six entries per menu row, in the order icon, label, arrow, tap area, group, divider.
        // Language has no tap-area entry, and Logout has neither an arrow nor a divider. That is
        // why ten rows end at index 57 rather than 60.
        sViewsWithIds.put(R.id.ivCashback, 1);
        sViewsWithIds.put(R.id.tvCashback, 2);
        sViewsWithIds.put(R.id.arrowCashback, 3);
        sViewsWithIds.put(R.id.viewCashback, 4);
        sViewsWithIds.put(R.id.groupCashback, 5);
        sViewsWithIds.put(R.id.lineUnderCashback, 6);
        sViewsWithIds.put(R.id.ivMyPurchases, 7);
        sViewsWithIds.put(R.id.tvMyPurchases, 8);
        sViewsWithIds.put(R.id.arrowMyPurchases, 9);
        sViewsWithIds.put(R.id.viewMyPurchases, 10);
        sViewsWithIds.put(R.id.groupMyPurchases, 11);
        sViewsWithIds.put(R.id.lineUnderMyPurchases, 12);
        sViewsWithIds.put(R.id.ivMyWishlist, 13);
        sViewsWithIds.put(R.id.tvMyWishlist, 14);
        sViewsWithIds.put(R.id.arrowMyWishlist, 15);
        sViewsWithIds.put(R.id.viewMyWishlist, 16);
        sViewsWithIds.put(R.id.groupMyWishlist, 17);
        sViewsWithIds.put(R.id.lineUnderMyWishlist, 18);
        sViewsWithIds.put(R.id.ivNotifications, 19);
        sViewsWithIds.put(R.id.tvNotifications, 20);
        sViewsWithIds.put(R.id.arrowNotifications, 21);
        sViewsWithIds.put(R.id.viewNotifications, 22);
        sViewsWithIds.put(R.id.groupNotifications, 23);
        sViewsWithIds.put(R.id.lineUnderNotifications, 24);
        sViewsWithIds.put(R.id.ivSettings, 25);
        sViewsWithIds.put(R.id.tvSettings, 26);
        sViewsWithIds.put(R.id.arrowSettings, 27);
        sViewsWithIds.put(R.id.viewSettings, 28);
        sViewsWithIds.put(R.id.groupSettings, 29);
        sViewsWithIds.put(R.id.lineUnderSettings, 30);
        sViewsWithIds.put(R.id.ivLanguage, 31);
        sViewsWithIds.put(R.id.tvLanguage, 32);
        sViewsWithIds.put(R.id.arrowLanguage, 33);
        sViewsWithIds.put(R.id.groupLanguage, 34);
        sViewsWithIds.put(R.id.lineUnderLanguage, 35);
        sViewsWithIds.put(R.id.ivCustomerSupport, 36);
        sViewsWithIds.put(R.id.tvCustomerSupport, 37);
        sViewsWithIds.put(R.id.arrowCustomerSupport, 38);
        sViewsWithIds.put(R.id.viewCustomerSupport, 39);
        sViewsWithIds.put(R.id.groupCustomerSupport, 40);
        sViewsWithIds.put(R.id.lineUnderCustomerSupport, 41);
        sViewsWithIds.put(R.id.ivAboutMozakrah, 42);
        sViewsWithIds.put(R.id.tvAboutMozakrah, 43);
        sViewsWithIds.put(R.id.arrowAboutMozakrah, 44);
        sViewsWithIds.put(R.id.viewAboutMozakrah, 45);
        sViewsWithIds.put(R.id.groupAboutMozakrah, 46);
        sViewsWithIds.put(R.id.lineUnderAboutMozakrah, 47);
        sViewsWithIds.put(R.id.ivTermsAndConditions, 48);
        sViewsWithIds.put(R.id.tvTermsAndConditions, 49);
        sViewsWithIds.put(R.id.arrowTermsAndConditions, 50);
        sViewsWithIds.put(R.id.viewTermsAndConditions, 51);
        sViewsWithIds.put(R.id.groupTermsAndConditions, 52);
        sViewsWithIds.put(R.id.lineUnderTermsAndConditions, 53);
        sViewsWithIds.put(R.id.ivLogout, 54);
        sViewsWithIds.put(R.id.tvLogout, 55);
        sViewsWithIds.put(R.id.viewLogout, 56);
        sViewsWithIds.put(R.id.groupLogout, 57);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * The 58 passed to mapBindings is the array length: one slot per id in the table plus slot 0
     * for the root. It must stay one more than the largest index in sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the local field count, so no observable fields are tracked. Each
     * cast takes the slot the table assigned; for example, the Cashback arrow was put at index 3,
     * so bindings[3] is the second view argument. The root's layout tag is then cleared and
     * setRootTag ties the root to this binding, and invalidateAll schedules the first rebind.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[44]
            , (ImageView) bindings[3]
            , (ImageView) bindings[38]
            , (ImageView) bindings[33]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[21]
            , (ImageView) bindings[27]
            , (ImageView) bindings[50]
            , (Group) bindings[46]
            , (Group) bindings[5]
            , (Group) bindings[40]
            , (Group) bindings[34]
            , (Group) bindings[57]
            , (Group) bindings[11]
            , (Group) bindings[17]
            , (Group) bindings[23]
            , (Group) bindings[29]
            , (Group) bindings[52]
            , (ImageView) bindings[42]
            , (ImageView) bindings[1]
            , (ImageView) bindings[36]
            , (ImageView) bindings[31]
            , (ImageView) bindings[54]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[48]
            , (View) bindings[47]
            , (View) bindings[6]
            , (View) bindings[41]
            , (View) bindings[35]
            , (View) bindings[12]
            , (View) bindings[18]
            , (View) bindings[24]
            , (View) bindings[30]
            , (View) bindings[53]
            , (Medium16TextView) bindings[43]
            , (Medium16TextView) bindings[2]
            , (Medium16TextView) bindings[37]
            , (Medium16TextView) bindings[32]
            , (Medium16TextView) bindings[55]
            , (Medium16TextView) bindings[8]
            , (Medium16TextView) bindings[14]
            , (Medium16TextView) bindings[20]
            , (Medium16TextView) bindings[26]
            , (Medium16TextView) bindings[49]
            , (View) bindings[45]
            , (View) bindings[4]
            , (View) bindings[39]
            , (View) bindings[56]
            , (View) bindings[10]
            , (View) bindings[16]
            , (View) bindings[22]
            , (View) bindings[28]
            , (View) bindings[51]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses. It does so under the instance lock so it
     * cannot interleave with executeBindings clearing the word, then asks the library to schedule
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from construction or invalidateAll until
     * executeBindings next runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set without storing the value, since this class
     * has no field to hold one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so no field change
     * ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to 0, which is what turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
