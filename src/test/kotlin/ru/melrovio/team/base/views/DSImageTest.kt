/*
 * Checks the DSImage builder applied to an ImageView: a later state must win over an image load
 * still under way, and a failed URL load must reach the actions. Loads complete asynchronously, so
 * each test alternates idling the main looper with short sleeps. The shared image loader is reset
 * after each test so that it does not carry over into the next one.
 */
package ru.melrovio.team.base.views

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil3.SingletonImageLoader
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DSImageTest {

    @After
    fun resetImageLoader() = SingletonImageLoader.reset()

    /** A spinner set while an image still loads stays: the load that was under way no longer replaces it. */
    @Test
    fun aSpinnerSetWhileAnImageLoadsStaysShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = ImageView(activity).also { activity.setContentView(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // Applies a builder holding just the given state to the image.
        fun show(state: DSImage.State) = image.setBuilder(DSImage.CustomBuilder.newBuilder().setState(state).build())

        // Starts a bitmap load, then replaces it straight away with the progress state.
        show(DSImage.State.Data(DSImage.State.Data.SourceFrom.FromBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))))
        show(DSImage.State.Progress())
        // About a second of idling and sleeping gives the bitmap load time to finish. After that,
        // the spinner must still be shown.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(image.drawable is CircularProgressDrawable)
    }

    /** A URL that fails to load is reported to the actions even when no failure icon is given. */
    @Test
    fun aFailedUrlLoadWithoutFailureIconCallsLoadFailed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = ImageView(activity).also { activity.setContentView(it) }
        var failure: Throwable? = null
        val actions = object : DSImage.Actions() {
            override fun loadFailed(throwable: Throwable) { failure = throwable }
        }
        // A file URL pointing to a path that does not exist, so the load fails.
        val source = DSImage.State.Data.SourceFrom.FromUrl("file:///no/such/image.png", actions = actions)
        image.setBuilder(DSImage.CustomBuilder.newBuilder().setState(DSImage.State.Data(source)).build())
        // Stops idling once failure is set. If it never is after 100 rounds, the assertion below
        // fails.
        repeat(100) {
            if (failure == null) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        assertNotNull(failure)
    }
}
