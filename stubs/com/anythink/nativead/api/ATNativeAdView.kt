// Stand-in for the AnyThink (TopOn) SDK's native ad container (com.anythink.nativead.api.ATNativeAdView): an empty FrameLayout, no ad fills it.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
