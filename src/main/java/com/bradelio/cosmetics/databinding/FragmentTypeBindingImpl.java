/*
 * Connects the type tab layout to a TypeFragment so that the search text view forwards clicks to
 * it. setPage sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags, and when bit 0x1 or invalidate bit 0x4 is present, it installs one reused listener
 * holding the page. A null page installs a null listener. The view model is stored only and
 * nothing reads it.
 */
package com.bradelio.cosmetics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.cosmetics.BR;
import com.bradelio.cosmetics.R;

/**
 * Binding for the type tab. A tap on the search box calls page.openSearch().
 */
public class FragmentTypeBindingImpl extends FragmentTypeBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tab layout and pager are found by id into slots 2 and 3. Slot 1, the search view, comes
        // from the layout.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOpenSearchAndroidViewViewOnClickListener;

    public FragmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, search view, tab layout, pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the marker mapBindings used to find the search view.
        this.etSearch.setTag(null);
        setRootTag(root);
        // Last, so the queued first pass sees etSearch assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask, forcing the listener to be rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, the all-ones start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong type fails the cast, and an unknown id returns false.
        if (BR.page == variableId) {
            setPage((com.bradelio.cosmetics.module.type.TypeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.cosmetics.module.type.TypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.cosmetics.module.type.TypeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Locked so executeBindings cannot clear this bit between its read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.cosmetics.module.type.TypeViewModel ViewModel) {
        // No dirty bit and no rebind, so view model changes do not touch the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together so a concurrent setPage is handled next pass.
            mDirtyFlags = 0;
        }
        com.bradelio.cosmetics.module.type.TypeFragment page = mPage;
        android.view.View.OnClickListener pageOpenSearchAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 give 0x1 & 0x5 = 0x1 and rebuild, while 0x2 alone gives 0 and skips.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null page the local stays null and the handler is removed below.
                if (page != null) {
                    // read page::openSearch
                    pageOpenSearchAndroidViewViewOnClickListener = (((mPageOpenSearchAndroidViewViewOnClickListener == null) ? (mPageOpenSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenSearchAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied even when null, so an old page stops getting clicks.
            this.etSearch.setOnClickListener(pageOpenSearchAndroidViewViewOnClickListener);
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
        private com.bradelio.cosmetics.module.type.TypeFragment value;
        public OnClickListenerImpl setValue(com.bradelio.cosmetics.module.type.TypeFragment value) {
            this.value = value;
            // Returns null for a null page, so no listener holding null is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Non-null here, since the listener only reaches the view after a non-null setValue.
            this.value.openSearch();
        }
    }
}
