/*
 * Passes a picked type into the search view model, skipping entries whose name is empty.
 */
package com.bradelio.cosmetics.module.home_page.search

import com.bradelio.cosmetics.data.bean.CosmeticsInfo

class SearchInfoSelectHandler(
  private val fragment: SearchFragment
) : (CosmeticsInfo) -> Unit {
  override fun invoke(bean: CosmeticsInfo) {
    if (bean.name.isNotEmpty()) {
      // Assigning value must happen on the main thread. It triggers the fragment's observer, which
      // calls refresh().
      fragment.viewModel.typeInfo.value = bean
    }
  }
}
