/*
 * Tests the remote API against a local MockWebServer. The provider is pointed at the server
 * through the cosmetics.api.base system property. The first call gets a JSON body, and the second
 * gets a 500.
 */
package com.bradelio.cosmetics

import com.bradelio.cosmetics.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException

/** Remote call: the API reads the server's result, sends size, and surfaces HTTP errors. */
class NetTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        // Cleared so later tests do not pick up the URL of a server that has stopped.
        System.clearProperty("cosmetics.api.base")
        server.shutdown()
    }

    @Test
    fun liveIconDataReadsTheResultAndSurfacesServerErrors() {
        server.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":{"text":"a"}}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        // Set before the provider is created; the server replies in the order the responses were
        // queued.
        System.setProperty("cosmetics.api.base", server.url("/api/").toString())
        val api = RetrofitServiceProvider().myApi

        val result = runBlocking { api.getLiveIconData("3") }
        assertEquals(listOf(0, "a"), listOf(result.code, result.data?.text))
        // takeRequest returns the first recorded request, whose path shows the "3" argument sent
        // as the size query parameter.
        assertEquals("/resourceManage/app/resource/call-show/random?size=3", server.takeRequest().path)

        // The 500 makes the call throw, and runCatching captures the error; the cast fails if the
        // error is not an HttpException.
        val error = runCatching { runBlocking { api.getLiveIconData("3") } }.exceptionOrNull()
        assertEquals(500, (error as HttpException).code())
    }
}
