/*
 * Each read of myApi calls genRetrofitClient and creates a fresh MyApi proxy.
 */
package com.bradelio.cosmetics.data.net

import net.BaseRetrofitServiceProvider

class RetrofitServiceProvider : BaseRetrofitServiceProvider() {
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
