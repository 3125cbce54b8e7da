/*
 * Plain JUnit tests, with no Robolectric, of computeExpiration. Each case builds a Cosmetics whose
 * dates are set relative to today with threeten's LocalDate, runs the computation in place, and
 * reads the derived fields. Because the dates are relative, the expected day counts stay fixed
 * whatever day the tests run.
 */
package com.bradelio.cosmetics

import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.util.CosmeticsDateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

/** The expiry rules the home and type lists rest on (CosmeticsDateUtils.computeExpiration). */
class ExpiryRulesTest {

    /**
     * A negative count gives a future date, for example daysAgo(-5) is five days from now.
     */
    private fun daysAgo(days: Long) = LocalDate.now().minusDays(days).toString()

    /**
     * Without opened there is no opening date.
     */
    private fun computed(made: Long, shelfLife: String, opened: Long? = null, afterOpening: String? = null) =
        Cosmetics(dateOfManufacture = daysAgo(made), shelfLife = shelfLife, dateOfOpening = opened?.let(::daysAgo),
            shelfLifeAfterOpening = afterOpening).apply { CosmeticsDateUtils.computeExpiration(this) }

    private fun Cosmetics.state() = listOf(daysThatHavePassed, daysRemaining, daysExpired, whetherItHasExpired, whetherItIsAnAdventDate)

    @Test
    fun openedRecordCountsFromOpeningWithItsOwnShelfLifeElseFromManufacture() {
        // Opened 10 days ago with 15 days of use after opening, so it expires 5 days from now; 10
        // days have passed out of a length of 15.
        val opened = computed(400, "3年", opened = 10, afterOpening = "15天")
        assertEquals(daysAgo(-5), opened.expirationTime)
        assertEquals(listOf(10, 15), listOf(opened.daysThatHavePassed, opened.shelfLifeLength))
        // Opened, but with no after-opening shelf life, so it counts from manufacture: 400 days
        // ago plus one year.
        val unopened = computed(400, "1年", opened = 10)
        assertEquals(LocalDate.now().minusDays(400).plusYears(1).toString(), unopened.expirationTime)
        assertEquals(400, unopened.daysThatHavePassed)
    }

    @Test
    fun expiredAndAdventFlagsFollowTheDaysLeft() {
        // passed, remaining, expired days, expired, advent (near expiry: no more days left than passed)
        assertEquals(listOf(10, -3, 3, true, false), computed(10, "7天").state())
        // On its last day (7 passed, 0 left) it is not expired yet but is near expiry.
        assertEquals(listOf(7, 0, 0, false, true), computed(7, "7天").state())
        // 5 days left is fewer than the 10 that have passed, so it is near expiry; in the next
        // case 13 left against 2 passed is not.
        assertEquals(listOf(10, 5, 0, false, true), computed(10, "15天").state())
        assertEquals(listOf(2, 13, 0, false, false), computed(2, "15天").state())
    }

    @Test
    fun unknownOrMissingShelfLifeOrDateLeavesTheExpiryEmpty() {
        // A shelf life the rules don't recognise leaves every derived value null and both flags
        // false.
        assertEquals(listOf(null, null, null, false, false), computed(1, "2周").state())
        // A record with no dates or shelf life gives the same empty result.
        val noDates = Cosmetics(name = "口红").apply { CosmeticsDateUtils.computeExpiration(this) }
        assertEquals(listOf(null, null, null, false, false), noDates.state())
        assertNull(noDates.expirationTime)
    }
}
