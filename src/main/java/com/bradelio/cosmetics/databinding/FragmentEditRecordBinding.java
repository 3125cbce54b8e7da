/*
 * Typed access to the ten views of fragment_edit_record plus two bindable variables, an
 * EditRecordFragment page and an EditRecordViewModel. A subclass supplies the views through the
 * constructor and implements the two setters, and the getters return the protected fields those
 * setters write. Inflate and bind overloads reach inflateInternal or bind with this layout id,
 * using the default component when none is given.
 */
package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.cosmetics.R;
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment;
import com.bradelio.cosmetics.module.home_page.add.EditRecordViewModel;

public abstract class FragmentEditRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView isOpenTips;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView shelfLife;

  @NonNull
  public final TextView shelfLifeAfterOpenIng;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateTime1;

  @NonNull
  public final TextView tvDateTime2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTypeString;

  /**
   * Protected so the subclass's setPage can write it; getPage returns whatever is stored, null
   * before anything is set.
   */
  @Bindable
  protected EditRecordFragment mPage;

  @Bindable
  protected EditRecordViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; eight of them are TextViews, so a subclass must
   * keep this exact order, as swapped arguments of the same type compile without error.
   */
  public FragmentEditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, TextView isOpenTips, ImageView picture, TextView shelfLife,
      TextView shelfLifeAfterOpenIng, TextView tvCancel, TextView tvDateTime1,
      TextView tvDateTime2, TextView tvSure, TextView tvTypeString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.isOpenTips = isOpenTips;
    this.picture = picture;
    this.shelfLife = shelfLife;
    this.shelfLifeAfterOpenIng = shelfLifeAfterOpenIng;
    this.tvCancel = tvCancel;
    this.tvDateTime1 = tvDateTime1;
    this.tvDateTime2 = tvDateTime2;
    this.tvSure = tvSure;
    this.tvTypeString = tvTypeString;
  }

  public abstract void setPage(@Nullable EditRecordFragment page);

  @Nullable
  public EditRecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditRecordViewModel viewModel);

  @Nullable
  public EditRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view is inflated using root's layout params
    // but returned detached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root view, cast to
    // this type.
    return ViewDataBinding.<FragmentEditRecordBinding>inflateInternal(inflater, R.layout.fragment_edit_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditRecordBinding>inflateInternal(inflater, R.layout.fragment_edit_record, null, false, component);
  }

  public static FragmentEditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given view and this layout id; the cast narrows the
    // library's return type.
    return (FragmentEditRecordBinding)bind(component, view, R.layout.fragment_edit_record);
  }
}
