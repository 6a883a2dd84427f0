package ru.melrovio.team.base.formatter

import org.junit.Assert.assertEquals
import org.junit.Test

class StringExtensionTest {

    /** A phone is grouped by its country code: Belarus has a two-digit operator code, Russia a three-digit one. */
    @Test
    fun phoneIsGroupedByCountry() {
        assertEquals("+7 999 123-45-67", "79991234567".toPhoneFormat())
        assertEquals("+375 29 123-45-67", "375291234567".toPhoneFormat())
        assertEquals("7 999 123-45-", "799912345".toPhoneFormat(withPlus = false))
    }
}
