/*
 * Binds a CosmeticsInfo model to a four-view layout: a grey image, a selection marker image and a
 * name. Besides the explicit setter, it observes the model's ObservableBoolean selection state
 * through local field slot 0. A change there sets only bit 0x1, so executeBindings updates just
 * the marker visibility and skips reloading the image and text. executeBindings also moves the
 * observation to the current model's ObservableBoolean on each pass.
 */
package com.bradelio.cosmetics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.cosmetics.BR;

public class ItemDialogCosmeticBindingImpl extends ItemDialogCosmeticBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDialogCosmeticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogCosmeticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the isSelected ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 and 0x6 tests, so the first pass reads and binds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false, since this layout declares only the model.
            setViewModel((com.bradelio.cosmetics.data.bean.CosmeticsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.cosmetics.data.bean.CosmeticsInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers rereading the name, picture and selection state on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so the callback object is always the isSelected
        // ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object change marks 0x1; returning true lets the base class request a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPic_grey = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsSelectedGet = false;
        com.bradelio.cosmetics.data.bean.CosmeticsInfo viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // Any of the three bits needs at least the selection state reread.
        if ((dirtyFlags & 0x7L) != 0) {


            // A selection change alone (0x1) skips this block, so the image and name are not
            // reloaded when only the marker toggles.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic_grey
                        viewModelPic_grey = viewModel.getPic_grey();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected()
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        // Points slot 0 at the current model's ObservableBoolean so later set
                        // calls on it reach onChangeViewModelIsSelected; a new model thereby
                        // replaces the observed object.
                        updateRegistration(0, viewModelIsSelected);


                        // With no model or no observable the visibility flag stays false.
                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected().get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the grey picture path; the two trailing arguments are passed as null.
            bindingadapter.ViewAdapter.loadImage(this.mboundView1, viewModelPic_grey, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        // Example: toggling selection gives dirty 0x1, which passes 0x7 here but fails 0x6 above,
        // so only the marker visibility changes.
        if ((dirtyFlags & 0x7L) != 0) {
            bindingadapter.ViewAdapter.setVisible(this.mboundView2, viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
