/*
 * Edits one Cosmetics record passed in the fragment arguments, and saves or deletes it through the
 * database DAO on a view-model task. The view model is built from the same arguments, and initView
 * copies an existing record into the form and writes name edits back into that shared object.
 * saveRecord inserts or updates the record, broadcasts a refresh event, counts saves in shared
 * preferences and closes the page after an ad. DeleteAction, SaveAction and EmptyAction wrap
 * fragment operations as no-argument functions.
 */
package com.bradelio.cosmetics.module.home_page.add

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.AuditUtil
import com.bradelio.cosmetics.MyApplication
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.db.CosmeticDataBase
import com.bradelio.cosmetics.databinding.FragmentEditRecordBinding
import com.bradelio.cosmetics.module.base.MYBaseFragment
import com.bradelio.cosmetics.util.showRewardAdFromFragment
import event.CosmeticRefreshEvent
import java.text.SimpleDateFormat
import java.util.Locale
import log.AppLogger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.tasks.ToastUtil

class EditRecordFragment : MYBaseFragment<FragmentEditRecordBinding, EditRecordViewModel>() {

    private var prefs: SharedPreferences? = null
    /**
     * Created once in initView and reused for every later write; while it is null, the save
     * counter is not persisted.
     */
    private var prefsEditor: SharedPreferences.Editor? = null

    /**
     * The arguments Bundle is handed to EditRecordViewModel, which reads the record from it under
     * the same key that launch writes.
     */
    override val viewModel: EditRecordViewModel by viewModel { parametersOf(arguments) }

    override fun isFullscreen(): Boolean = false

    companion object Launcher {
        // 携带化妆品数据打开编辑页
        fun launch(any: Any, cosmetics: Cosmetics?) {
            val builder = IntentStarter.create(any)
            // The key must match the one EditRecordViewModel reads exactly, or the page opens with
            // an empty Cosmetics.
            builder.put("coametics", cosmetics)
            builder.startFragment(EditRecordFragment::class.java)
        }
    }

    // 保存记录：新记录插入，已有记录更新
    fun saveRecord() {
        val task = viewModel.execute {
            // A null id marks a record not yet stored, so it is inserted and stamped with a
            // year-month-day creation date.
            if (viewModel.cosmetics.id == null) {
                viewModel.cosmetics.createdTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    System.currentTimeMillis()
                )
                CosmeticDataBase.instance.cosmeticDao().insert(viewModel.cosmetics)
            } else {
                // Existing records only get updateTime refreshed; createdTime keeps its original
                // value.
                viewModel.cosmetics.updateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    System.currentTimeMillis()
                )
                CosmeticDataBase.instance.cosmeticDao().update(viewModel.cosmetics)
            }
        }
        task.onError { e ->
            AppLogger.error("保存失败" + e.message)
        }
        task.onSuccess {
            ToastUtil.show(this@EditRecordFragment, "保存成功")
            // Lets any subscriber reload its cosmetics list after the write succeeds.
            EventBus.getDefault().post(CosmeticRefreshEvent())

            // 记录保存次数
            if (!AuditUtil.isInAudit()) {
                if (!AccountHelper.isVip(requireContext())) {
                    // The counter stops at 5. For example, a stored 4 becomes 5 and is written,
                    // and a later save at 5 writes nothing.
                    if (MyApplication.saveCount < 5) {
                        MyApplication.saveCount = MyApplication.saveCount + 1
                        // apply writes asynchronously; the count is kept in
                        // MyApplication.saveCount as well.
                        prefsEditor?.putInt("haveSaved", MyApplication.saveCount)
                        prefsEditor?.apply()
                    }
                }
            }

            // 广告结束后关闭页面
            showRewardAdFromFragment(this@EditRecordFragment, "ad_inter_save_to_db", { finish() })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        // 初始化 SharedPreferences
        prefs = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        // Only one editor is kept, and saveRecord later commits through it.
        prefsEditor = prefs?.edit()

        // 初始化保存次数
        MyApplication.saveCount = prefs?.getInt("haveSaved", 0)?:0
        
        // A record with an id came from the database, so its values are shown; a new record leaves
        // the form blank.
        if (viewModel.cosmetics.id != null) { //编辑化妆品
            mViewBinding.etName.setText(viewModel.cosmetics.name)
            mViewBinding.tvTypeString.setText(viewModel.cosmetics.typeString)
            mViewBinding.tvDateTime1.setText(viewModel.cosmetics.dateOfManufacture)
            mViewBinding.tvDateTime2.setText(viewModel.cosmetics.dateOfOpening)
            mViewBinding.shelfLife.setText(viewModel.cosmetics.shelfLife)
            mViewBinding.shelfLifeAfterOpenIng.setText(viewModel.cosmetics.shelfLifeAfterOpening)
            // A null or false flag is shown as the negative answer.
            mViewBinding.isOpenTips.setText(if (viewModel.cosmetics.whetherToRemind == true) "是" else "否")
        }

        //名字
        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty name, so name is never null after an edit.
                viewModel.cosmetics.name = s?.toString() ?: ""
            }
        })

        // 进入编辑页时展示广告
        showRewardAdFromFragment(this, "ad_inter_edit", {})
    }
}

// 删除当前记录，成功后关闭页面
class DeleteAction(private val fragment: EditRecordFragment) : () -> Unit {
    /**
     * Deletes the record held by the fragment's view model on a background task, then shows a
     * toast, posts the refresh event and closes the page; on failure it only logs.
     */
    override fun invoke() {
        val task = fragment.viewModel.execute {
            val dao = CosmeticDataBase.instance.cosmeticDao()
            val model = fragment.viewModel.cosmetics
            dao.delete(model)
        }
        task.onError { e ->
            AppLogger.error("删除失败" + e.message)
        }
        task.onSuccess {
            ToastUtil.show(fragment, "删除成功")
            EventBus.getDefault().post(CosmeticRefreshEvent())
            fragment.finish()
        }
    }

}

/**
 * Delegates to saveRecord, so it follows that method's insert or update choice.
 */
class SaveAction(private val fragment: EditRecordFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveRecord()
    }
}

/**
 * A shared no-op callback for places that need a () -> Unit but no action.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
    }

}
