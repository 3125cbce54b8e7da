package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.cosmetics.R;
import wheelview.WheelView;

/**
 * Holds the wheel dialog's title, wheel and its cancel and confirm buttons. There are no
 * variables, so there are no setters.
 */
public abstract class DialogShelfLifeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  public DialogShelfLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogShelfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShelfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShelfLifeBinding>inflateInternal(inflater, R.layout.dialog_shelf_life, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShelfLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShelfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShelfLifeBinding>inflateInternal(inflater, R.layout.dialog_shelf_life, null, false, component);
  }

  public static DialogShelfLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShelfLifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShelfLifeBinding)bind(component, view, R.layout.dialog_shelf_life);
  }
}
