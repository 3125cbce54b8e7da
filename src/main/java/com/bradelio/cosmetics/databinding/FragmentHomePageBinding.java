/*
 * Typed access to fragment_home_page's search text view, tab layout and view pager, plus bindable
 * page and view model fields that a subclass sets through the abstract setters. Inflation and
 * binding go through ViewDataBinding with this layout id, using the default component when the
 * caller gives none.
 */
package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.cosmetics.R;
import com.google.android.material.tabs.TabLayout;
import com.bradelio.cosmetics.module.home_page.HomePageFragment;
import com.bradelio.cosmetics.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The view fields are final, so replacing a view means building a new binding rather than
   * reassigning the field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected HomePageFragment mPage;

  /**
   * Null until setViewModel stores a value; getViewModel returns this field directly.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order: etSearch, tabLayout, viewPager.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the library bind call, which is keyed by this layout id.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
