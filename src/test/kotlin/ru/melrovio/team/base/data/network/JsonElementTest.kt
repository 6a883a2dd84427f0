package ru.melrovio.team.base.data.network

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrovio.team.base.data.api.network.serialization.extractedContent

class JsonElementTest {

    /** A coordinate keeps all its digits: it comes back as a Double, not a Float. */
    @Test
    fun aDecimalNumberComesBackAsADouble() {
        assertEquals(55.755826123, Json.parseToJsonElement("55.755826123").jsonPrimitive.extractedContent)
    }
}
