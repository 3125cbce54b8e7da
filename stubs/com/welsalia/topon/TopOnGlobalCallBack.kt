// Stand-in for the maker's TopOn global ad callback (com.welsalia.topon.TopOnGlobalCallBack): only its ad type enum is used.
package com.welsalia.topon

interface TopOnGlobalCallBack {

    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
