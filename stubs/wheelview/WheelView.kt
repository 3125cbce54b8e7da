// Stands in for the unserved wheel widget wheelview.WheelView (the wheel of dialog_shelf_life).
package wheelview

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A wheel of texts; [currentItem] is the text at the wheel's position. */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var data: List<String> = emptyList()

    val currentItem: String
        get() = data[value]

    fun setData(data: List<String>) {
        this.data = data
        displayedValues = null
        minValue = 0
        maxValue = data.size - 1
        displayedValues = data.toTypedArray()
        wrapSelectorWheel = false
    }

    /** Moves the wheel to [position]; a position outside the data is held to its ends. */
    fun setDefaultPosition(position: Int) {
        value = position
    }
}
