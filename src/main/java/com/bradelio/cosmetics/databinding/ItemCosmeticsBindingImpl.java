/*
 * Binds a Cosmetics model to a six-view item layout: an image, a name, an expiry date line, a day
 * count and a status label. Setting the model or invalidating marks bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then uses
 * extra local bits so that only the getter for the relevant day count is called. The corner radius
 * on the image is applied only on a full invalidation, not on each model change.
 */
package com.bradelio.cosmetics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bradelio.cosmetics.BR;

public class ItemCosmeticsBindingImpl extends ItemCosmeticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCosmeticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 makes mapBindings return an array with the views for slots 0 to 5, which the
        // private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCosmeticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so no field-change callbacks ever reach
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's binding tag on each mapped view once it is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views show content even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, because executeBindings tests
                // 0x6 for every model-driven view and 0x4 for the radius, so one full pass redraws
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings clears the flags,
            // and again after each setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false so the caller can tell the variable
        // does not exist in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.cosmetics.data.bean.Cosmetics) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.cosmetics.data.bean.Cosmetics ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it triggers the text and image updates but not
            // the radius, which only 0x4 covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there are no cases, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpirationTime = null;
        java.lang.Integer viewModelDaysRemaining = null;
        java.lang.String viewModelDaysRemainingString = null;
        java.lang.String viewModelExpirationTimeJavaLangString = null;
        java.lang.Integer viewModelDaysExpired = null;
        java.lang.String viewModelDaysExpiredString = null;
        com.bradelio.cosmetics.data.bean.Cosmetics viewModel = mViewModel;
        boolean viewModelWhetherItHasExpired = false;
        java.lang.String viewModelWhetherItHasExpiredJavaLangString = null;
        java.lang.String viewModelWhetherItHasExpiredDaysString = null;
        java.lang.String viewModelName = null;

        // Runs when the model changed (0x2) or on full invalidation (0x4); with a null model the
        // expired flag stays false and the strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.whetherItHasExpired
                    viewModelWhetherItHasExpired = viewModel.getWhetherItHasExpired();
                    // read viewModel.expirationTime
                    viewModelExpirationTime = viewModel.getExpirationTime();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // the day count to show depends on whether the item has expired
                if (viewModelWhetherItHasExpired) {
                        // These local-only bits pick which getter runs below: expired sets 0x40 so
                        // daysExpired is read, not expired sets 0x20 so daysRemaining is read. For
                        // example, an expired item gives 0x10|0x40 and daysRemaining is never
                        // called.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                viewModelWhetherItHasExpiredJavaLangString = ((viewModelWhetherItHasExpired) ? ("已过期") : ("剩余"));
                // Java string concatenation turns a null expiration time into the text "null", so
                // with no model this line shows the prefix followed by "null".
                viewModelExpirationTimeJavaLangString = ("到期：") + (viewModelExpirationTime);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.daysExpired
                    viewModelDaysExpired = viewModel.getDaysExpired();
                }
                // A null day count leaves the string null, which sets empty text rather than
                // throwing.
                if (viewModelDaysExpired != null) {
                    viewModelDaysExpiredString = viewModelDaysExpired.toString();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.daysRemaining
                    viewModelDaysRemaining = viewModel.getDaysRemaining();
                }
                if (viewModelDaysRemaining != null) {
                    viewModelDaysRemainingString = viewModelDaysRemaining.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Only the string computed for the active branch is non-null here, so the choice
                // matches the flag bits set above.
                viewModelWhetherItHasExpiredDaysString = ((viewModelWhetherItHasExpired) ? (viewModelDaysExpiredString) : (viewModelDaysRemainingString));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter receives the whole model, which may be null when none has been set.
            com.bradelio.cosmetics.data.adapter.CosmeticsBindingAdapters.loadWhiteImage(this.mboundView1, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExpirationTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWhetherItHasExpiredDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWhetherItHasExpiredJavaLangString);
        }
        // Bit 0x4 is set only by invalidateAll, so the 10-pixel-unit radius is applied on the
        // first pass and after later invalidations, not on setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {
            radius.RadiusAdapter.setRadius(this.mboundView1, 10.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.whetherItHasExpired == false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.whetherItHasExpired == true
    flag mapping end*/
}
