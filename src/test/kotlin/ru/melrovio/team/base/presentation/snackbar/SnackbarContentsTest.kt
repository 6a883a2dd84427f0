/*
 * Checks how failures map to snackbar content. Robolectric lets StringReaderImpl read the texts
 * from the app's string resources.
 */
package ru.melrovio.team.base.presentation.snackbar

import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.domain.exception.ConnectionException
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.resources.StringReaderImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent

@RunWith(RobolectricTestRunner::class)
class SnackbarContentsTest {

    private val reader = StringReaderImpl(ApplicationProvider.getApplicationContext())

    /** A failure becomes an error snackbar: no connection, the server's own message, or the unknown-error text. */
    @Test
    fun failuresGetTheirTexts() {
        assertEquals("No internet connection", ConnectionException(null, IOException()).toSnackbarContent(reader).text)
        // A server error's own message is shown as it is.
        assertEquals("Shift is closed", WbJobServerError(null, "Shift is closed", 400).toSnackbarContent(reader).text)
        // With no message, a server error falls back to the same text as any unknown exception.
        assertEquals("Something went wrong", WbJobServerError(null, null, 500).toSnackbarContent(reader).text)
        val content = IllegalStateException("x").toSnackbarContent(reader)
        assertEquals("Something went wrong", content.text)
        // An unknown exception still gets the error icon as its leading content.
        assertEquals(SnackbarIconType.Error, (content.leadingContent as SnackbarLeadingContent.Icon).type)
    }
}
