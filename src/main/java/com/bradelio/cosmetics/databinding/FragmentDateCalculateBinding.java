/*
 * Typed access to the views of fragment_date_calculate plus two bindable variables, the page
 * fragment and its view model. A subclass fills the five view fields once through the constructor
 * and implements setPage and setViewModel, which write the protected fields that the getters here
 * return. Inflate overloads without a component substitute the default component and reach
 * inflateInternal with this layout id; bind overloads attach to a view that already exists.
 */
package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.cosmetics.R;
import com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment;
import com.bradelio.cosmetics.module.home_page.calculate.DateCalculateViewModel;

public abstract class FragmentDateCalculateBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, resolved once when the binding is built.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected DateCalculateFragment mPage;

  @Bindable
  protected DateCalculateViewModel mViewModel;

  /**
   * View parameters come in alphabetical order of field name; four are TextViews, so passing two
   * of them in swapped order still compiles but binds the wrong views.
   */
  public FragmentDateCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, TextView tvEndDate, TextView tvStartDate, TextView tvSure,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
    this.tvUnit = tvUnit;
  }

  public abstract void setPage(@Nullable DateCalculateFragment page);

  @Nullable
  public DateCalculateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DateCalculateViewModel viewModel);

  @Nullable
  public DateCalculateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDateCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateCalculateBinding>inflateInternal(inflater, R.layout.fragment_date_calculate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateCalculateBinding>inflateInternal(inflater, R.layout.fragment_date_calculate, null, false, component);
  }

  public static FragmentDateCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDateCalculateBinding)bind(component, view, R.layout.fragment_date_calculate);
  }
}
