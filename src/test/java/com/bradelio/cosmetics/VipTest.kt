package com.bradelio.cosmetics

import com.bradelio.cosmetics.module.mine.vip.VipFragment
import com.welsalia.common.AppUtils
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Mine tab and VIP page: the pay options follow their settings, the shown one is
 * selected, and a purchase through the billing stand-in leaves the user non-VIP.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest : AppTest() {

    @After
    fun resetSettings() {
        a_2.put("is_hide_wxpay", null)
        a_2.put("is_hide_alipay", null)
    }

    @Test
    fun mineTabOpensVipPageShowingOnlyTheUnhiddenChannelAndPurchaseStaysUnpaid() {
        a_2.put("is_hide_wxpay", "1")
        a_2.put("is_hide_alipay", "0")
        tapMineEntry("开通会员")
        val page = startNextPage<VipFragment>()
        val b = page.mViewBinding
        val shown = texts(b.root)
        assertTrue(shown.toString(), "支付宝支付" in shown && "微信支付" !in shown && "开通会员即表示同意《会员服务协议》" in shown)
        assertEquals(PayChannel.ALIPAY, page.p().t.value)

        page.p().pay()
        click(b.reCheckVip)
        assertEquals(false, page.p().paid.value)
        assertFalse(AppUtils.isVip(page.requireContext()))
    }
}
