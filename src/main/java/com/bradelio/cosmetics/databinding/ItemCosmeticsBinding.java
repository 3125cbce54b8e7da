/*
 * Declares the typed binding for the item_cosmetics layout. It holds a Cosmetics view model and a
 * click listener as bindable fields, leaves both setters to a concrete subclass, and offers static
 * factories. The inflate overloads all end in inflateInternal with R.layout.item_cosmetics. The
 * bind overloads wrap a view that was already inflated. The shorter forms of each simply add
 * DataBindingUtil's default component.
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

public abstract class ItemCosmeticsBinding extends ViewDataBinding {
  @Bindable
  protected Cosmetics mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemCosmeticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule the bound views to be refreshed from it;
   * getViewModel returns the last stored value, null before any set.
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
  public static ItemCosmeticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the actual inflation happens in
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmeticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCosmeticsBinding>inflateInternal(inflater, R.layout.item_cosmetics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCosmeticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload below, which inflates with no parent, so the
    // new root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCosmeticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCosmeticsBinding>inflateInternal(inflater, R.layout.item_cosmetics, null, false, component);
  }

  public static ItemCosmeticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosmeticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_cosmetics for the cast to this binding type to
    // succeed.
    return (ItemCosmeticsBinding)bind(component, view, R.layout.item_cosmetics);
  }
}
