/*
 * Passes the Application to AhzyVipViewModel and adds no members of its own.
 */
package com.bradelio.cosmetics.module.mine.vip

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
