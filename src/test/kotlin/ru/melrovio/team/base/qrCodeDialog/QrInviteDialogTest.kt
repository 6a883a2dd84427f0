/*
 * Opens the invite dialog from a nested fragment in a themed activity, then checks the message
 * text and the QR bitmap drawn for the link.
 */
package ru.melrovio.team.base.qrCodeDialog

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R

@RunWith(RobolectricTestRunner::class)
class QrInviteDialogTest {

    /**
     * setTheme runs before super.onCreate, so the theme is in place when the activity is created.
     */
    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_Main)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun theInviteSheetShowsTheMessageAndTheLinkAsAQrCode() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val host = Fragment()
        // parent is added as a child of host, so the dialog is opened from a nested fragment.
        // commitNow attaches each fragment before the next step.
        val parent = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction().add(parent, "parent").commitNow()

        val dialog = QrInviteDialog.openDialog(parent, Data("https://example.org/invite/42", "Show this code at the entrance"))
        // Runs the pending main-looper work, so the dialog is shown and has a view before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.requireView()
        assertEquals("Show this code at the entrance", root.findViewById<TextView>(R.id.tvMessage).text.toString())
        val qr = (root.findViewById<ImageView>(R.id.ivQrCode).drawable as BitmapDrawable).bitmap
        // A QR code is square, so the bitmap's sides must be equal.
        assertEquals(qr.width, qr.height)
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Every pixel is pure black or pure white, and both colours occur.
        assertEquals(setOf(Color.BLACK, Color.WHITE), pixels.toSet())
    }
}
