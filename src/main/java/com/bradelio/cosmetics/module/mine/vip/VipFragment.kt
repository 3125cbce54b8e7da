/*
 * Binds the fragment_vip layout and VipViewModel into the shared AhzyVipFragment base, handing it
 * views and colours through the short-named overrides. In l(), after the base setup, the binding
 * gets the view model, the fragment and a lifecycle owner, and the status bar turns translucent.
 * Two string flags read through a_2.d decide whether the WeChat and Alipay options show. An
 * observer on s then forces t to whichever channel is still visible.
 */
package com.bradelio.cosmetics.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bradelio.cosmetics.BR
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.a_2
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.databinding.FragmentVipBinding

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun w(): Int? = R.layout.fragment_vip

    /**
     * Resolved lazily through Koin and returned by p(), so every p() call in l() reaches this same
     * instance.
     */
    private val mViewModel: VipViewModel by viewModel()

    override fun p(): VipViewModel = mViewModel

    override fun v(): Int? {
        return BR.viewModel
    }

    override fun y(): Int = requireContext().resources.getColor(R.color.black)

    override fun B(): Int = requireContext().resources.getColor(R.color.black)

    override fun x(): TextView = mViewBinding.protocol

    override fun A(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun z(): TextView = mViewBinding.reCheckVip

    override fun k() = false

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.viewModel = p()
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        mViewBinding.lifecycleOwner = this
        n?.m("")
        if (a_2.c()){
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is set
            // on the host activity's window, so it covers the whole activity, not only this
            // fragment.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Only a result equal to "0" shows an option; any other result hides it.
        mViewBinding.wechatPay.visibility = if (a_2.d("is_hide_wxpay") == "0") View.VISIBLE else View.GONE
        mViewBinding.aliPay.visibility = if (a_2.d("is_hide_alipay") == "0") View.VISIBLE else View.GONE
        // When one pay option is hidden, select the channel that is still shown
        p().s.observe(viewLifecycleOwner, Observer {
            // If both flags hide their options, the second check runs last and t ends as WEPAY.
            if (a_2.d("is_hide_wxpay") != "0") {
                p().t.value = PayChannel.ALIPAY
            }
            if (a_2.d("is_hide_alipay") != "0") {
                p().t.value = PayChannel.WEPAY
            }
        })
    }

}
