package com.bradelio.cosmetics.module.home_page.add

import com.bradelio.cosmetics.util.ImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * Sets up and starts PictureSelectorSupporterActivity. Nothing is launched when
 * DoubleUtils.isFastDoubleClick() returns true.
 */
class PictureSelectorLauncher(private val fragment: EditRecordFragment) : () -> Unit {
    override fun invoke() {
        //打开PictureSelector
        val selector = PictureSelector.create(fragment)
        val selectionModel = selector.openGallery(SelectMimeType.ofImage())
        val engine = ImageEngine.ImageEngineHolder.instance
        selectionModel.setImageEngine(engine)
        selectionModel.isDisplayCamera(false)
        selectionModel.setMaxSelectNum(1)
        val callback = ImagePickCallback(fragment)
        // forResult returns at once on a fast double click (DoubleUtils.isFastDoubleClick). Otherwise
        // it throws without an activity, or without an image engine unless the mode is audio, keeps
        // the callback for the result, starts PictureSelectorSupporterActivity and applies the
        // style's activity-enter animation with R.anim.ps_anim_fade_in.
        selectionModel.forResult(callback)
    }
}
