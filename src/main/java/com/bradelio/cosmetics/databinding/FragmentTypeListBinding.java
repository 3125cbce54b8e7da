/*
 * Declares the binding for the fragment_type_list layout. The constructor receives a banner
 * ImageView, three LinearLayout sections and nine included list bindings of type LayoutRvBinding,
 * and keeps them all as final public fields. Each listLayout field is itself a binding, so callers
 * reach the list views through it rather than through a plain view. The page and viewModel
 * variables live in protected bindable fields set through abstract setters. The static bind and
 * inflate overloads resolve fragment_type_list through the ViewDataBinding helpers and cast the
 * result to this type.
 */
package com.bradelio.cosmetics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.cosmetics.R;
import com.bradelio.cosmetics.module.type.list.TypeListFragment;
import com.bradelio.cosmetics.module.type.list.TypeListViewModel;

public abstract class FragmentTypeListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBanner;
    /**
     * listLayout1 to listLayout9 are separate bindings of the same included layout. Which section
     * holds each one is decided by the implementation's slot mapping.
     */
    @NonNull
    public final LayoutRvBinding listLayout1;
    @NonNull
    public final LayoutRvBinding listLayout2;
    @NonNull
    public final LayoutRvBinding listLayout3;
    @NonNull
    public final LayoutRvBinding listLayout4;
    @NonNull
    public final LayoutRvBinding listLayout5;
    @NonNull
    public final LayoutRvBinding listLayout6;
    @NonNull
    public final LayoutRvBinding listLayout7;
    @NonNull
    public final LayoutRvBinding listLayout8;
    @NonNull
    public final LayoutRvBinding listLayout9;
    /**
     * These are section containers; in the implementation each one is the parent of some of the
     * listLayout includes.
     */
    @NonNull
    public final LinearLayout llCaiZhuang;
    @NonNull
    public final LinearLayout llHuFu;
    @NonNull
    public final LinearLayout llXiangFen;
    @Bindable
    protected TypeListFragment mPage;
    @Bindable
    protected TypeListViewModel mViewModel;

    /**
     * Argument order matters: the subclass passes array slots by position, so swapping two
     * LayoutRvBinding parameters would wire the wrong list to a field with no error.
     */
    public FragmentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, LayoutRvBinding listLayout1, LayoutRvBinding listLayout2, LayoutRvBinding listLayout3, LayoutRvBinding listLayout4, LayoutRvBinding listLayout5, LayoutRvBinding listLayout6, LayoutRvBinding listLayout7, LayoutRvBinding listLayout8, LayoutRvBinding listLayout9, LinearLayout llCaiZhuang, LinearLayout llHuFu, LinearLayout llXiangFen) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ivBanner = ivBanner;
            this.listLayout1 = listLayout1;
            this.listLayout2 = listLayout2;
            this.listLayout3 = listLayout3;
            this.listLayout4 = listLayout4;
            this.listLayout5 = listLayout5;
            this.listLayout6 = listLayout6;
            this.listLayout7 = listLayout7;
            this.listLayout8 = listLayout8;
            this.listLayout9 = listLayout9;
            this.llCaiZhuang = llCaiZhuang;
            this.llHuFu = llHuFu;
            this.llXiangFen = llXiangFen;
    }

    public static FragmentTypeListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTypeListBinding) bind(bindingComponent, view, R.layout.fragment_type_list);
    }

    @NonNull
    public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_type_list and returns its binding; the cast assumes
        // that layout yields this class.
        return (FragmentTypeListBinding) inflateInternal(inflater, R.layout.fragment_type_list, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root is detached and has no parent layout
        // parameters.
        return (FragmentTypeListBinding) inflateInternal(inflater, R.layout.fragment_type_list, null, false, bindingComponent);
    }

    public abstract void setPage(@Nullable com.bradelio.cosmetics.module.type.list.TypeListFragment Page);
    @Nullable
    public com.bradelio.cosmetics.module.type.list.TypeListFragment getPage() {
        // Returns null until setPage stores a fragment.
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.bradelio.cosmetics.module.type.list.TypeListViewModel ViewModel);
    @Nullable
    public com.bradelio.cosmetics.module.type.list.TypeListViewModel getViewModel() {
        // Returns null until setViewModel stores a model.
        return mViewModel;
    }

}
