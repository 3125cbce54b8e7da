// Stands in for the maker's com.welsalia.base.widget.itab.IQMUITabSegment, the tab strip of fragment_test_tab.
package com.welsalia.base.widget.itab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
