/*
 * Binds the mine tab layout to a MineFragment, forwarding clicks on two unnamed text views held
 * only here. The ad container view goes to the base class. setPage sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags, and when bit 0x1 or invalidate bit
 * 0x4 is set, it fills two reused listeners with the page and installs them. A null page installs
 * null listeners, so both entries stop responding. The view model is stored only.
 */
package com.bradelio.cosmetics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.cosmetics.BR;
import com.bradelio.cosmetics.R;

/**
 * Binding for the mine tab. Its two entries call page.openDateCalculate() and page.openVip().
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container is located by id, into slot 3. mapBindings fills slots 1 and 2,
        // the clickable text views, from the layout.
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field in the base class, so this binding is the only holder of the reference.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOpenDateCalculateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOpenVipAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, two text views, and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the ad view reaches the base class. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cast then untagged, removing the marker mapBindings used to find it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every assignment, since the queued pass sets listeners on mboundView1 and
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which the 0x5 mask in executeBindings treats like
                // a page change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Wrong object types fail the cast, and unknown ids return false with no state change.
        if (BR.page == variableId) {
            setPage((com.bradelio.cosmetics.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.cosmetics.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.cosmetics.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Locked so a bit set while executeBindings runs survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.cosmetics.module.mine.MineViewModel ViewModel) {
        // Stores only; no dirty bit and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this returns false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step so concurrent setter bits are not lost.
            mDirtyFlags = 0;
        }
        com.bradelio.cosmetics.module.mine.MineFragment page = mPage;
        android.view.View.OnClickListener pageOpenDateCalculateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOpenVipAndroidViewViewOnClickListener = null;

        // Example: flags 0x4 after invalidateAll give 0x4 & 0x5 = 0x4, so the listeners are
        // rebuilt. Flags 0x2 alone skip the pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener object is created once and reused, with setValue swapping in the
                // current page.
                if (page != null) {
                    // read page::openDateCalculate
                    pageOpenDateCalculateAndroidViewViewOnClickListener = (((mPageOpenDateCalculateAndroidViewViewOnClickListener == null) ? (mPageOpenDateCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenDateCalculateAndroidViewViewOnClickListener).setValue(page));
                    // read page::openVip
                    pageOpenVipAndroidViewViewOnClickListener = (((mPageOpenVipAndroidViewViewOnClickListener == null) ? (mPageOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOpenVipAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied even with null listeners, so a null page detaches both handlers.
            this.mboundView1.setOnClickListener(pageOpenDateCalculateAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOpenVipAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bradelio.cosmetics.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.bradelio.cosmetics.module.mine.MineFragment value) {
            this.value = value;
            // A null page yields a null listener rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null here, since setValue returned this only for a non-null page.
            this.value.openDateCalculate();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bradelio.cosmetics.module.mine.MineFragment value;
        /**
         * Same rule as the first listener: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(com.bradelio.cosmetics.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to the page held at the last non-null bind.
            this.value.openVip();
        }
    }
}
