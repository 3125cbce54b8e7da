package radius

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Rounds an image's corners by clipping it to a rounded outline.
 */
object RadiusAdapter {

    /**
     * radius is in dp.
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(imageView: ImageView, radius: Float) {
        val px = radius * imageView.resources.displayMetrics.density
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        imageView.clipToOutline = true
    }
}
