package com.bradelio.cosmetics.module.home_page.add

import android.app.Activity
import android.content.Intent
import com.bradelio.cosmetics.util.ImageEngine
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity

/**
 * Sets up and starts PictureSelectorSupporterActivity. Nothing is launched when a4.d_2.f() returns
 * true.
 */
class PictureSelectorLauncher(private val fragment: EditRecordFragment) : () -> Unit {
    override fun invoke() {
        //打开PictureSelector
        val selector = d7.j_2(fragment)
        val selectionModel = d7.i_2(selector)
        val engine = ImageEngine.ImageEngineHolder.instance
        val config = selectionModel.a
        config.Z = engine
        config.o = false
        config.h = 1
        val callback = ImagePickCallback(fragment)
        if (!a4.d_2.f()) {
            // A selector without an activity throws instead of launching.
            val activity: Activity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            config.R = true
            config.b0 = callback
            // The engine must already be on config here, or this throws unless config.a is 3.
            if (config.Z == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            activity.overridePendingTransition(config.Y.a().a, R.anim.ps_anim_fade_in)
        }
    }
}
