/*
 * Declares the binding for the fragment_vip layout. A subclass passes in two FrameLayouts (aliPay
 * and wechatPay), a price RecyclerView and three TextViews, which are kept as final fields for
 * direct access. The page and viewModel variables are held in protected bindable fields behind
 * abstract setters, with plain getters here. The static bind and inflate overloads resolve
 * fragment_vip through the ViewDataBinding helpers and cast the result to this type.
 */
package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.cosmetics.R;
import com.bradelio.cosmetics.module.mine.vip.VipFragment;
import com.bradelio.cosmetics.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout aliPay;
    @NonNull
    public final TextView priceMark;
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;
    @NonNull
    public final FrameLayout wechatPay;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Views arrive by position from the subclass; none is checked for null here, although the
     * fields are annotated NonNull.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout aliPay, TextView priceMark, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip, FrameLayout wechatPay) {
        super(_bindingComponent, _root, _localFieldCount);
            this.aliPay = aliPay;
            this.priceMark = priceMark;
            this.priceRecyclerView = priceRecyclerView;
            this.protocol = protocol;
            this.reCheckVip = reCheckVip;
            this.wechatPay = wechatPay;
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for an existing fragment_vip view; the cast
        // fails if that layout maps to another binding class.
        return (FragmentVipBinding) bind(bindingComponent, view, R.layout.fragment_vip);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component; attachToParent decides
        // whether the root is added to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (FragmentVipBinding) inflateInternal(inflater, R.layout.fragment_vip, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return (FragmentVipBinding) inflateInternal(inflater, R.layout.fragment_vip, null, false, bindingComponent);
    }

    public abstract void setPage(@Nullable com.bradelio.cosmetics.module.mine.vip.VipFragment Page);
    @Nullable
    public com.bradelio.cosmetics.module.mine.vip.VipFragment getPage() {
        // Returns null until setPage stores a fragment.
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.bradelio.cosmetics.module.mine.vip.VipViewModel ViewModel);
    @Nullable
    public com.bradelio.cosmetics.module.mine.vip.VipViewModel getViewModel() {
        // Returns null until setViewModel stores a model.
        return mViewModel;
    }

}
