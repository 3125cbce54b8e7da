/*
 * Typed access to fragment_remind_list's page-state container, recycler view and swipe refresh
 * layout, plus bindable RemindListFragment page and RemindListViewModel fields. A subclass
 * supplies the three views through the constructor and implements setPage and setViewModel; the
 * getters return the stored fields. Inflate overloads without a component fall back to the default
 * one and reach inflateInternal with this layout id, and bind overloads wrap an inflated view.
 */
package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradelio.cosmetics.R;
import com.bradelio.cosmetics.module.home_page.list.RemindListFragment;
import com.bradelio.cosmetics.module.home_page.list.RemindListViewModel;

public abstract class FragmentRemindListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id appPageStateContainer, not from the layout root; the concrete
   * subclass holds the root separately.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected RemindListFragment mPage;

  @Bindable
  protected RemindListViewModel mViewModel;

  /**
   * Arguments are in alphabetical field order, which differs from the slot order the subclass uses
   * in its binding array (1, 3, 2).
   */
  public FragmentRemindListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable RemindListFragment page);

  @Nullable
  public RemindListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the concrete subclass only stores the value and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RemindListViewModel viewModel);

  @Nullable
  public RemindListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindListBinding>inflateInternal(inflater, R.layout.fragment_remind_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, keyed by fragment_remind_list.
    return ViewDataBinding.<FragmentRemindListBinding>inflateInternal(inflater, R.layout.fragment_remind_list, null, false, component);
  }

  public static FragmentRemindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemindListBinding)bind(component, view, R.layout.fragment_remind_list);
  }
}
