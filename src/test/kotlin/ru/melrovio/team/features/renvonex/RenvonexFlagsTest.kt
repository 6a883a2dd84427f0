package ru.melrovio.team.features.renvonex

import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import ru.renvonex.backend.ContentBackend

/** The content SDK's feature flags from its backend, and the SDK of each test's user (the tests run in name order). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RenvonexFlagsTest : RenvonexTab() {

    @Test
    fun aTheFeedPagesOnAsEarlyAsTheBackendsFlagsSay() {
        // The feed asks for its next page once the user is fewer posts before the end than the flag says (10 by default).
        content.features["feed_chunk_size"] = 100
        openTab("79960000001")
        settle { shown().takeIf { "Video 1" in it } }
        settle { content.recommended.values.singleOrNull()?.takeIf { it.size == content.items.size } }

        // A post that the backend gets now comes with the next page already on the first two of the 12 posts (by default,
        // from the third on).
        content.items[13] = ContentBackend.Item(13, "Video 13", 1, "Author 1")
        scrollUntil(1) { content.recommended.values.single().takeIf { 13 in it } }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun bTheNextUsersSdkSignsInWithTheirOwnToken() {
        // After the test before it, whose user's SDK ran in this JVM: this user's tab asks for its client id with this
        // user's token.
        val access = openTab("79960000002")
        settle { content.clientIds[access] }
        settle { shown().takeIf { "Video 1" in it } }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
