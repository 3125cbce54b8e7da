/*
 * Shows a page of cosmetics lists whose layout depends on viewModel.position. It sets which banner
 * and sections are visible, starts the view model's load work for the matching groups, and builds
 * horizontal lists from the view model's item collections when each load succeeds. Nine list
 * slots, listLayout1 to listLayout9, are split into three groups, filled by initCaiZhuang,
 * initHuFu and initXiangFen. Each slot shows either its RecyclerView or its empty layout, and
 * tapping the empty layout asks the view model to add an item for that slot's number. The fragment
 * registers as the view model's RefreshListener, so onDataChanged reruns the whole load-and-fill
 * path.
 */
package com.bradelio.cosmetics.module.type.list

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.cosmetics.BR
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.databinding.FragmentTypeListBinding
import com.bradelio.cosmetics.module.base.MYBaseFragment
import log.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TypeListFragment : MYBaseFragment<FragmentTypeListBinding, TypeListViewModel>(),
    TypeListViewModel.RefreshListener {

    /**
     * The fragment's arguments Bundle, which may be null, goes to Koin as the view model's
     * construction parameter. From then on, position is read from the view model, never from the
     * Bundle here.
     */
    override val viewModel: TypeListViewModel by viewModel { parametersOf(arguments) }

    override fun enableLazyLoad(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle rather than the fragment's as the binding lifecycle owner, and
        // exposes both this fragment and the view model to the layout's data-binding variables.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)

        // This is set after the binding is populated, so a refresh callback only arrives once the
        // view exists; onDataChanged then calls loadBannerAndData.
        viewModel.listener = this

        // Visibility is fixed once per view creation from position. The banner shows for 2, 3 and
        // 4. The three section containers all show for 0 and 1; otherwise only the one matching
        // position shows (2 llCaiZhuang, 3 llHuFu, 4 llXiangFen). Example: position 3 shows
        // ivBanner and llHuFu and hides the other two sections. A position outside 0..4 hides
        // everything, and loadBannerAndData then loads nothing.
        mViewBinding.ivBanner.apply {
            isVisible = (viewModel.position == 2 || viewModel.position == 3 || viewModel.position == 4)
        }

        mViewBinding.llCaiZhuang.apply {
            isVisible = (viewModel.position == 0 || viewModel.position == 1 || viewModel.position == 2)
        }
        mViewBinding.llHuFu.apply {
            isVisible = (viewModel.position == 0 || viewModel.position == 1 || viewModel.position == 3)
        }
        mViewBinding.llXiangFen.apply {
            isVisible = (viewModel.position == 0 || viewModel.position == 1 || viewModel.position == 4)
        }


        // Each empty placeholder passes its own slot number to addCosmetics, from listLayout1
        // sending 1 up to listLayout9 sending 9, so the numbers here must stay in step with the
        // slots.
        mViewBinding.listLayout1.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(1)
        }

        mViewBinding.listLayout2.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(2)
        }
        mViewBinding.listLayout3.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(3)
        }
        mViewBinding.listLayout4.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(4)
        }
        mViewBinding.listLayout5.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(5)
        }

        mViewBinding.listLayout6.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(6)
        }
        mViewBinding.listLayout7.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(7)
        }
        mViewBinding.listLayout8.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(8)
        }
        mViewBinding.listLayout9.emptyLayout.setOnClickListener {
            viewModel.addCosmetics(9)
        }

        // Loading starts on every view creation, so recreating the view, for example after
        // returning from the back stack, reloads the lists.
        loadBannerAndData()

    }

    /**
     * Chooses which groups to load from position. Each group's task rebuilds its slots only on
     * success; on failure it only logs, leaving those slots as they were. For position 0 or 1, the
     * three tasks are started here one after another without waiting on each other, and each
     * success callback writes only its own slots. Positions 2 to 4 also set the banner image for
     * their group.
     */
    fun loadBannerAndData() {
        if (viewModel.position == 0 || viewModel.position == 1) {
            val caiZhuangTask = viewModel.execute {
                viewModel.loadCaiZhuang()
            }
            caiZhuangTask.onSuccess {
                initCaiZhuang()
            }
            caiZhuangTask.onError {
                AppLogger.error("加载彩妆失败.msg==>> ${it.message}")
            }
            val huFuTask = viewModel.execute {
                viewModel.loadHuFu()
            }
            huFuTask.onSuccess {
                initHuFu()
            }
            huFuTask.onError {
                AppLogger.error("加载护肤失败.msg==>> ${it.message}")
            }
            val xiangFenTask = viewModel.execute {
                viewModel.loadXiangFen()
            }
            xiangFenTask.onSuccess {
                initXiangFen()
            }
            xiangFenTask.onError {
                AppLogger.error("加载香氛失败.msg==>> ${it.message}")
            }
        } else if (viewModel.position == 2) {//彩妆
            // The banner drawable is set here rather than in onViewCreated, so it is applied again
            // on each refresh. ivBanner is visible only for positions 2 to 4, which are exactly
            // the branches that set it.
            mViewBinding.ivBanner.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_big_banner_2, null)
            )
            val task = viewModel.execute {
                viewModel.loadCaiZhuang()
            }
            task.onSuccess {
                initCaiZhuang()
            }
            task.onError {
                AppLogger.error("加载彩妆失败.msg==>> ${it.message}")
            }
        } else if (viewModel.position == 3) {//护肤
            mViewBinding.ivBanner.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_big_banner_3, null)
            )
            val task = viewModel.execute {
                viewModel.loadHuFu()
            }
            task.onSuccess {
                initHuFu()
            }
            task.onError {
                AppLogger.error("加载护肤失败.msg==>> ${it.message}")
            }
        } else if (viewModel.position == 4) {//香氛
            mViewBinding.ivBanner.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_big_banner_4, null)
            )
            val task = viewModel.execute {
                viewModel.loadXiangFen()
            }
            task.onSuccess {
                initXiangFen()
            }
            task.onError {
                AppLogger.error("加载香氛失败.msg==>> ${it.message}")
            }
        }
    }

    /**
     * Builds five new adapters on each call, one per slot 1 to 5, and submits the view model's
     * lists to them. Because fresh adapters replace the old ones, a reload redraws these slots
     * instead of diffing against their previous contents. It is called from the load task's
     * success callback because it reads items1To2 through items18To21 directly.
     */
    fun initCaiZhuang() {
        // Each adapter gets its own TypeListItemEditAction bound to this fragment, and all of them
        // share the item layout and the BR.item binding variable.
        val adapter1 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter1.submitList(viewModel.items1To2)

        val adapter2 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter2.submitList(viewModel.items3To7)

        val adapter3 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter3.submitList(viewModel.items8To13)

        val adapter4 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter4.submitList(viewModel.items14To17)

        val adapter5 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter5.submitList(viewModel.items18To21)



        // Layout managers are also replaced on every call, so each slot scrolls horizontally and
        // starts again from its first item after a refresh.
        mViewBinding.listLayout1.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.listLayout2.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.listLayout3.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.listLayout4.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.listLayout5.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mViewBinding.listLayout1.childRecyclerView.adapter = adapter1
        mViewBinding.listLayout2.childRecyclerView.adapter = adapter2
        mViewBinding.listLayout3.childRecyclerView.adapter = adapter3
        mViewBinding.listLayout4.childRecyclerView.adapter = adapter4
        mViewBinding.listLayout5.childRecyclerView.adapter = adapter5

        // Slots pair with lists as follows: listLayout1 with items1To2, 2 with items3To7, 3 with
        // items8To13, 4 with items14To17, and 5 with items18To21. In each slot exactly one of the
        // RecyclerView and the empty layout is visible. For example, an empty items3To7 hides
        // listLayout2's RecyclerView and shows its clickable empty layout.
        mViewBinding.listLayout1.childRecyclerView.isVisible = viewModel.items1To2.isNotEmpty()
        mViewBinding.listLayout2.childRecyclerView.isVisible = viewModel.items3To7.isNotEmpty()
        mViewBinding.listLayout3.childRecyclerView.isVisible = viewModel.items8To13.isNotEmpty()
        mViewBinding.listLayout4.childRecyclerView.isVisible = viewModel.items14To17.isNotEmpty()
        mViewBinding.listLayout5.childRecyclerView.isVisible = viewModel.items18To21.isNotEmpty()

        mViewBinding.listLayout1.emptyLayout.isVisible = viewModel.items1To2.isEmpty()
        mViewBinding.listLayout2.emptyLayout.isVisible = viewModel.items3To7.isEmpty()
        mViewBinding.listLayout3.emptyLayout.isVisible = viewModel.items8To13.isEmpty()
        mViewBinding.listLayout4.emptyLayout.isVisible = viewModel.items14To17.isEmpty()
        mViewBinding.listLayout5.emptyLayout.isVisible = viewModel.items18To21.isEmpty()
    }

    /**
     * Follows the same pattern as initCaiZhuang for slots 6 and 7, filled from items22To26 and
     * items27To31 when loadHuFu succeeds.
     */
    fun initHuFu() {
        val adapter1 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter1.submitList(viewModel.items22To26)

        val adapter2 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter2.submitList(viewModel.items27To31)

        mViewBinding.listLayout6.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.listLayout7.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mViewBinding.listLayout6.childRecyclerView.adapter = adapter1
        mViewBinding.listLayout7.childRecyclerView.adapter = adapter2

        // Visibility uses the same lists submitted above. An empty list swaps in the empty layout,
        // whose click calls addCosmetics(6) or addCosmetics(7).
        mViewBinding.listLayout6.childRecyclerView.isVisible = viewModel.items22To26.isNotEmpty()
        mViewBinding.listLayout7.childRecyclerView.isVisible = viewModel.items27To31.isNotEmpty()

        mViewBinding.listLayout6.emptyLayout.isVisible = viewModel.items22To26.isEmpty()
        mViewBinding.listLayout7.emptyLayout.isVisible = viewModel.items27To31.isEmpty()
    }

    /**
     * Follows the same pattern for slots 8 and 9, filled from items32 and items33To34 when
     * loadXiangFen succeeds.
     */
    fun initXiangFen() {
        val adapter1 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter1.submitList(viewModel.items32)

        val adapter2 = object : CommonAdapter<Cosmetics>(
            BR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemEventListener = TypeListItemEditAction(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_scrollable_cosmetics
        }
        adapter2.submitList(viewModel.items33To34)

        mViewBinding.listLayout8.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.listLayout9.childRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mViewBinding.listLayout8.childRecyclerView.adapter = adapter1
        mViewBinding.listLayout9.childRecyclerView.adapter = adapter2

        // An empty items32 or items33To34 shows the empty layout for that slot, which calls
        // addCosmetics(8) or addCosmetics(9) when tapped.
        mViewBinding.listLayout8.childRecyclerView.isVisible = viewModel.items32.isNotEmpty()
        mViewBinding.listLayout9.childRecyclerView.isVisible = viewModel.items33To34.isNotEmpty()

        mViewBinding.listLayout8.emptyLayout.isVisible = viewModel.items32.isEmpty()
        mViewBinding.listLayout9.emptyLayout.isVisible = viewModel.items33To34.isEmpty()
    }

    /**
     * Called by the view model through RefreshListener. It reloads and rebuilds only the groups
     * for the current position, and leaves banner and section visibility as onViewCreated set
     * them.
     */
    override fun onDataChanged() {
        loadBannerAndData()
    }
}
