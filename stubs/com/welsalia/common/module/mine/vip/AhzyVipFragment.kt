// Stand-in for the maker's VIP page base (com.welsalia.common.module.mine.vip.AhzyVipFragment): binds the page, its price list, protocol and re-check.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    lateinit var mViewBinding: B

    /** The page title, set only when the page uses its host's title bar ([k]). */
    var n: TitleBar? = null

    /** The page layout. */
    abstract fun w(): Int?

    /** The page's view model. */
    abstract fun p(): VM

    /** The binding variable id that receives [p]. */
    open fun v(): Int? = null

    /** Text colour of the protocol line. */
    open fun y(): Int = 0xFF000000.toInt()

    /** Text colour of the price rows. */
    open fun B(): Int = 0xFF000000.toInt()

    /** The protocol line. */
    abstract fun x(): TextView

    /** The price list. */
    open fun A(): RecyclerView? = null

    /** The "re-check VIP" text. */
    abstract fun z(): TextView

    /** Whether the page uses its host's title bar. */
    open fun k(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, requireNotNull(w()), container, false)
        v()?.let { mViewBinding.setVariable(it, p()) }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        l(view, savedInstanceState)
    }

    /** Sets the page up: price list, protocol line and re-check. */
    open fun l(view: View, savedInstanceState: Bundle?) {
        if (k()) {
            n = TitleBar(requireActivity())
        }
        A()?.let { list ->
            val adapter = PriceAdapter(B())
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
            p().s.observe(viewLifecycleOwner) { adapter.setItems(it) }
        }
        x().text = "开通会员即表示同意《会员服务协议》"
        x().setTextColor(y())
        z().setOnClickListener { p().reCheckVip() }
    }

    /** Sets the host activity's title. */
    class TitleBar(private val activity: Activity) {
        fun m(title: String) {
            activity.title = title
        }
    }

    /** Would launch the VIP page for a result; the purchase answers unpaid at once, so it launches nothing. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    /** One text row per price label. */
    private class PriceAdapter(private val textColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var items: List<String> = emptyList()

        fun setItems(items: List<String>?) {
            this.items = items.orEmpty()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            row.setTextColor(textColor)
            row.setPadding(24, 24, 24, 24)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position]
        }

        override fun getItemCount(): Int = items.size
    }
}
