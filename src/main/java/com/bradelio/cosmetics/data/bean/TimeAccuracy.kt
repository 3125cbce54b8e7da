package com.bradelio.cosmetics.data.bean

/**
 * @param DAY 天
 * @param MIN 分钟
 * @param SEC 秒
 */
enum class TimeAccuracy {
    /**
     * Ordered from coarsest to finest precision.
     */
    DAY, MIN, SEC
}
