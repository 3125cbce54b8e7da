/*
 * Retrofit service with one suspend GET to the random call-show endpoint, sized by the size query,
 * that returns an envelope holding a Test.
 */
package com.bradelio.cosmetics.data.net

import com.welsalia.base.net.convert.ResultConvert
import com.bradelio.cosmetics.data.bean.Test

import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {

    @ResultConvert
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>

}
