/*
 * Holds the cosmetic types as one lazily built list and hands out slices of it for the picker
 * sections, along with fixed option strings. A type sits at position type minus one, so
 * subList(from, to) yields types from+1 through to; for example, subList(21, 26) yields types 22
 * to 26. firstList copies its slice into a new ArrayList. The other section properties call
 * subList on every read and return views backed by the shared list.
 */
package cosmetictype

import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.data.bean.CosmeticsInfo

/**
 * The 34 cosmetic types, index = type - 1, and the option lists of the pickers.
 * 彩妆 1-21 (1-2, 3-7, 8-13, 14-17, 18-21), 护肤 22-31 (22-26, 27-31), 香薰 32-34 (32, 33-34).
 */
object CosmeticTypeRegistry {

    // Built on first use, since CosmeticsInfo needs the Koin Context.
    private val infoList: List<CosmeticsInfo> by lazy {
        // The type numbers run 1 to 34 in list order with no gaps, which the slice bounds below
        // rely on. Inserting a type anywhere but at the end shifts every later index and every
        // slice. By default, by lazy synchronizes the first read, so concurrent callers build the
        // list once.
        listOf(
            CosmeticsInfo("妆前乳", 1, R.drawable.ic_type_1_grey, R.drawable.ic_type_1_white),
            CosmeticsInfo("隔离霜", 2, R.drawable.ic_type_2_grey, R.drawable.ic_type_2_white),
            CosmeticsInfo("粉底液", 3, R.drawable.ic_type_3_grey, R.drawable.ic_type_3_white),
            CosmeticsInfo("气垫", 4, R.drawable.ic_type_4_grey, R.drawable.ic_type_4_white),
            CosmeticsInfo("遮瑕", 5, R.drawable.ic_type_5_grey, R.drawable.ic_type_5_white),
            CosmeticsInfo("散粉", 6, R.drawable.ic_type_6_grey, R.drawable.ic_type_6_white),
            CosmeticsInfo("粉饼", 7, R.drawable.ic_type_7_grey, R.drawable.ic_type_7_white),
            CosmeticsInfo("眼影", 8, R.drawable.ic_type_8_grey, R.drawable.ic_type_8_white),
            CosmeticsInfo("眼线笔", 9, R.drawable.ic_type_9_grey, R.drawable.ic_type_9_white),
            CosmeticsInfo("睫毛膏", 10, R.drawable.ic_type_10_grey, R.drawable.ic_type_10_white),
            CosmeticsInfo("眉笔", 11, R.drawable.ic_type_11_grey, R.drawable.ic_type_11_white),
            CosmeticsInfo("眉粉", 12, R.drawable.ic_type_12_grey, R.drawable.ic_type_12_white),
            CosmeticsInfo("眼部打底", 13, R.drawable.ic_type_13_grey, R.drawable.ic_type_13_white),
            CosmeticsInfo("口红", 14, R.drawable.ic_type_14_grey, R.drawable.ic_type_14_white),
            CosmeticsInfo("唇釉", 15, R.drawable.ic_type_15_grey, R.drawable.ic_type_15_white),
            CosmeticsInfo("唇彩", 16, R.drawable.ic_type_16_grey, R.drawable.ic_type_16_white),
            CosmeticsInfo("润唇膏", 17, R.drawable.ic_type_17_grey, R.drawable.ic_type_17_white),
            CosmeticsInfo("腮红", 18, R.drawable.ic_type_18_grey, R.drawable.ic_type_18_white),
            CosmeticsInfo("高光", 19, R.drawable.ic_type_19_grey, R.drawable.ic_type_19_white),
            CosmeticsInfo("修容", 20, R.drawable.ic_type_20_grey, R.drawable.ic_type_20_white),
            CosmeticsInfo("定妆喷雾", 21, R.drawable.ic_type_21_grey, R.drawable.ic_type_21_white),
            CosmeticsInfo("洁面", 22, R.drawable.ic_type_22_grey, R.drawable.ic_type_22_white),
            CosmeticsInfo("卸妆油", 23, R.drawable.ic_type_23_grey, R.drawable.ic_type_23_white),
            CosmeticsInfo("爽肤水", 24, R.drawable.ic_type_24_grey, R.drawable.ic_type_24_white),
            CosmeticsInfo("乳液", 25, R.drawable.ic_type_25_grey, R.drawable.ic_type_25_white),
            CosmeticsInfo("面霜", 26, R.drawable.ic_type_26_grey, R.drawable.ic_type_26_white),
            CosmeticsInfo("精华", 27, R.drawable.ic_type_27_grey, R.drawable.ic_type_27_white),
            CosmeticsInfo("眼霜", 28, R.drawable.ic_type_28_grey, R.drawable.ic_type_28_white),
            CosmeticsInfo("面膜", 29, R.drawable.ic_type_29_grey, R.drawable.ic_type_29_white),
            CosmeticsInfo("防晒霜", 30, R.drawable.ic_type_30_grey, R.drawable.ic_type_30_white),
            CosmeticsInfo("身体乳", 31, R.drawable.ic_type_31_grey, R.drawable.ic_type_31_white),
            CosmeticsInfo("香水", 32, R.drawable.ic_type_32_grey, R.drawable.ic_type_32_white),
            CosmeticsInfo("香薰蜡烛", 33, R.drawable.ic_type_33_grey, R.drawable.ic_type_33_white),
            CosmeticsInfo("香薰精油", 34, R.drawable.ic_type_34_grey, R.drawable.ic_type_34_white),
        )
    }

    /** The 12 shelf-life options; CosmeticsDateUtils.computeExpiration matches exactly these. */
    val shelfLifeList: List<String> = listOf("1天", "7天", "15天", "1个月", "3个月", "6个月", "1年", "2年", "3年", "4年", "5年", "10年")

    /** Reminder options; 是 turns the reminder on. */
    val remindList: List<String> = listOf("是", "否")

    /** Units of the date calculator. */
    val unitList: List<String> = listOf("天", "月", "年")

    /**
     * Returns the shared list itself, so every caller gets the same CosmeticsInfo instances.
     */
    fun getTypeInfoList(): List<CosmeticsInfo> = infoList

    /** 彩妆, types 1-21. */
    fun firstList(): ArrayList<CosmeticsInfo> = ArrayList(infoList.subList(0, 21))

    /** 护肤, types 22-26. */
    val secondListFirstPart: List<CosmeticsInfo> get() = infoList.subList(21, 26)

    /** 护肤, types 27-31. */
    val secondListSecondPart: List<CosmeticsInfo> get() = infoList.subList(26, 31)

    /** 香薰, types 32-34. */
    val thirdList: List<CosmeticsInfo> get() = infoList.subList(31, 34)
}
