/*
 * Works out a cosmetic's expiry figures and shows a date picker. computeExpiration picks the
 * opening or manufacture date as the start and adds the shelf-life label's period to get the
 * expiration date. It then counts days against today and writes every result back onto the same
 * Cosmetics object. showDateTimePicker uses one pattern, chosen by accuracy, to parse the initial
 * text and to format the picked time.
 */
package com.bradelio.cosmetics.util

import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.bean.Direction
import com.bradelio.cosmetics.data.bean.TimeAccuracy
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import java.text.SimpleDateFormat
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

object CosmeticsDateUtils {

    /**
     * Changes cosmetics in place; when no expiration can be derived, every derived field keeps its
     * previous value.
     */
    fun computeExpiration(cosmetics: Cosmetics) {

        val dateOfManufacture = cosmetics.dateOfManufacture
        val dateOfOpening = cosmetics.dateOfOpening
        val shelfLife = cosmetics.shelfLife
        val shelfLifeAfterOpening = cosmetics.shelfLifeAfterOpening

        val dateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val localDate: LocalDate?
        val parseShelfLife: String?

        if (dateOfOpening != null && shelfLifeAfterOpening != null) {
            // 已开封
            localDate = LocalDate.parse(dateOfOpening, dateFormat)
            parseShelfLife = shelfLifeAfterOpening
        } else {
            // A null manufacture date leaves localDate null, so every branch below yields null and
            // the method returns early. Text not in yyyy-MM-dd makes LocalDate.parse throw
            // DateTimeParseException.
            localDate = dateOfManufacture?.let { LocalDate.parse(it, dateFormat) }
            parseShelfLife = shelfLife
        }

        // Month and year steps clamp to the last valid day of the target month.
        val expirationTime = when (parseShelfLife) {
            "1天" -> localDate?.plusDays(1)?.format(dateFormat)
            "7天" -> localDate?.plusDays(7)?.format(dateFormat)
            "15天" -> localDate?.plusDays(15)?.format(dateFormat)
            "1个月" -> localDate?.plusMonths(1)?.format(dateFormat)
            "3个月" -> localDate?.plusMonths(3)?.format(dateFormat)
            "6个月" -> localDate?.plusMonths(6)?.format(dateFormat)
            "1年" -> localDate?.plusYears(1)?.format(dateFormat)
            "2年" -> localDate?.plusYears(2)?.format(dateFormat)
            "3年" -> localDate?.plusYears(3)?.format(dateFormat)
            "4年" -> localDate?.plusYears(4)?.format(dateFormat)
            "5年" -> localDate?.plusYears(5)?.format(dateFormat)
            "10年" -> localDate?.plusYears(10)?.format(dateFormat)
            else -> null
        } ?: return // 保质期未填或不在选项中：没有过期时间，其余字段留空

        // 保质期长度
        val shelfLifeLength: Int
        // 过去了多少天
        val daysThatHavePassed: Int
        // 已经过期多少天了
        val daysExpired: Int
        // 剩余天数
        val daysRemaining: Int

        val startTimeLocal: LocalDate
        // 第一步 计算保质期长度
        if (dateOfOpening != null && shelfLifeAfterOpening != null) {
            // 已开封
            startTimeLocal = LocalDate.parse(dateOfOpening, dateFormat)
        } else {
            // Reaching this line means localDate was non-null, so dateOfManufacture is set here.
            startTimeLocal = LocalDate.parse(dateOfManufacture, dateFormat)
        }
        val expirationTimeLocal: LocalDate = LocalDate.parse(expirationTime, dateFormat)
        // Whole days between start and expiration, so a one-month label gives 28 to 31 and a
        // one-year label gives 365 or 366.
        shelfLifeLength = ChronoUnit.DAYS.between(startTimeLocal, expirationTimeLocal).toInt()

        // 第二步 计算过去了多少天
        val startTimeLocal2: LocalDate
        if (dateOfOpening != null && shelfLifeAfterOpening != null) {
            // 已开封
            startTimeLocal2 = LocalDate.parse(dateOfOpening, dateFormat)
        } else {
            startTimeLocal2 = LocalDate.parse(dateOfManufacture, dateFormat)
        }
        val endTimeLocal: LocalDate = LocalDate.now()
        // Measured against today's date in the system default zone; a start date in the future
        // gives a negative count.
        daysThatHavePassed = ChronoUnit.DAYS.between(startTimeLocal2, endTimeLocal).toInt()

        // 第三步 计算剩余天数 计算已经过期多少天了
        daysRemaining = shelfLifeLength - daysThatHavePassed
        // Zero remaining days still counts as not expired. For example, a length of 30 with 20
        // days passed gives remaining 10, expired 0 and near-expiry true, since 10 ≤ 20. With 35
        // days passed it gives remaining -5 and expired 5.
        daysExpired = if (daysRemaining <= 0) -daysRemaining else 0

        // 是否已过期
        val whetherItHasExpired = daysExpired > 0
        // 是否临期
        val whetherItIsAnAdventDate = daysRemaining <= daysThatHavePassed && daysRemaining >= 0

        // Near-expiry holds from the halfway point of the shelf life up to and including the
        // expiration day.
        cosmetics.expirationTime = expirationTime
        cosmetics.shelfLifeLength = shelfLifeLength
        cosmetics.daysThatHavePassed = daysThatHavePassed
        cosmetics.daysExpired = daysExpired
        cosmetics.daysRemaining = daysRemaining
        cosmetics.whetherItHasExpired = whetherItHasExpired
        cosmetics.whetherItIsAnAdventDate = whetherItIsAnAdventDate
    }

    /**
     * 弹窗显示时间选择器
     */
    fun showDateTimePicker(
        context: Context,
        timeAccuracy: TimeAccuracy,
        // 限制 开始 或 结束 或 全部
        direction: Direction,
        // 默认选择的时间
        dateText: String?,
        title: String,
        /** 返回的日期文本 */
        block: (String) -> Unit
    ) {
        // The same pattern parses dateText and formats the result, so text returned through block
        // can be passed back in as dateText.
        val dateTimePatterns = when (timeAccuracy) {
            TimeAccuracy.DAY -> "yyyy-MM-dd"
            TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }
        val simpleDateFormatForParse = SimpleDateFormat(dateTimePatterns)

        // Null or empty text gives 0L. Text that does not match the pattern makes
        // SimpleDateFormat.parse throw ParseException.
        val dateTimeMillis = if (dateText.isNullOrEmpty()) 0L else simpleDateFormatForParse.parse(dateText)?.time ?: 0L

        // 显示 年月日 时分秒
        val dateTimeFormatter: MutableList<Int> = when (timeAccuracy) {
            TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
            TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
            else -> mutableListOf(0, 1, 2, 3, 4, 5)
        }
        // 限制开始
        val limitStartTimestamp = when (direction) {
            // 不可以选择过去的时间
            Direction.BEFORE -> System.currentTimeMillis()
            else -> 0L
        }
        // 限制结束
        val limitEndTimestamp = when (direction) {
            // ALL leaves both limits at 0. BEFORE pairs a start of now with an end of -1. Any
            // other direction pairs a start of 0 with an end of now.
            Direction.ALL -> 0L
            Direction.BEFORE -> -1L
            else -> System.currentTimeMillis()
        }

        val builder = CardDatePickerDialog.a_2(context)
        // 设置标题
        builder.g = title
        // 显示 年月日 时分秒
        builder.k = dateTimeFormatter.toIntArray()
        builder.l = 2
        builder.b = false
        builder.j = limitStartTimestamp
        builder.i = limitEndTimestamp
        // 默认选择的时间
        builder.h = dateTimeMillis
        builder.p = true
        builder.q = 1
        builder.o = null
        builder.n = false
        builder.m = Color.parseColor("#FF4081")
        builder.d = true
        builder.c = false
        // 选择完成后返回格式化的日期文本
        builder.r = { millisecond: Long ->
            block(DateFormat.format(dateTimePatterns, millisecond).toString())
        }
        builder.f = "确定"
        // 取消时不做处理
        builder.s = {}
        builder.e = "取消"

        val dialog = CardDatePickerDialog(builder.a, builder)

        dialog.show()
        // Touches outside the dialog no longer dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        // 禁止拖动 用户必须选择
        dialog.behavior.isHideable = false
    }

}
