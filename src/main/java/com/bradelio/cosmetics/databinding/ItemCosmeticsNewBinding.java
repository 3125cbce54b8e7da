/*
 * Declares the typed binding for the item_cosmetics_new layout, with the same shape as the plain
 * item binding: a bindable Cosmetics model and click listener whose setters a subclass implements,
 * plus static factories. Inflation always goes through inflateInternal with
 * R.layout.item_cosmetics_new, while bind casts the binding found for an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate.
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

public abstract class ItemCosmeticsNewBinding extends ViewDataBinding {
  @Bindable
  protected Cosmetics mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemCosmeticsNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and requests a rebind; getViewModel just returns the stored
   * field, null until first set.
   */
  public abstract void setViewModel(@Nullable Cosmetics viewModel);

  @Nullable
  public Cosmetics getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemCosmeticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component; the four-argument overload does the
    // inflation into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmeticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCosmeticsNewBinding>inflateInternal(inflater, R.layout.item_cosmetics_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCosmeticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmeticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemCosmeticsNewBinding>inflateInternal(inflater, R.layout.item_cosmetics_new, null, false, component);
  }

  public static ItemCosmeticsNewBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must come from
    // item_cosmetics_new for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosmeticsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCosmeticsNewBinding)bind(component, view, R.layout.item_cosmetics_new);
  }
}
