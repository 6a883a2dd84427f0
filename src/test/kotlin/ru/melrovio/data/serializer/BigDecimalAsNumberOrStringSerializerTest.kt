/*
 * Decodes the bare JSON number 123.45 and expects it to equal BigDecimal("123.45"), so both the
 * digits and the scale must match.
 */
package ru.melrovio.data.serializer

import java.math.BigDecimal
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class BigDecimalAsNumberOrStringSerializerTest {

    @Test
    fun anUnquotedFractionalNumberDecodesToItsExactValue() {
        assertEquals(BigDecimal("123.45"), Json.decodeFromString(BigDecimalAsNumberOrStringSerializer, "123.45"))
    }
}
