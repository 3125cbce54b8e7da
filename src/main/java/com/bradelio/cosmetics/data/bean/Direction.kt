package com.bradelio.cosmetics.data.bean

/**
 * @param ALL 全部
 * @param BEFORE 之前
 * @param AFTER 之后
 */
enum class Direction {
    /**
     * Direction filter: all, before or after a reference point.
     */
    ALL, BEFORE, AFTER
}
