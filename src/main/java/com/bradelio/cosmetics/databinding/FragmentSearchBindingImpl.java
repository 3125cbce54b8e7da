/*
 * Binds the search layout to a SearchFragment so that the type text view forwards clicks to it.
 * setPage sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags,
 * and if bit 0x1 or invalidate bit 0x4 is present, it installs one reused listener holding the
 * page. A null page installs a null listener. The view model is stored but never read or watched.
 */
package com.bradelio.cosmetics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.cosmetics.BR;
import com.bradelio.cosmetics.R;

/**
 * Binding for the search page. A tap on the type selector calls page.selectType().
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // State container, refresh layout and list are found by id into slots 2, 3 and 4. Slot 1,
        // the type view, comes from the layout itself.
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageSelectTypeAndroidViewViewOnClickListener;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus the four views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (container, list, refresh layout, type
        // view), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the marker mapBindings used to find the type view.
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds tvType assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the 0x5 mask below counts it as a reason to rebuild the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrongly typed value throws on the cast, and an unknown id returns false.
        if (BR.page == variableId) {
            setPage((com.bradelio.cosmetics.module.home_page.search.SearchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.cosmetics.module.home_page.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.cosmetics.module.home_page.search.SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Guarded by the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.cosmetics.module.home_page.search.SearchViewModel ViewModel) {
        // No dirty bit and no rebind, so the views never react to the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setPage bit for the following pass.
            mDirtyFlags = 0;
        }
        com.bradelio.cosmetics.module.home_page.search.SearchFragment page = mPage;
        android.view.View.OnClickListener pageSelectTypeAndroidViewViewOnClickListener = null;

        // Example: 0x1 & 0x5 = 0x1 rebuilds, and a pass with only 0x2 set does nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null page keeps the local null, detaching the handler below.
                if (page != null) {
                    // read page::selectType
                    pageSelectTypeAndroidViewViewOnClickListener = (((mPageSelectTypeAndroidViewViewOnClickListener == null) ? (mPageSelectTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageSelectTypeAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied even when null so a stale page never keeps the click.
            this.tvType.setOnClickListener(pageSelectTypeAndroidViewViewOnClickListener);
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
        private com.bradelio.cosmetics.module.home_page.search.SearchFragment value;
        public OnClickListenerImpl setValue(com.bradelio.cosmetics.module.home_page.search.SearchFragment value) {
            this.value = value;
            // Null in yields null out, so no listener without a page is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Non-null here because only a non-null setValue makes the listener reachable.
            this.value.selectType();
        }
    }
}
