/*
 * Declares the binding for the fragment_type layout. A subclass constructor hands in a search
 * TextView, a TabLayout and a QMUIViewPager, which are kept as final fields. The page and
 * viewModel variables sit in protected bindable fields whose setters the subclass must supply. The
 * static bind and inflate overloads funnel into the ViewDataBinding helpers with the fragment_type
 * layout id and cast the result to this type, so that layout must produce a binding of this class
 * or the cast fails.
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

import com.google.android.material.tabs.TabLayout;
import com.bradelio.cosmetics.R;
import com.bradelio.cosmetics.module.type.TypeFragment;
import com.bradelio.cosmetics.module.type.TypeViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView etSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected TypeFragment mPage;
    @Bindable
    protected TypeViewModel mViewModel;

    /**
     * The views arrive by position, so the subclass must pass them in the order of this signature.
     */
    public FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etSearch, TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
            this.etSearch = etSearch;
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
    }

    public static FragmentTypeBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTypeBinding) bind(bindingComponent, view, R.layout.fragment_type);
    }

    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. When attachToParent is false, the parent only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (FragmentTypeBinding) inflateInternal(inflater, R.layout.fragment_type, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root has no parent and no parent layout
        // parameters.
        return (FragmentTypeBinding) inflateInternal(inflater, R.layout.fragment_type, null, false, bindingComponent);
    }

    public abstract void setPage(@Nullable com.bradelio.cosmetics.module.type.TypeFragment Page);
    @Nullable
    public com.bradelio.cosmetics.module.type.TypeFragment getPage() {
        // Returns null until setPage has stored a fragment.
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.bradelio.cosmetics.module.type.TypeViewModel ViewModel);
    @Nullable
    public com.bradelio.cosmetics.module.type.TypeViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

}
