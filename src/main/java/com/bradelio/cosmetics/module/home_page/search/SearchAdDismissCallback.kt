package com.bradelio.cosmetics.module.home_page.search

object SearchAdDismissCallback : () -> Unit {

  override fun invoke() {}
}
