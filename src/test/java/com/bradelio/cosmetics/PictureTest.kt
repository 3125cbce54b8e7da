package com.bradelio.cosmetics

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.type.list.TypeListFragment
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.rainy.dialog.CommonDialog
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureTest : AppTest() {

    @Test
    fun pickedPictureIsCopiedSavedAndShownThenCleared() {
        val app = RuntimeEnvironment.getApplication()
        // Shared storage is there, but all-files access is not granted yet
        ShadowEnvironment.addExternalDir("external")
        val appOps = app.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)

        // From the app's start: 分类 tab, then the empty section's placeholder opens a new record
        val home = startApp()
        click(home.findViewById<TabLayout>(R.id.home_tabs).getTabAt(1)!!.view)
        layOut(home.window.decorView)
        val typeList = home.supportFragmentManager.findFragmentByTag("分类")!!.childFragmentManager.fragments
            .filterIsInstance<TypeListFragment>().first()
        idleUntil("empty section") { typeList.mViewBinding.listLayout1.emptyLayout.isShown }
        click(typeList.mViewBinding.listLayout1.emptyLayout)
        val page = startNextPage<EditRecordFragment>()
        val editor = page.requireActivity()
        val clear = (page.binding.picture.parent as ViewGroup).getChildAt(1)
        assertFalse(clear.isShown)

        // Tapping the empty picture explains the storage access and asks for it in Settings
        click(page.binding.picture)
        assertTrue(page.childFragmentManager.fragments.any { it is CommonDialog })
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        waitOutDoubleClick()
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertFalse(page.childFragmentManager.fragments.any { it is CommonDialog })

        // The selector hands back a picked image: it is copied into the app's files and shown
        val picked = File(app.cacheDir, "lipstick.png")
        picked.outputStream().use { Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        handBack(page, picked)
        val copy = File(app.getExternalFilesDir("Test/IMG"), "lipstick.png")
        assertEquals(copy.absolutePath, page.viewModel.record.pictureAddress)
        assertTrue(copy.readBytes().contentEquals(picked.readBytes()))
        assertEquals(7, (page.binding.picture.drawable as BitmapDrawable).bitmap.width)
        assertTrue(clear.isShown)

        // Clearing drops the address and shows the placeholder again
        click(clear)
        assertNull(page.viewModel.record.pictureAddress)
        assertFalse(clear.isShown)
        assertEquals(R.drawable.ic_add_picture, shadowOf(page.binding.picture.drawable).createdFromResId)

        // A picked file that is gone by the copy is not kept
        waitOutDoubleClick()
        click(page.binding.picture)
        handBack(page, File(app.cacheDir, "gone.png"), copied = false)
        assertNull(page.viewModel.record.pictureAddress)
        assertFalse(clear.isShown)

        // Access is granted now: the picture opens the selector at once, and the record saves the copy
        waitOutDoubleClick()
        click(page.binding.picture)
        handBack(page, picked)
        page.binding.etName.setText("口红")
        page.viewModel.record.apply { type = 1; typeString = "口红"; dateOfManufacture = "2026-01-01"; shelfLife = "12个月" }
        click(page.binding.tvSure)
        idleUntil("saved record") { stored().isNotEmpty() }
        assertEquals(copy.absolutePath, stored().single().pictureAddress)
    }

    /** Checks the selector was opened, then answers as it does when picked is chosen. */
    private fun handBack(page: EditRecordFragment, picked: File, copied: Boolean = true) {
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, opened.component!!.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picked.path }))
        if (copied) idleUntil("copied picture") { page.viewModel.record.pictureAddress != null }
        else repeat(50) { Thread.sleep(10); idle() }
    }

    /** The selector ignores an open within 600 ms (of boot, or of the last open). */
    private fun waitOutDoubleClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

}
