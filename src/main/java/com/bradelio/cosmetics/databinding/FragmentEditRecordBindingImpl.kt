/*
 * Binds the add and edit record screen's views to an EditRecordFragment (page) and an
 * EditRecordViewModel, and only refreshes the views whose inputs changed. Setting page or
 * viewModel, or a change in the viewModel's isShowClear LiveData, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes the mask under a lock and uses it to choose which
 * click listeners, visibilities, title and picture to update. Each clickable view gets a small
 * reusable Function0 holder that stores the current page; when clicked, it opens a dialog or date
 * picker, runs the save flow, or starts the storage permission request. The picture holder runs a
 * long validation sequence before asking the system. In debuggable builds, that sequence throws on
 * misconfigured permissions or manifest entries by default.
 */
package com.bradelio.cosmetics.databinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.ViewAdapter
import com.bradelio.cosmetics.BR
import com.bradelio.cosmetics.R
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppUtils
import com.welsalia.common.topon.RewardCompletionCallback
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.util.AdUtils
import com.welsalia.permission.PermissionDialogBuilder
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.topon.module.reward.RewardAdCache
import com.welsalia.topon.module.reward.RewardAdTimeout
import com.welsalia.topon.module.reward.RewardAutoShowObserver
import com.welsalia.topon.module.reward.ShowReadyRewardAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bumptech.glide.Glide
import com.bradelio.cosmetics.MyApplication
import com.bradelio.cosmetics.data.adapter.CosmeticListDialogBinder
import com.bradelio.cosmetics.data.adapter.DeleteHintDialogBinder
import com.bradelio.cosmetics.data.adapter.DialogUtils
import com.bradelio.cosmetics.data.bean.Direction
import com.bradelio.cosmetics.data.bean.TimeAccuracy
import com.bradelio.cosmetics.module.home_page.add.CosmeticsTypeListener
import com.bradelio.cosmetics.module.home_page.add.DeleteAction
import com.bradelio.cosmetics.module.home_page.add.DeleteCancelAction
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.home_page.add.EditRecordViewModel
import com.bradelio.cosmetics.module.home_page.add.EmptyAction
import com.bradelio.cosmetics.module.home_page.add.ManufactureDateListener
import com.bradelio.cosmetics.module.home_page.add.OpeningDateListener
import com.bradelio.cosmetics.module.home_page.add.PictureSelectorLauncher
import com.bradelio.cosmetics.module.home_page.add.RemindCancelAction
import com.bradelio.cosmetics.module.home_page.add.RemindToggleListener
import com.bradelio.cosmetics.module.home_page.add.SaveAction
import com.bradelio.cosmetics.module.home_page.add.ShelfLifeAfterOpeningCancelAction
import com.bradelio.cosmetics.module.home_page.add.ShelfLifeAfterOpeningListener
import com.bradelio.cosmetics.module.home_page.add.ShelfLifeCancelAction
import com.bradelio.cosmetics.module.home_page.add.ShelfLifeListener
import com.bradelio.cosmetics.module.mine.vip.VipFragment
import com.bradelio.cosmetics.util.CosmeticsDateUtils
import com.bradelio.cosmetics.util.RewardAdResultCallback
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogBuilder
import interceptor.DefaultPermissionInterceptor
import java.io.File
import java.lang.reflect.Field
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import cosmetictype.CosmeticTypeRegistry
import permissioncheck.AndroidVersion
import permissioncheck.ManifestChecker
import permissioncheck.ManifestInfo
import permissioncheck.PermissionCompat
import permissioncheck.PermissionDispatcher
import permissioncheck.PermissionNames
import permissioncheck.PermissionRequest
import permissioncheck.PermissionUtils
import radius.RadiusAdapter
import ui.tasks.ToastUtil

/**
 * The superclass receives the views at bindings slots 9, 11 and 13 to 20 as its named fields, and
 * the remaining slots are kept here as mboundView fields. The 1 passed up is the number of
 * observable local fields this binding tracks, which is the single isShowClear LiveData registered
 * in slot 0 by executeBindings. The casts assume the layout puts exactly these widget types at
 * these slots; a layout change that moves a view to another index or type fails here with a
 * ClassCastException.
 */
class FragmentEditRecordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEditRecordBinding(
    bindingComponent, root, 1, bindings[14] as AppCompatEditText, bindings[20] as TextView,
    bindings[9] as ImageView, bindings[18] as TextView, bindings[19] as TextView, bindings[11] as TextView,
    bindings[16] as TextView, bindings[17] as TextView, bindings[13] as TextView, bindings[15] as TextView
) {

    /**
     * There is one cached holder per clickable view. Each is created on the first pass that has a
     * non-null page and is then reused on every later pass, with setValue retargeting it at the
     * current page. Reusing them means a page change swaps the target inside the same listener
     * object rather than allocating eleven new ones.
     */
    private var saveAction: SaveRecordAction? = null
    private var backAction: BackAction? = null
    private var cancelAction: DeleteConfirmAction? = null
    private var cleanAction: ClearPictureAction? = null
    private var manufactureDateAction: ManufactureDateClickAction? = null
    private var openingDateAction: OpeningDateClickAction? = null
    private var pictureSelectAction: PictureSelectAction? = null
    private var shelfLifeAfterOpeningAction: ShelfLifeAfterOpeningClickAction? = null
    private var shelfLifeAction: ShelfLifeClickAction? = null
    private var remindAction: RemindClickAction? = null
    private var typeAction: TypeClickAction? = null
    /**
     * The bits are: 0x1 when isShowClear changed, 0x2 when page was set, 0x4 when viewModel was
     * set, and 0x8 for a full invalidation. The field starts as all ones, but the init block
     * immediately replaces it with 0x8 through invalidateAll. It is only read or written inside
     * synchronized(this), shared between the setters and executeBindings.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These views have binding expressions but no public field on the superclass. Their indices
     * must match the slots produced by mapBindings for this layout.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView10: ImageView = bindings[10] as ImageView
    private val mboundView12: Space = bindings[12] as Space
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: LinearLayout = bindings[3] as LinearLayout
    private val mboundView4: LinearLayout = bindings[4] as LinearLayout
    private val mboundView5: LinearLayout = bindings[5] as LinearLayout
    private val mboundView6: LinearLayout = bindings[6] as LinearLayout
    private val mboundView7: LinearLayout = bindings[7] as LinearLayout
    private val mboundView8: LinearLayout = bindings[8] as LinearLayout

    /**
     * Clearing the tags removes the markers that mapBindings used to locate these views, so they
     * are not left as the views' tags. setRootTag then links the root back to this binding, and
     * invalidateAll schedules the first full bind with bit 0x8.
     */
    init {
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView10.tag = null
        this.mboundView12.tag = null
        this.mboundView2.tag = null
        this.mboundView3.tag = null
        this.mboundView4.tag = null
        this.mboundView5.tag = null
        this.mboundView6.tag = null
        this.mboundView7.tag = null
        this.mboundView8.tag = null

        this.picture.tag = null
        this.tvCancel.tag = null
        this.tvSure.tag = null

        setRootTag(root)
        invalidateAll()
    }

    /**
     * This is the entry point used with an inflated root. mapBindings walks the view tree into an
     * array of 21 slots (indices 0 to 20), filling tagged views and the IDs listed in
     * sViewsWithIds, and the private constructor consumes that array.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * The masks work as follows. 0xa (page or full) rebuilds the click holders and listeners. 0xd
     * (isShowClear, viewModel or full) refreshes the clear button. 0xc (viewModel or full)
     * refreshes the title, the cancel and spacer visibility and the picture. 8 (full only) applies
     * the radius and placeholder. For example, after setViewModel only 0x4 is set: 0x4 & 0xa is 0,
     * so the listeners are left alone, while 0x4 & 0xd and 0x4 & 0xc are non-zero, so the
     * record-derived views and the clear button update.
     */
    override fun executeBindings() {
        // The mask is read and reset under the same lock the setters use. A change that arrives
        // while this pass runs sets a fresh bit and triggers another pass instead of being cleared
        // unseen.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel

        var shelfLifeAfterOpeningActionValue: ShelfLifeAfterOpeningClickAction? = null
        var manufactureDateActionValue: ManufactureDateClickAction? = null
        var typeActionValue: TypeClickAction? = null
        var openingDateActionValue: OpeningDateClickAction? = null
        var remindActionValue: RemindClickAction? = null
        var pictureSelectActionValue: PictureSelectAction? = null
        var shelfLifeActionValue: ShelfLifeClickAction? = null
        var backActionValue: BackAction? = null
        var cancelActionValue: DeleteConfirmAction? = null
        var cleanActionValue: ClearPictureAction? = null
        var saveActionValue: SaveRecordAction? = null

        // Holders are only refreshed when a page exists. With a null page every ...Value local
        // stays null, and the 0xa block below passes null to ViewAdapter.setOnClick for every
        // clickable view.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // Each holder is looked up, created if missing, and retargeted. setValue returns the
            // holder itself here because page is non-null in this branch, so every ...Value
            // becomes non-null.
            var shelfLifeAfterOpening = shelfLifeAfterOpeningAction
            if (shelfLifeAfterOpening == null) {
                shelfLifeAfterOpening = ShelfLifeAfterOpeningClickAction()
                shelfLifeAfterOpeningAction = shelfLifeAfterOpening
            }
            shelfLifeAfterOpeningActionValue = shelfLifeAfterOpening.setValue(page)
            var manufactureDate = manufactureDateAction
            if (manufactureDate == null) {
                manufactureDate = ManufactureDateClickAction()
                manufactureDateAction = manufactureDate
            }
            manufactureDateActionValue = manufactureDate.setValue(page)
            var type = typeAction
            if (type == null) {
                type = TypeClickAction()
                typeAction = type
            }
            typeActionValue = type.setValue(page)
            var openingDate = openingDateAction
            if (openingDate == null) {
                openingDate = OpeningDateClickAction()
                openingDateAction = openingDate
            }
            openingDateActionValue = openingDate.setValue(page)
            var remind = remindAction
            if (remind == null) {
                remind = RemindClickAction()
                remindAction = remind
            }
            remindActionValue = remind.setValue(page)
            var pictureSelect = pictureSelectAction
            if (pictureSelect == null) {
                pictureSelect = PictureSelectAction()
                pictureSelectAction = pictureSelect
            }
            pictureSelectActionValue = pictureSelect.setValue(page)
            var shelfLife = shelfLifeAction
            if (shelfLife == null) {
                shelfLife = ShelfLifeClickAction()
                shelfLifeAction = shelfLife
            }
            shelfLifeActionValue = shelfLife.setValue(page)
            var back = backAction
            if (back == null) {
                back = BackAction()
                backAction = back
            }
            backActionValue = back.setValue(page)
            var save = saveAction
            if (save == null) {
                save = SaveRecordAction()
                saveAction = save
            }
            saveActionValue = save.setValue(page)
            var cancel = cancelAction
            if (cancel == null) {
                cancel = DeleteConfirmAction()
                cancelAction = cancel
            }
            cancelActionValue = cancel.setValue(page)
            var clean = cleanAction
            if (clean == null) {
                clean = ClearPictureAction()
                cleanAction = clean
            }
            cleanActionValue = clean.setValue(page)
        }

        // These are the defaults used when the viewModel branch does not run or viewModel is null:
        // not in edit mode, no title text, no picture and the clear button hidden.
        var isEditMode = false
        var recordPictureAddress: String? = null
        var titleText: String? = null
        var showClear = false
        if ((dirtyFlags and 0xdL) != 0L) {
            // Record-derived values are only recomputed when the viewModel changed or everything
            // is invalid. An isShowClear change alone (0x1) skips them, because 0x1 & 0xc is 0.
            val recordFlags = dirtyFlags and 0xcL
            if (recordFlags != 0L) {
                // A null viewModel or a null record leaves recordType null. The screen then shows
                // the new-record title and hides the edit-mode views.
                val record = viewModel?.record
                var recordType: Int? = null
                if (record != null) {
                    recordPictureAddress = record.pictureAddress
                    recordType = record.type
                }
                // A record without a type is a new one
                val isNewRecord = recordType == null
                if (recordFlags != 0L) {
                    dirtyFlags = if (isNewRecord) {
                        dirtyFlags or 0x20L or 128L
                    } else {
                        dirtyFlags or 0x10L or 64L
                    }
                }
                // The title and edit mode come from the same check. A record with a non-null type
                // gets the edit title and shows the spacer and the delete button; a record without
                // one gets the add title and hides both.
                titleText = if (isNewRecord) "新增记录" else "编辑记录"
                isEditMode = !isNewRecord
            }
            // Slot 0 is re-registered on every pass through this branch, so onFieldChange follows
            // whichever LiveData the current viewModel holds. A null viewModel, a null LiveData or
            // a null value all unbox to false, which hides the clear button.
            val isShowClear = viewModel?.isShowClear
            updateLiveDataRegistration(0, isShowClear)
            showClear = ViewDataBinding.safeUnbox(isShowClear?.value)
        }

        // Listeners are only rebound when the page changed or on a full bind, using the same 0xa
        // mask that built the holders above. The ...Value locals are therefore current when they
        // are applied.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewAdapter.setOnClick(mboundView1, backActionValue)
            ViewAdapter.setOnClick(mboundView10, cleanActionValue)
            ViewAdapter.setOnClick(mboundView3, typeActionValue)
            ViewAdapter.setOnClick(mboundView4, manufactureDateActionValue)
            ViewAdapter.setOnClick(mboundView5, openingDateActionValue)
            ViewAdapter.setOnClick(mboundView6, shelfLifeActionValue)
            ViewAdapter.setOnClick(mboundView7, shelfLifeAfterOpeningActionValue)
            ViewAdapter.setOnClick(mboundView8, remindActionValue)
            ViewAdapter.setOnClick(picture, pictureSelectActionValue)
            ViewAdapter.setOnClick(tvCancel, cancelActionValue)
            ViewAdapter.setOnClick(tvSure, saveActionValue)
        }
        // The 0xd mask matches the branch that computed showClear. When this runs, showClear holds
        // the LiveData's value rather than the initial default.
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewAdapter.setVisible(mboundView10, showClear)
        }
        // These values were filled by the 0xc part of the branch above. When recordPictureAddress
        // is null, no image is loaded and the picture view keeps whatever it showed before, such
        // as the placeholder.
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewAdapter.setVisible(mboundView12, isEditMode)
            TextViewBindingAdapter.setText(mboundView2, titleText)
            val pictureView = picture
            // For example, an address containing a scheme separator goes through Uri.parse, while
            // a bare path such as photo.jpg is wrapped in a File and becomes a file URI.
            if (recordPictureAddress != null) {
                // Plain paths are local files, anything with a scheme is parsed as a URI
                val uri = if (recordPictureAddress.contains("://")) {
                    Uri.parse(recordPictureAddress)
                } else {
                    Uri.fromFile(File(recordPictureAddress))
                }
                // Glide.with(view) scopes the request to that view's host. A later load into the
                // same view replaces this one, so rapid record changes show only the last picture.
                Glide.with(pictureView).asDrawable().load(uri).into(pictureView)
            }
            // The cancel button acts as the delete entry, so it is only visible for an existing
            // record. This matches the spacer at mboundView12.
            ViewAdapter.setVisible(tvCancel, isEditMode)
        }
        // This runs only on a full invalidation, which is set at construction and by any later
        // invalidateAll call. The rounded corners and the add-picture placeholder are therefore
        // not reapplied on ordinary viewModel or page changes.
        if ((dirtyFlags and 8L) != 0L) {
            RadiusAdapter.setRadius(picture, 10.0f)
            val pictureView = picture
            // The add-picture drawable is resolved from the picture view's own context and passed
            // to ViewAdapter.loadImage with the other two arguments null.
            ViewAdapter.loadImage(pictureView, null, AppCompatResources.getDrawable(pictureView.context, R.drawable.ic_add_picture), null)
        }
    }

    /**
     * Returns true while any dirty bit is set, including right after construction, because
     * invalidateAll leaves 0x8 in place.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the mask with only the full bit instead of ORing into it. Since every test in
     * executeBindings includes 0x8, all blocks run on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the isShowClear LiveData registered in executeBindings. Other slot ids are never
     * registered by this binding, so they report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsShowClear(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    /**
     * fieldId 0 is the whole-value change that LiveData observation reports. It sets 0x1, which
     * reruns only the clear-button branch. Returning true tells the base class to schedule a
     * rebind; returning false drops the notification.
     */
    private fun onChangeViewModelIsShowClear(ViewModelIsShowClear: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Stores the fragment that every click holder calls into. Bit 0x2 makes the next pass rebuild
     * and rebind all eleven listeners. notifyPropertyChanged informs observers of this binding's
     * page property, and requestRebind schedules the pass.
     */
    override fun setPage(page: EditRecordFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * This is a generic setter keyed by the BR ids. It returns false for any id other than page
     * and viewModel, so a caller can tell that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as EditRecordFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as EditRecordViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 refreshes the title, the edit-mode views, the picture and the clear-button
     * visibility. The pass also re-registers the isShowClear observer against the new viewModel's
     * LiveData.
     */
    override fun setViewModel(viewModel: EditRecordViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    //region [cleanAction]
    class ClearPictureAction : Function0<Unit> {
        /**
         * This holds the page this holder acts on. executeBindings sets it on each pass that has a
         * page. Every holder class below follows the same field and setValue pattern.
         */
        private var value: EditRecordFragment? = null

        /**
         * Returns null for a null page, so a view is never given a holder without a target.
         * Otherwise it returns this same instance, which lets executeBindings keep reusing it.
         */
        fun setValue(value: EditRecordFragment?): ClearPictureAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // value!! holds for clicks wired through this binding, because a holder is only handed
            // to a view after setValue with a non-null page.
            val page = value!!
            // The stored path is cleared and the clear button is hidden through isShowClear. That
            // LiveData change reaches onFieldChange and sets 0x1. The image view is reset by hand
            // because changing a record field sets no dirty bit, so executeBindings would not
            // reload the picture.
            page.viewModel.record.pictureAddress = null
            page.viewModel.isShowClear.value = false
            val binding = page.binding
            binding.picture.setImageResource(R.drawable.ic_add_picture)
        }

    }
    //endregion

    //region [cancelAction]
    class DeleteConfirmAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): DeleteConfirmAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // requireActivity throws if the fragment is detached at click time. The dialog is
            // hosted by that activity.
            val activity = page.requireActivity()
            // The confirm side is a DeleteAction bound to this page, and the cancel side is the
            // shared DeleteCancelAction object. Both are passed to DeleteHintDialogBinder and
            // shown through DialogBuilder.
            val onClickNotarize = DeleteAction(page)
            val onClickCancel = DeleteCancelAction
            DialogBuilder.create(DeleteHintDialogBinder(onClickCancel, onClickNotarize)).show(activity)
        }

    }
    //endregion

    //region [backAction]
    class BackAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): BackAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // All back handling is delegated to the fragment's goBack.
            page.goBack()
        }

    }
    //endregion

    //region [typeAction]
    class TypeClickAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): TypeClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // Opens the category list dialog in the hosting activity. The confirm callback is a
            // CosmeticsTypeListener bound to this page, and the cancel callback is the shared
            // EmptyAction.
            val activity = page.requireActivity()
            val onSure = CosmeticsTypeListener(page)
            val onCancel = EmptyAction
            DialogBuilder.create(CosmeticListDialogBinder(activity, onCancel, onSure)).show(activity)
        }

    }
    //endregion

    //region [shelfLifeAfterOpeningAction]
    class ShelfLifeAfterOpeningClickAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): ShelfLifeAfterOpeningClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // Passes the record's current after-opening value, the shared
            // CosmeticTypeRegistry.shelfLifeList and a page-bound listener to
            // DialogUtils.showShelfLifeDialog. ShelfLifeClickAction uses the same helper and list
            // for the plain shelf-life field, with its own cancel and listener objects.
            val shelfLifeAfterOpening = page.viewModel.record.shelfLifeAfterOpening
            val list = CosmeticTypeRegistry.shelfLifeList
            val context = page.requireActivity()
            DialogUtils.showShelfLifeDialog(
                shelfLifeAfterOpening, "开封后保质期", list, context,
                ShelfLifeAfterOpeningCancelAction, ShelfLifeAfterOpeningListener(page)
            )
        }

    }
    //endregion

    //region [pictureSelectAction]
    class PictureSelectAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): PictureSelectAction? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Picks a picture only when the record has none. The steps are: optionally show an
         * explanation dialog, build a PermissionRequest for one storage permission, validate it,
         * append older-system companions, and then either report the permissions as granted at
         * once or hand them to the interceptor. The granted side runs PictureSelectorLauncher for
         * this page.
         */
        override fun invoke() {
            val page = value!!
            val pictureAddress = page.viewModel.record.pictureAddress
            // A null address counts as length 0, so both null and empty paths continue into the
            // request. Any non-empty path makes the click do nothing.
            val length = pictureAddress?.length ?: 0
            var activityUsable = true
            // A picture is only picked while none is set
            if (length <= 0) {
                val sdkInt = Build.VERSION.SDK_INT
                // SDK 30 and up asks for MANAGE_EXTERNAL_STORAGE, and older releases ask for
                // READ_EXTERNAL_STORAGE. Exactly one permission starts in the request.
                val permission = if (sdkInt >= 30) {
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                } else {
                    "android.permission.READ_EXTERNAL_STORAGE"
                }
                val onGranted = PictureSelectorLauncher(page)
                val permissions = listOf(permission)
                // Explain the storage permission while it is not granted yet
                if (!PermissionCompat.isGranted(page.requireContext(), permissions)) {
                    // The explanation dialog is configured and shown before the request is built.
                    // It is kept in PermissionDialogHolder.dialog so it can be reached after this
                    // method returns. The timestamp gives each shown dialog its own tag.
                    AppUtils.markPermissionRequest()
                    val dialogContent = PermissionDialogBuilder(page)
                    val dialog = CommonDialog()
                    dialog.radius = 10.0f
                    dialog.setDimAmount(0.2f)
                    dialog.alpha = 1.0f
                    dialog.setWidthScale(0.8f)
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setCancelOutside(true)
                    dialog.setCancelOnBack(true)
                    dialog.dialogTag = System.currentTimeMillis().toString()
                    // dialogContent fills in the dialog's content after the appearance settings
                    // above, and before the dialog is stored and shown in the page.
                    dialogContent.invoke(dialog)
                    PermissionDialogHolder.dialog = dialog
                    dialog.showIn(page)
                }
                // The request is built from page.activity, which can be null once the fragment is
                // detached. The context read from it is null-checked below.
                val request = PermissionRequest(page.activity)
                val requestPermissions = request.permissions
                // The permission is only added when absent, so the request's list never holds it
                // twice.
                if (!PermissionUtils.containsPermission(permission, requestPermissions)) {
                    requestPermissions.add(permission)
                }
                // PictureSelectorLauncher is the granted action. Both the immediate-grant path and
                // the interceptor path receive this same callback.
                val resultCallback = PermissionResultCallback(null, page, onGranted, null)
                val context = request.context
                // With no context, nothing is requested and the click ends silently.
                if (context != null) {
                    // The default interceptor is created once and stored on PermissionRequest.
                    // Every request without its own interceptor shares that instance.
                    if (request.interceptor == null) {
                        if (PermissionRequest.defaultInterceptor == null) {
                            PermissionRequest.defaultInterceptor = DefaultPermissionInterceptor()
                        }
                        request.interceptor = PermissionRequest.defaultInterceptor
                    }
                    val permissionInterceptor = request.interceptor
                    // The rest of the method checks and extends this copy. The request's own
                    // permissions list is not changed after this point.
                    val permissionList = ArrayList<String>(requestPermissions)
                    // The default check mode is computed once per process from the debuggable flag
                    // and cached on PermissionRequest. When it is on, misconfigurations throw.
                    // When it is off, the activity and empty-list cases return quietly and the
                    // manifest rules are skipped.
                    if (request.checkMode == null) {
                        if (PermissionRequest.defaultCheckMode == null) {
                            // Strict checks are enabled for debuggable builds
                            PermissionRequest.defaultCheckMode = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        }
                        request.checkMode = PermissionRequest.defaultCheckMode
                    }
                    val checkMode: Boolean = request.checkMode
                    // Walk the context chain to find the hosting activity
                    var current: Context? = context
                    var foundActivity: Activity?
                    while (true) {
                        if (current is Activity) {
                            foundActivity = current
                            break
                        }
                        if (current is ContextWrapper) {
                            current = current.baseContext
                            if (current != null) {
                                continue
                            }
                        }
                        foundActivity = null
                        break
                    }
                    // A missing, finishing or destroyed activity stops the request. In check mode,
                    // each of these cases throws with its own message instead.
                    if (foundActivity == null) {
                        if (checkMode) {
                            throw IllegalArgumentException("The instance of the context must be an activity object")
                        }
                        activityUsable = false
                    } else if (foundActivity.isFinishing) {
                        if (checkMode) {
                            throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                        }
                        activityUsable = false
                    } else if (foundActivity.isDestroyed) {
                        if (checkMode) {
                            throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                        }
                        activityUsable = false
                    }
                    if (!activityUsable) {
                        return
                    }
                    val permissionsUsable: Boolean
                    // The list always holds the storage permission added above, so this click
                    // never reaches the empty case. The guard still stops an empty request, or
                    // throws in check mode.
                    if (permissionList.isEmpty()) {
                        if (checkMode) {
                            throw IllegalArgumentException("The requested permission cannot be empty")
                        }
                        permissionsUsable = false
                    } else {
                        // This applies only on SDK 33 and below with checks on.
                        if (sdkInt <= 33 && checkMode) {
                            // Every requested permission must be one of the known constants
                            val knownPermissions = ArrayList<String>()
                            // Every static String field of PermissionNames is read by reflection
                            // as a known name. A field that cannot be read is logged and skipped.
                            // If PermissionNames declares no fields at all, the whole membership
                            // check is skipped.
                            val declaredFields: Array<Field> = PermissionNames::class.java.declaredFields
                            if (declaredFields.isNotEmpty()) {
                                for (field in declaredFields) {
                                    if (String::class.java == field.type) {
                                        try {
                                            knownPermissions.add(field.get(null) as String)
                                        } catch (e: IllegalAccessException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                for (item in permissionList) {
                                    if (!PermissionUtils.containsPermission(item, knownPermissions)) {
                                        throw IllegalArgumentException("The $item is not a dangerous permission or special permission, please do not request dynamically")
                                    }
                                }
                            }
                        }
                        permissionsUsable = true
                    }
                    if (!permissionsUsable) {
                        return
                    }
                    // All manifest and combination rules below run only in check mode.
                    // parseManifest may return null, and in that case every rule that needs
                    // manifestInfo is skipped.
                    if (checkMode) {
                        val manifestInfo = PermissionUtils.parseManifest(context)
                        // ACCESS_MEDIA_LOCATION may only be combined with the storage and
                        // media-image permissions. It also needs READ_MEDIA_IMAGES when
                        // targetSdkVersion is 33 or more, READ_EXTERNAL_STORAGE below that, or
                        // MANAGE_EXTERNAL_STORAGE in either case.
                        if (PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", permissionList)) {
                            for (item in permissionList) {
                                if (!PermissionUtils.equalsPermission(item, "android.permission.ACCESS_MEDIA_LOCATION")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.READ_MEDIA_IMAGES")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.READ_EXTERNAL_STORAGE")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.WRITE_EXTERNAL_STORAGE")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                                }
                            }
                            if (context.applicationInfo.targetSdkVersion >= 33) {
                                if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                                    && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                                ) {
                                    throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                }
                            } else if (!PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                                && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                            ) {
                                throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                            }
                        }
                        // These are the storage rules. With targetSdkVersion 33 or more,
                        // READ_EXTERNAL_STORAGE is rejected. When none of the media permissions is
                        // present, the manifest's requestLegacyExternalStorage and the
                        // ScopedStorage meta-data decide whether the request is accepted.
                        if (PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                            || PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                            || PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", permissionList)
                            || PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                            || PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                            || PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", permissionList)
                        ) {
                            if (context.applicationInfo.targetSdkVersion >= 33
                                && PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                            ) {
                                throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                            }
                            if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                                && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                                && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", permissionList)
                                && !PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", permissionList)
                                && manifestInfo != null
                            ) {
                                val applicationNode = manifestInfo.application
                                if (applicationNode != null) {
                                    // Only a meta-data value whose text equals true, ignoring
                                    // case, counts. A missing bundle, a missing key or a failed
                                    // package lookup all yield false.
                                    val scopedStorage: Boolean = try {
                                        val metaData: BaseBundle? = context.packageManager
                                            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                                        if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                            metaData.get("ScopedStorage").toString().toBoolean()
                                        } else {
                                            false
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        e.printStackTrace()
                                        false
                                    }
                                    val targetSdkVersion = context.applicationInfo.targetSdkVersion
                                    val requestLegacyExternalStorage = applicationNode.requestLegacyExternalStorage
                                    // For example, with targetSdkVersion 30,
                                    // MANAGE_EXTERNAL_STORAGE requested and
                                    // requestLegacyExternalStorage false, this throws even when
                                    // ScopedStorage is true, because the MANAGE term alone
                                    // satisfies the inner condition.
                                    if (targetSdkVersion >= 29 && !requestLegacyExternalStorage
                                        && (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                                                || !scopedStorage)
                                    ) {
                                        throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                    }
                                    // From targetSdkVersion 30 on, a request without
                                    // MANAGE_EXTERNAL_STORAGE needs ScopedStorage set to true.
                                    if (targetSdkVersion >= 30
                                        && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                                        && !scopedStorage
                                    ) {
                                        throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                    }
                                }
                            }
                        }
                        // Background body sensors require BODY_SENSORS in the same request. They
                        // cannot be combined with background location or media location.
                        if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", permissionList)) {
                            if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", permissionList)
                                && !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", permissionList)
                            ) {
                                throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                            }
                            for (item in permissionList) {
                                if (PermissionUtils.equalsPermission(item, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                    throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                                }
                                if (PermissionUtils.equalsPermission(item, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                    throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                                }
                            }
                        }
                        // For background location, coarse without fine is rejected, and every item
                        // in the request must be one of the three location permissions.
                        if (PermissionUtils.containsPermission("android.permission.ACCESS_BACKGROUND_LOCATION", permissionList)) {
                            if (PermissionUtils.containsPermission("android.permission.ACCESS_COARSE_LOCATION", permissionList)
                                && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                            ) {
                                throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                            }
                            for (item in permissionList) {
                                if (!PermissionUtils.equalsPermission(item, "android.permission.ACCESS_FINE_LOCATION")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.ACCESS_COARSE_LOCATION")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                ) {
                                    throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                                }
                            }
                        }
                        // At least one manifest activity must support picture-in-picture. The
                        // error message suggests the found activity's class name with the package
                        // prefix removed. foundActivity is non-null here, because a null activity
                        // already returned or threw above.
                        if (PermissionUtils.containsPermission("android.permission.PICTURE_IN_PICTURE", permissionList) && manifestInfo != null) {
                            val activities = manifestInfo.activities
                            var index = 0
                            while (true) {
                                if (index >= activities.size) {
                                    val message = "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" +
                                            foundActivity!!.javaClass.name.replace(foundActivity.packageName, "") +
                                            "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                                    throw IllegalArgumentException(message)
                                }
                                if (activities[index].supportsPictureInPicture) {
                                    break
                                }
                                index++
                            }
                        }
                        // At least one manifest service must declare
                        // BIND_NOTIFICATION_LISTENER_SERVICE as its permission attribute.
                        // Otherwise the request throws.
                        if (PermissionUtils.containsPermission("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", permissionList) && manifestInfo != null) {
                            val services = manifestInfo.services
                            var index = 0
                            while (true) {
                                if (index >= services.size) {
                                    throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                }
                                if (TextUtils.equals(services[index].permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                                    break
                                }
                                index++
                            }
                        }
                        // When BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES is requested without fine
                        // location, each matching manifest entry must carry the neverForLocation
                        // flag. The first entry without it throws. The message echoes
                        // maxSdkVersion only when it is set, meaning anything other than
                        // Int.MAX_VALUE.
                        if ((PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", permissionList)
                                    || PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", permissionList))
                            && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                            && manifestInfo != null
                        ) {
                            for (info in manifestInfo.permissions) {
                                if ((!PermissionUtils.equalsPermission(info.name, "android.permission.BLUETOOTH_SCAN")
                                            && !PermissionUtils.equalsPermission(info.name, "android.permission.NEARBY_WIFI_DEVICES"))
                                    || (info.flags and ManifestInfo.PermissionInfo.NEVER_FOR_LOCATION_FLAG) != 0
                                ) {
                                    continue
                                }
                                val maxSdkText = if (info.maxSdkVersion != Int.MAX_VALUE) {
                                    "android:maxSdkVersion=\"" + info.maxSdkVersion + "\" "
                                } else {
                                    ""
                                }
                                val builder = StringBuilder("If your app doesn't use ")
                                builder.append(info.name)
                                builder.append(" to get physical location, please change the <uses-permission android:name=\"")
                                builder.append(info.name).append("\" ").append(maxSdkText)
                                    .append("/> node in the manifest file to <uses-permission android:name=\"")
                                builder.append(info.name).append("\" android:usesPermissionFlags=\"neverForLocation\" ")
                                    .append(maxSdkText).append("/> node, if your app need use ")
                                builder.append(info.name)
                                    .append(" to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions")
                                throw IllegalArgumentException(builder.toString())
                            }
                        }
                        // READ_MEDIA_VISUAL_USER_SELECTED must come with the images permission,
                        // the video permission, or both.
                        if (PermissionUtils.containsPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                        ) {
                            throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                        }
                        // Each permission needs a targetSdkVersion at least equal to its
                        // introduced SDK from PermissionNames, with 33 fixed for
                        // READ_MEDIA_VISUAL_USER_SELECTED. For example, an item introduced at 33
                        // fails when targetSdkVersion is 32.
                        for (item in permissionList) {
                            val requiredSdk = if (PermissionUtils.equalsPermission(item, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                                33
                            } else {
                                PermissionNames.getIntroducedSdk(item)
                            }
                            if (context.applicationInfo.targetSdkVersion < requiredSdk) {
                                throw IllegalStateException("Request $item permission, The targetSdkVersion SDK must be $requiredSdk or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission")
                            }
                        }
                        if (manifestInfo != null) {
                            // Requested permissions must also be declared in the manifest
                            val registered = manifestInfo.permissions
                            // A manifest with no uses-permission entries fails outright, before
                            // any item is looked up.
                            if (registered.isEmpty()) {
                                throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                            }
                            // minSdkVersion comes from ApplicationInfo on SDK 24 and up. Before
                            // that, it comes from the manifest's uses-sdk element, or is 14 when
                            // that element is absent.
                            val minSdkVersion: Int = if (Build.VERSION.SDK_INT >= 24) {
                                context.applicationInfo.minSdkVersion
                            } else {
                                val usesSdk = manifestInfo.usesSdk
                                usesSdk?.minSdkVersion ?: 14
                            }
                            for (item in permissionList) {
                                // Service and picture-in-picture names are not looked up as
                                // uses-permission entries. Every other item must be registered,
                                // and some also need a companion entry: BODY_SENSORS for
                                // background sensors, location for background location,
                                // QUERY_ALL_PACKAGES for GET_INSTALLED_APPS, and older permissions
                                // for the Bluetooth, Wi-Fi, storage and phone items.
                                if (!PermissionUtils.equalsPermission(item, "android.permission.NOTIFICATION_SERVICE")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.BIND_VPN_SERVICE")
                                    && !PermissionUtils.equalsPermission(item, "android.permission.PICTURE_IN_PICTURE")
                                ) {
                                    ManifestChecker.checkRegistered(Int.MAX_VALUE, item, registered)
                                    val companionPermission: String
                                    if (PermissionUtils.equalsPermission(item, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                        companionPermission = "android.permission.BODY_SENSORS"
                                    } else if (PermissionUtils.equalsPermission(item, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        // Below targetSdkVersion 31, only fine location is checked
                                        // alongside background location, and the coarse companion
                                        // is skipped.
                                        if (context.applicationInfo.targetSdkVersion < 31) {
                                            ManifestChecker.checkRegistered(Int.MAX_VALUE, "android.permission.ACCESS_FINE_LOCATION", registered)
                                            continue
                                        }
                                        ManifestChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                                        companionPermission = "android.permission.ACCESS_COARSE_LOCATION"
                                    } else {
                                        if (!PermissionUtils.equalsPermission(item, "com.android.permission.GET_INSTALLED_APPS")) {
                                            if (minSdkVersion >= PermissionNames.getIntroducedSdk(item)) {
                                                break
                                            }
                                            if (!PermissionUtils.equalsPermission(item, "android.permission.READ_MEDIA_IMAGES")
                                                && !PermissionUtils.equalsPermission(item, "android.permission.READ_MEDIA_VIDEO")
                                                && !PermissionUtils.equalsPermission(item, "android.permission.READ_MEDIA_AUDIO")
                                            ) {
                                                if (PermissionUtils.equalsPermission(item, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                    ManifestChecker.checkRegistered(32, "android.permission.ACCESS_FINE_LOCATION", registered)
                                                    continue
                                                }
                                                if (PermissionUtils.equalsPermission(item, "android.permission.BLUETOOTH_SCAN")) {
                                                    ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
                                                    ManifestChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                                                    continue
                                                }
                                                if (PermissionUtils.equalsPermission(item, "android.permission.BLUETOOTH_CONNECT")) {
                                                    ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH", registered)
                                                    continue
                                                }
                                                if (PermissionUtils.equalsPermission(item, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                    ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
                                                    continue
                                                }
                                                if (PermissionUtils.equalsPermission(item, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                    ManifestChecker.checkRegistered(29, "android.permission.READ_EXTERNAL_STORAGE", registered)
                                                    ManifestChecker.checkRegistered(29, "android.permission.WRITE_EXTERNAL_STORAGE", registered)
                                                    continue
                                                }
                                                if (PermissionUtils.equalsPermission(item, "android.permission.READ_PHONE_NUMBERS")) {
                                                    ManifestChecker.checkRegistered(25, "android.permission.READ_PHONE_STATE", registered)
                                                }
                                                continue
                                            }
                                            ManifestChecker.checkRegistered(32, "android.permission.READ_EXTERNAL_STORAGE", registered)
                                            continue
                                        }
                                        companionPermission = "android.permission.QUERY_ALL_PACKAGES"
                                    }
                                    ManifestChecker.checkRegistered(Int.MAX_VALUE, companionPermission, registered)
                                }
                            }
                        }
                    }
                    // Add the legacy permissions older systems need instead
                    if (!AndroidVersion.isAndroid13()) {
                        // When AndroidVersion.isAndroid13() is false, the notification, nearby
                        // Wi-Fi and media permissions each get the older permission they map to
                        // appended. Each is appended only if it is not already present.
                        if (PermissionUtils.containsPermission("android.permission.POST_NOTIFICATIONS", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.NOTIFICATION_SERVICE", permissionList)
                        ) {
                            permissionList.add("android.permission.NOTIFICATION_SERVICE")
                        }
                        if (PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                        ) {
                            permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                        }
                        if ((PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                                    || PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                                    || PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", permissionList))
                            && !PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                        ) {
                            permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                        }
                    }
                    val currentSdk = Build.VERSION.SDK_INT
                    // BLUETOOTH_SCAN below SDK 31 also gets fine location appended when it is
                    // missing.
                    if (currentSdk < 31 && PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", permissionList)
                        && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                    ) {
                        permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                    }
                    // MANAGE_EXTERNAL_STORAGE together with READ or WRITE storage throws whatever
                    // the check mode. When AndroidVersion.isAndroid11() is false, READ and WRITE
                    // are appended after that check, so the check never sees its own additions.
                    if (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)) {
                        if (PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                            || PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", permissionList)
                        ) {
                            throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                        }
                        if (!AndroidVersion.isAndroid11()) {
                            permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                            permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                        }
                    }
                    // When AndroidVersion.isAndroid10() is false, ACTIVITY_RECOGNITION brings in
                    // BODY_SENSORS.
                    if (!AndroidVersion.isAndroid10()
                        && PermissionUtils.containsPermission("android.permission.ACTIVITY_RECOGNITION", permissionList)
                        && !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", permissionList)
                    ) {
                        permissionList.add("android.permission.BODY_SENSORS")
                    }
                    // Below SDK 26, READ_PHONE_NUMBERS brings in READ_PHONE_STATE when it is
                    // missing.
                    if (currentSdk < 26 && PermissionUtils.containsPermission("android.permission.READ_PHONE_NUMBERS", permissionList)
                        && !PermissionUtils.containsPermission("android.permission.READ_PHONE_STATE", permissionList)
                    ) {
                        permissionList.add("android.permission.READ_PHONE_STATE")
                    }
                    // If every permission, including the appended companions, is already granted,
                    // the callback is told directly with true and no system request is made.
                    // Otherwise the interceptor launches the request from the found activity. For
                    // example, on SDK 29 with storage already granted, the list is just
                    // READ_EXTERNAL_STORAGE and dispatchGranted runs right away.
                    if (PermissionCompat.isGranted(context, permissionList)) {
                        PermissionDispatcher.dispatchGranted(permissionList, true, resultCallback)
                        return
                    }
                    permissionInterceptor.launchRequest(foundActivity, permissionList, resultCallback)
                    return
                }
            }
        }

    }
    //endregion

    //region [remindAction]
    class RemindClickAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): RemindClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // The current label is the yes option only when whetherToRemind is exactly true; both
            // null and false show the no option. The remind list and RemindToggleListener reuse
            // the shelf-life dialog helper.
            val current = if (page.viewModel.record.whetherToRemind == true) "是" else "否"
            val list = CosmeticTypeRegistry.remindList
            val context = page.requireActivity()
            DialogUtils.showShelfLifeDialog(current, "设置提醒", list, context, RemindCancelAction, RemindToggleListener(page))
        }

    }
    //endregion

    //region [saveAction]
    class SaveRecordAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): SaveRecordAction? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Checks the required fields in order (name, category, manufacture date, shelf life) and
         * toasts the prompt for the first missing one. Null and empty strings both count as
         * missing. When all are present, the record is saved directly if ads are closed or the
         * user is VIP. Otherwise, saves with saveCount up to 5 go through a rewarded ad, and later
         * ones open the VIP page.
         */
        override fun invoke() {
            val page = value!!
            val message: String
            // For example, an empty name toasts the name prompt. A name with a null typeString
            // toasts the category prompt, and a missing shelf life toasts the shelf-life prompt.
            if (page.viewModel.record.name != null) {
                val name = page.viewModel.record.name
                if (!(name != null && name.isEmpty())) {
                    val typeString = page.viewModel.record.typeString
                    if (!(typeString != null && typeString.isEmpty()) && page.viewModel.record.typeString != null) {
                        val dateOfManufacture = page.viewModel.record.dateOfManufacture
                        if (!(dateOfManufacture != null && dateOfManufacture.isEmpty())
                            && page.viewModel.record.dateOfManufacture != null
                        ) {
                            val shelfLife = page.viewModel.record.shelfLife
                            if (!(shelfLife != null && shelfLife.isEmpty()) && page.viewModel.record.shelfLife != null) {
                                // Closed ads skip both the VIP check and the save limit.
                                if (!AdUtils.isAdClosed()) {
                                    val context = page.requireContext()
                                    if (!AppUtils.isVip(context)) {
                                        // Free users watch a rewarded ad for the first few records, then get the VIP page
                                        if (MyApplication.saveCount <= 5) {
                                            // For example, saveCount 5 still goes through the ad,
                                            // while 6 opens the VIP page and nothing is saved.
                                            val successAction = SaveAction(page)
                                            val activity = page.requireActivity()
                                            // The result callback is built with the
                                            // ad_reward_add_new key and SaveAction for this page.
                                            // The same callback feeds the timeout, completion and
                                            // no-ad paths.
                                            val resultCallback = RewardAdResultCallback("ad_reward_add_new", successAction, null)
                                            // When AdUtils.isShowAd is false for this key, the
                                            // callback is invoked with true at once and no ad is
                                            // involved.
                                            if (AdUtils.isShowAd("ad_reward_add_new")) {
                                                // The BooleanRef is shared with the completion
                                                // callback.
                                                val rewarded = Ref.BooleanRef()
                                                val timeoutCallback = RewardTimeoutCallback(null, resultCallback)
                                                val completionCallback = RewardCompletionCallback(null, rewarded, resultCallback)
                                                // An ad that is already loaded is shown from a
                                                // coroutine in the activity's lifecycleScope. That
                                                // coroutine is cancelled if the activity is
                                                // destroyed first.
                                                if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                                                    activity.lifecycleScope.launch(
                                                        block = ShowReadyRewardAd(activity, "YOUR_REWARD_PLACEMENT_ID", completionCallback, null)
                                                    )
                                                    return
                                                }
                                                // Queue the ad until it is loaded, giving up after the timeout
                                                RewardAdCache.pendingShows.add(
                                                    RewardAdCache.PendingShow(activity, "YOUR_REWARD_PLACEMENT_ID", completionCallback)
                                                )
                                                // After queueing the pending show, a RewardAdTimeout
                                                // coroutine is started with 10000L and the timeout
                                                // callback. RewardAutoShowObserver is then attached
                                                // to the activity's lifecycle.
                                                activity.lifecycleScope.launch(
                                                    block = RewardAdTimeout(10000L, timeoutCallback, activity, null)
                                                )
                                                activity.lifecycle.addObserver(RewardAutoShowObserver(activity))
                                                return
                                            }
                                            resultCallback.invoke(true)
                                            return
                                        }
                                        // Above the limit nothing is saved, and the VIP fragment
                                        // is started from this page instead.
                                        IntentStarter.startFragment(IntentStarter.from(page), VipFragment::class.java)
                                        return
                                    }
                                }
                                // This line is reached only when ads are closed or the user is
                                // VIP.
                                page.saveRecord()
                                return
                            }
                            message = "请选择保质期"
                        } else {
                            message = "请选择生产日期"
                        }
                    } else {
                        message = "请选择物品分类"
                    }
                } else {
                    message = "请输入名称"
                }
            } else {
                message = "请输入名称"
            }
            // Every validation failure ends here with the prompt chosen above. Nothing is saved on
            // that path.
            ToastUtil.show(page, message)
        }

    }
    //endregion

    //region [shelfLifeAction]
    class ShelfLifeClickAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): ShelfLifeClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // The record's current shelf-life value goes to the shared dialog helper with the
            // plain shelf-life title and a page-bound ShelfLifeListener.
            val shelfLife = page.viewModel.record.shelfLife
            val list = CosmeticTypeRegistry.shelfLifeList
            val context = page.requireActivity()
            DialogUtils.showShelfLifeDialog(shelfLife, "保质期", list, context, ShelfLifeCancelAction, ShelfLifeListener(page))
        }

    }
    //endregion

    //region [openingDateAction]
    class OpeningDateClickAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): OpeningDateClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // Opens a day-precision picker, open in both directions, seeded with the record's
            // opening date. OpeningDateListener for this page receives the result.
            val requireContext = page.requireContext()
            CosmeticsDateUtils.showDateTimePicker(
                requireContext, TimeAccuracy.DAY, Direction.ALL, page.viewModel.record.dateOfOpening,
                "开封日期", OpeningDateListener(page)
            )
        }

    }
    //endregion

    //region [manufactureDateAction]
    class ManufactureDateClickAction : Function0<Unit> {
        private var value: EditRecordFragment? = null

        fun setValue(value: EditRecordFragment?): ManufactureDateClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // This is the same picker setup as the opening-date action, seeded with
            // dateOfManufacture and handled by ManufactureDateListener for this page.
            val requireContext = page.requireContext()
            CosmeticsDateUtils.showDateTimePicker(
                requireContext, TimeAccuracy.DAY, Direction.ALL, page.viewModel.record.dateOfManufacture,
                "生产日期", ManufactureDateListener(page)
            )
        }

    }
    //endregion

    companion object {
        /**
         * This layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view IDs to bindings slots. These views have IDs but no expressions and land in
         * slots 14 to 20, which must match the casts in the superclass constructor call.
         */
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.et_name, 14)
            sViewsWithIds.put(R.id.tv_type_string, 15)
            sViewsWithIds.put(R.id.tv_date_time1, 16)
            sViewsWithIds.put(R.id.tv_date_time2, 17)
            sViewsWithIds.put(R.id.shelf_life, 18)
            sViewsWithIds.put(R.id.shelf_life_after_open_ing, 19)
            sViewsWithIds.put(R.id.is_open_tips, 20)
        }
    }
}
