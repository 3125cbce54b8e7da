/*
 * Declares the typed binding for the item_dialog_cosmetic layout, whose only bindable field is a
 * CosmeticsInfo model, with no click listener. A subclass implements the setter, and static
 * factories inflate R.layout.item_dialog_cosmetic through inflateInternal or bind an existing
 * view. The overloads that take no component supply DataBindingUtil's default one.
 */
package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.cosmetics.R;
import com.bradelio.cosmetics.data.bean.CosmeticsInfo;

public abstract class ItemDialogCosmeticBinding extends ViewDataBinding {
  @Bindable
  protected CosmeticsInfo mViewModel;

  public ItemDialogCosmeticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; getViewModel returns the
   * stored field, null until set.
   */
  public abstract void setViewModel(@Nullable CosmeticsInfo viewModel);

  @Nullable
  public CosmeticsInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; inflation into the given parent happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCosmeticBinding>inflateInternal(inflater, R.layout.item_dialog_cosmetic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCosmeticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCosmeticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached to any container.
    return ViewDataBinding.<ItemDialogCosmeticBinding>inflateInternal(inflater, R.layout.item_dialog_cosmetic, null, false, component);
  }

  public static ItemDialogCosmeticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCosmeticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_dialog_cosmetic.
    return (ItemDialogCosmeticBinding)bind(component, view, R.layout.item_dialog_cosmetic);
  }
}
