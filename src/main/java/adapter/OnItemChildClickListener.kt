package adapter

import android.view.View

interface OnItemChildClickListener {
    fun onItemChildClick(itemView: View, view: View, data: Any?)
}
