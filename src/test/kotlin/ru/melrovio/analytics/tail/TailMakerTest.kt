/*
 * Checks how TailMaker parses pipe-separated target urls and analytics JSON, and how TailTerms
 * survive JSON and Parcel round trips. A target url carries a prefix, a position, a location code,
 * a way code and further fields. formFullTargetUrl writes a tail back with its prefix, padded with
 * empty fields. Terms keep the keys they do not model in unknownTerms, and leave it null when
 * every key is known.
 */
package ru.melrovio.analytics.tail

import android.os.Parcel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.analytics.data.AnalyticsJson
import ru.melrovio.analytics.tail.model.AnalyticsCodeTailLocation
import ru.melrovio.analytics.tail.model.KnownTailLocation
import ru.melrovio.analytics.tail.model.LocationWay
import ru.melrovio.analytics.tail.model.TailObject
import ru.melrovio.analytics.tail.model.TailTerms

@RunWith(RobolectricTestRunner::class)
class TailMakerTest {

    @Test
    fun targetUrlGivesTailAndBack() {
        // SNT maps to SEARCH_TEXT, IT to PRODUCT_CARD, 3 to the position, and the last field to
        // the term.
        val tail = TailMaker.fromTargetUrlToTailOrNull("EX|3|SNT|IT|popular|shoes")!!
        assertEquals(KnownTailLocation.SEARCH_TEXT, tail.location)
        assertEquals(LocationWay.PRODUCT_CARD, tail.locationWay)
        assertEquals(3, tail.position)
        assertEquals("shoes", tail.term)
        // Writing back gives the same six fields followed by nine empty ones.
        assertEquals("EX|3|SNT|IT|popular|shoes|||||||||", TailMaker.formFullTargetUrl("EX", tail))
        // A position that is not a number makes parsing return null.
        assertNull(TailMaker.fromTargetUrlToTailOrNull("EX|not-a-number"))
    }

    @Test
    fun analyticsJsonLocationIsAnAnalyticsCodeAndItsIndexIsOneBased() {
        // inListIndex 5 is one-based and becomes position 4.
        val json = AnalyticsJson(TailObject("card", "IT", "default", terms = null), inListIndex = 5)
        // With no target url, the location comes from the tail object's loc as an analytics code
        // in JSON format.
        val tail = TailMaker.fromTargetUrlAndAnalyticsJsonOrNull(null, json)!!
        assertEquals(AnalyticsCodeTailLocation("card", AnalyticsCodeTailLocation.Format.JSON), tail.location)
        assertEquals(4, tail.position)
        assertEquals("card", tail.tailObject.loc)
    }

    @Test
    fun termsKeepUnknownKeysThroughJsonAndParcel() {
        // extra is not a field of TailTerms, so it must come back as a JsonPrimitive in
        // unknownTerms.
        val terms = Json.decodeFromString(TailTerms.serializer(), """{"search_text":"boots","rs":7,"extra":"x"}""")
        assertEquals("boots", terms.searchText)
        assertEquals(7, terms.rs)
        assertEquals(mapOf("extra" to JsonPrimitive("x")), terms.unknownTerms)

        val parcel = Parcel.obtain()
        TailObject("SNT", "IT", "default", terms).writeToParcel(parcel, 0)
        // The parcel is rewound to position 0 before reading; otherwise createFromParcel would
        // start after the written data.
        parcel.setDataPosition(0)
        assertEquals(terms, TailObject.CREATOR.createFromParcel(parcel).terms)
        parcel.recycle()
    }

    @Test
    fun termsReadBackTheProductGroupAndChanceKeysTheyWrite() {
        val terms = TailTerms(productGroup = "shoes", sumNextChance = "500", chance = "2")
        val decoded = Json.decodeFromString(TailTerms.serializer(), Json.encodeToString(TailTerms.serializer(), terms))
        assertEquals(terms, decoded)
        // With only known keys written, unknownTerms stays null rather than becoming an empty map.
        assertNull(decoded.unknownTerms)
    }
}
