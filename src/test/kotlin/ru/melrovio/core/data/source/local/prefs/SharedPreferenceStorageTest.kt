/*
 * Checks that values written through one SharedPreferenceStorage are read back by a second
 * instance built on the same application context. It also checks what a fresh store reads before
 * anything is written, and that setting the cookie to null clears it.
 */
package ru.melrovio.core.data.source.local.prefs

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceStorageTest {

    private fun storage(): PreferenceStorage = SharedPreferenceStorage(ApplicationProvider.getApplicationContext())

    @Test
    fun savedSessionIsReadBackByANewStorageAndClearedCookieReadsNull() {
        val fresh = storage()
        assertNull(fresh.getCookie())
        assertEquals(-1, fresh.getUserType())
        assertFalse(fresh.isSettingsOnBoardingShown())

        fresh.setCookie("WBToken=abc")
        fresh.setUserId(42)
        fresh.setDomainType("STAGE")
        fresh.setSettingsOnBoardingShown(true)

        // This is a new instance, so the asserts below show that the values outlived the storage
        // that wrote them.
        val reopened = storage()
        assertEquals("WBToken=abc", reopened.getCookie())
        assertEquals(42, reopened.getUserId())
        assertEquals("STAGE", reopened.getDomainType())
        assertTrue(reopened.isSettingsOnBoardingShown())

        reopened.setCookie(null)
        // The cookie is read through yet another instance, so the null is stored and not just held
        // by one object.
        assertNull(storage().getCookie())
    }
}
