/*
 * Exposes the two views of a type section, the child list and the empty placeholder, as public
 * final fields set once by the constructor. The inflate overloads all end in inflateInternal with
 * layout_rv, and bind wraps a view already inflated from that layout.
 */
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
 * Holds one type section: its horizontal list and the placeholder shown when the section is
 * empty. There are no variables, so there are no setters.
 */
public abstract class LayoutRvBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's bindings array, where it is found by its id rather than a
   * tag.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  /**
   * Taken from slot 2, the empty_layout id.
   */
  @NonNull
  public final TextView emptyLayout;

  public LayoutRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView, TextView emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRvBinding>inflateInternal(inflater, R.layout.layout_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and its root layout_ attributes are ignored.
    return ViewDataBinding.<LayoutRvBinding>inflateInternal(inflater, R.layout.layout_rv, null, false, component);
  }

  public static LayoutRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_rv; the library result is cast to this type.
    return (LayoutRvBinding)bind(component, view, R.layout.layout_rv);
  }
}
