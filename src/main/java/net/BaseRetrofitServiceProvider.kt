package net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client. The server comes from the system property "cosmetics.api.base"
 * (default http://127.0.0.1:8080/). Bodies are read with Gson into the type the API method
 * declares; a @ResultConvert method that declares HttpOuterResult gets the whole wrapper.
 */
open class BaseRetrofitServiceProvider {

    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("cosmetics.api.base", "http://127.0.0.1:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
