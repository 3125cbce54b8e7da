/*
 * Builds a page's view from its binding type: onCreateView finds the binding class by reflection
 * and calls its static inflate, then onViewCreated passes the view to initView. Reading binding
 * before onCreateView has run throws, since it is lateinit.
 */
package com.bradelio.cosmetics.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates the page's binding B (the first type argument of the page class), then calls initView.
 * finish and goBack close the activity that hosts the page.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: B

    val mViewBinding: B
        get() = binding

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = binding as T

    open fun isFeatureEnabled(): Boolean = true

    open fun isFullscreen(): Boolean = false

    open fun isLoadOnCreate(): Boolean = true

    open fun enableLazyLoad(): Boolean = false

    open fun shouldShowActionBar(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        // Walks up the superclasses until a parameterized one appears. Its first type argument
        // must be the concrete binding class, or the cast below fails.
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        val bindingClass = type.actualTypeArguments[0] as Class<B>
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    fun goBack() {
        finish()
    }

    fun finish() {
        activity?.finish()
    }
}
