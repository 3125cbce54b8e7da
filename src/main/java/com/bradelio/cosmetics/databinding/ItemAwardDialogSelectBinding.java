/*
 * Gives the reminder-dialog row a typed entry point: every inflate overload ends in
 * inflateInternal with the item_award_dialog_select layout, and bind wraps a view already inflated
 * from it. The row's only variable, mViewModel, is written by the subclass setter and read back
 * through getViewModel.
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
import com.bradelio.cosmetics.data.bean.Cosmetics;

/**
 * Row of the reminder dialog: a record's name and expiry date, from the viewModel variable.
 */
public abstract class ItemAwardDialogSelectBinding extends ViewDataBinding {
  /**
   * Null until a setter runs; it then holds the last record set, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected Cosmetics mViewModel;

  public ItemAwardDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Cosmetics viewModel);

  @Nullable
  public Cosmetics getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAwardDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwardDialogSelectBinding>inflateInternal(inflater, R.layout.item_award_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwardDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached and the layout_
    // attributes on its root are ignored.
    return ViewDataBinding.<ItemAwardDialogSelectBinding>inflateInternal(inflater, R.layout.item_award_dialog_select, null, false, component);
  }

  public static ItemAwardDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_award_dialog_select; the library result is cast
    // to this type.
    return (ItemAwardDialogSelectBinding)bind(component, view, R.layout.item_award_dialog_select);
  }
}
