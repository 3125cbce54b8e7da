/*
 * Gives the type-section row a typed entry point: each inflate overload ends in inflateInternal
 * with the item_scrollable_cosmetics layout, and bind wraps a view already inflated from it. The
 * row has one variable, mItem, written by the subclass setter and read by getItem.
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
 * Row of a type section: a record's picture and name, from the item variable.
 */
public abstract class ItemScrollableCosmeticsBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads this field on every rebind to fill the picture and
   * the name.
   */
  @Bindable
  protected Cosmetics mItem;

  public ItemScrollableCosmeticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Cosmetics item);

  @Nullable
  public Cosmetics getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScrollableCosmeticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollableCosmeticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScrollableCosmeticsBinding>inflateInternal(inflater, R.layout.item_scrollable_cosmetics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollableCosmeticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollableCosmeticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached and the layout_
    // attributes on its root are ignored.
    return ViewDataBinding.<ItemScrollableCosmeticsBinding>inflateInternal(inflater, R.layout.item_scrollable_cosmetics, null, false, component);
  }

  public static ItemScrollableCosmeticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollableCosmeticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_scrollable_cosmetics; the library result is cast to this type.
    return (ItemScrollableCosmeticsBinding)bind(component, view, R.layout.item_scrollable_cosmetics);
  }
}
