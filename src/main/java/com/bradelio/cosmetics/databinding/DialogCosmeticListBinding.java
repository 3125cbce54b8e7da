package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.cosmetics.R;

/**
 * Holds the type dialog's three grids and its cancel and confirm buttons. There are no variables,
 * so there are no setters.
 */
public abstract class DialogCosmeticListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Grids come first, in section order, then the two buttons.
   */
  public DialogCosmeticListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogCosmeticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCosmeticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCosmeticListBinding>inflateInternal(inflater, R.layout.dialog_cosmetic_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCosmeticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCosmeticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCosmeticListBinding>inflateInternal(inflater, R.layout.dialog_cosmetic_list, null, false, component);
  }

  public static DialogCosmeticListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCosmeticListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCosmeticListBinding)bind(component, view, R.layout.dialog_cosmetic_list);
  }
}
