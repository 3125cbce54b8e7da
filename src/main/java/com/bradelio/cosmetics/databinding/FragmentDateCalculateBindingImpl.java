/*
 * Wires the date calculator layout to a DateCalculateFragment so that three text views forward
 * clicks to it. setPage marks dirty bit 0x1 and asks for a rebind. The later executeBindings pass
 * takes and clears mDirtyFlags under a lock, and if bit 0x1 or the full-invalidate bit 0x4 is set,
 * it loads the page into three reusable listener objects and installs them. A null page installs
 * null listeners, so the views stop handling clicks. The view model is stored but never read here
 * and sets no dirty bit.
 */
package com.bradelio.cosmetics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.cosmetics.BR;
import com.bradelio.cosmetics.R;

/**
 * Binding for the date calculator. Taps on the start date, the unit and the confirm button call
 * page.selectStartDate(), page.selectUnit() and page.calculate().
 */
public class FragmentDateCalculateBindingImpl extends FragmentDateCalculateBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views reached only by id to slots 4 and 5 of the array that mapBindings
        // returns. Slot 0 is the root, and mapBindings fills slots 1 to 3 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.tv_end_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageSelectStartDateAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null page and reused
     * afterwards. setValue swaps in the current page, so rebinding allocates nothing new.
     */
    private OnClickListenerImpl1 mPageSelectUnitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageCalculateAndroidViewViewOnClickListener;

    public FragmentDateCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus five views, matching the highest index used below, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDateCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the markers mapBindings used to find the root and the three clickable views.
        this.mboundView0.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvUnit.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Must come after every view is assigned, because it queues the first executeBindings pass
        // that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x4 falls inside the 0x5 mask in
                // executeBindings (0x4 & 0x5 = 0x4), so it forces the listeners to be rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong class fails the cast with ClassCastException. An unknown id returns
        // false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.cosmetics.module.home_page.calculate.DateCalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Taking the lock keeps executeBindings from clearing this bit between its read and
            // its reset. A bit set after its snapshot waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.cosmetics.module.home_page.calculate.DateCalculateViewModel ViewModel) {
        // Only stores the reference; no bit 0x2 and no rebind request, so swapping the view model
        // alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter running mid-pass re-marks the flags and
            // is handled next time, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment page = mPage;
        android.view.View.OnClickListener pageSelectStartDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageSelectUnitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageCalculateAndroidViewViewOnClickListener = null;

        // 0x5 is page bit 0x1 plus invalidate bit 0x4. Flags holding only viewModel bit 0x2 give
        // 0x2 & 0x5 = 0 and skip all work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null page the three locals stay null, and the block below clears any
                // earlier click handlers.
                if (page != null) {
                    // read page::selectStartDate
                    pageSelectStartDateAndroidViewViewOnClickListener = (((mPageSelectStartDateAndroidViewViewOnClickListener == null) ? (mPageSelectStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageSelectStartDateAndroidViewViewOnClickListener).setValue(page));
                    // read page::selectUnit
                    pageSelectUnitAndroidViewViewOnClickListener = (((mPageSelectUnitAndroidViewViewOnClickListener == null) ? (mPageSelectUnitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSelectUnitAndroidViewViewOnClickListener).setValue(page));
                    // read page::calculate
                    pageCalculateAndroidViewViewOnClickListener = (((mPageCalculateAndroidViewViewOnClickListener == null) ? (mPageCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageCalculateAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs even when the locals are null, so an old page's listener never survives a
            // switch to null.
            this.tvStartDate.setOnClickListener(pageSelectStartDateAndroidViewViewOnClickListener);
            this.tvUnit.setOnClickListener(pageSelectUnitAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pageCalculateAndroidViewViewOnClickListener);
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
        /**
         * Page whose method onClick calls; it is replaced on each bind that has a non-null page.
         */
        private com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment value;
        public OnClickListenerImpl setValue(com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment value) {
            this.value = value;
            // Returning null for a null page makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check, since the listener is only installed after setValue returned this for
            // a non-null page.
            this.value.selectStartDate();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment value;
        public OnClickListenerImpl1 setValue(com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the start-date listener: dispatches to the page held at the last
            // non-null bind.
            this.value.selectUnit();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment value;
        public OnClickListenerImpl2 setValue(com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches the confirm tap to the page held at the last non-null bind.
            this.value.calculate();
        }
    }
}
