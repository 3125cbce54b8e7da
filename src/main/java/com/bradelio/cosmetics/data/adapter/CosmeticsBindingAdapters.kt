/*
 * Data-binding adapters that let layouts load a cosmetics item's picture with Glide and give any
 * view a press-scale touch effect through PressScaleListener.
 */
package com.bradelio.cosmetics.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bradelio.cosmetics.data.bean.Cosmetics

object CosmeticsBindingAdapters {


    @JvmStatic
    @BindingAdapter("bindBeanToImgWhite")
    fun loadWhiteImage(imageView: ImageView, cosmetics: Cosmetics) {


        val path = cosmetics.pictureAddress

        Glide
            .with(imageView)
            .load(
                if (!path.isNullOrEmpty()) {
                    cosmetics.pictureAddress
                } else {
                   cosmetics.typeInfo?.pic_white
                }
            )
            .into(imageView)
    }

    
    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScaleEffect(view: View) {
        view.setOnTouchListener(PressScaleListener())
    }
}
