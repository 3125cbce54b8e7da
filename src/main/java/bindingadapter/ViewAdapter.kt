package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * View binding adapters shared by the bindings: click action, visibility and image loading.
 */
object ViewAdapter {

    /**
     * A null action leaves the view with no click listener.
     */
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    /**
     * false hides the view without keeping its space.
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Loads url with Glide, showing placeholder until it arrives. A null url only shows the
     * placeholder, so a load already started on the view is not cancelled.
     */
    @JvmStatic
    @BindingAdapter(value = ["url", "placeholder", "error"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Any?) {
        if (url == null) {
            imageView.setImageDrawable(placeholder)
            return
        }
        Glide.with(imageView).load(url).placeholder(placeholder).error(error as? Drawable).into(imageView)
    }
}
