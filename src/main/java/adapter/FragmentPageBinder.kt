package adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.bradelio.cosmetics.BR
import com.bradelio.cosmetics.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

object FragmentPageBinder {

    /**
     * Binds each row's viewModel variable to its item; a tap goes to the page's onItemClick.
     */
    class PageAdapter<T>(@LayoutRes var rowLayoutId: Int, page: MYBaseListFragment<*, *, T>) :
        CommonAdapter<T>(BR.viewModel, callback = ListHelper.getSimpleItemCallback(), onItemClickListener = PageItemClick(page)) {
        override fun i(): Int = rowLayoutId
    }

    class PageItemClick<T>(private val page: MYBaseListFragment<*, *, T>) : OnItemClickListener<T> {
        override fun onItemClick(itemView: View, view: View, t: T) {
            page.onItemClick(itemView, view, t)
        }
    }

    fun <T> createPageAdapter(page: MYBaseListFragment<*, *, T>, @LayoutRes layoutId: Int): PageAdapter<T> =
        PageAdapter(layoutId, page)
}
