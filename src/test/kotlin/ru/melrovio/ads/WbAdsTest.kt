/*
 * Checks WbAds end to end against a local AdServer. A tag and a creative are registered for the
 * placement main_top, the default instance is configured for that tag, a load fills a Compose
 * state with the bid, and showing the banner sends a show pixel. The bid request and the pixel are
 * read back from the server so their ids can be matched against the bid. The server is stopped in
 * finally, so a failed assertion does not leave it running.
 */
package ru.melrovio.ads

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.ads.backend.AdServer
import ru.melrovio.ads.internal.ads.Bid

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WbAdsTest {

    @Test
    fun configuredAdsLoadABidFromTheAdServerAndFireItsShowPixel() = runBlocking {
        val server = AdServer().start()
        try {
            // Tag res-1 links the placement main_top to a publisher and a user; res-1 is also the
            // id that configure receives.
            server.addTag("res-1", AdServer.Tag("main_top", publisherId = "pub-1", userId = "user-1"))
            server.addCreative(
                AdServer.Creative("main_top", "data:image/png;base64,iVBORw0KGgo=", 640, 320, "Advertiser", "7700000001", "erid-1")
            )
            // One configure() a process: an earlier test's App may have made the default instance.
            WbAds.defaultInstance.set(null)
            // networkDispatcher is set to Dispatchers.IO, off the thread that runBlocking holds.
            WbAds.configure(ApplicationProvider.getApplicationContext(), "res-1") { networkDispatcher = Dispatchers.IO }
            val ads = WbAds.defaultInstance.get()!!

            // load writes the bids into this state; the size state gives the 640 by 320 slot that
            // the bid's size must match.
            val bids = mutableStateOf<List<Bid>?>(null)
            ads.load("main_top", bids, mutableStateOf(IntSize(640, 320)))

            val bid = bids.value!!.single()
            assertEquals("erid-1", bid.erid)
            assertEquals(IntSize(640, 320), bid.size)
            val request = server.bidRequests.single()
            assertEquals("res-1", request.getAsJsonObject("app").get("id").asString)
            // The bid's impid must be the id of the only imp in the request, which ties the bid to
            // that request.
            assertEquals(bid.impid, request.getAsJsonArray("imp").single().asJsonObject.get("id").asString)

            ads.onBannerVisible("main_top", bid)
            // The pixel is sent in the background, so the server is polled every 20 ms for up to
            // 10 seconds.
            withTimeout(10_000) { while (server.pixels.isEmpty()) delay(20) }
            val pixel = server.pixels.single()
            // A null event marks the show pixel; the query carries the impression id and, as sid,
            // the resource id.
            assertNull(pixel.event)
            assertEquals(bid.impid, pixel.query["impression_id"])
            assertEquals("res-1", pixel.query["sid"])
        } finally {
            server.stop()
        }
    }
}
