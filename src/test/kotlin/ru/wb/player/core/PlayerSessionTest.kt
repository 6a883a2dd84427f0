/*
 * Exercises PlayerSession over a PlayerPool of two ExoPlayer engines built from the Robolectric
 * application context. Each session comes from PlayerSession.Factory.create, which takes an engine
 * from the pool; the controller drives the engine while state mirrors it after the main looper
 * runs. onDispose clears the engine's media items, and once both pooled engines are taken the next
 * create reuses the oldest and tells its earlier session through the released listener.
 */
package ru.wb.player.core

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.wb.player.core.api.PlayerSession
import ru.wb.player.core.shared.PlayerPool

@RunWith(RobolectricTestRunner::class)
class PlayerSessionTest {

    /**
     * A fresh pool per test, because JUnit builds a new instance of the class for each test
     * method.
     */
    private val pool = PlayerPool(poolSize = 2) {
        ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
    }

    @Test
    fun sessionMirrorsEngineStateAndControlsThePlayer() {
        val session = PlayerSession.Factory.create(pool)
        assertEquals(PlayerSession.PlayerState.STATE_IDLE, session.state.value.playerState)

        session.controller.setMediaItem(MediaItem.fromUri("asset:///missing.mp4"))
        session.controller.setRepeat(true)
        session.player.playWhenReady = true
        // Runs the engine's queued callbacks so state picks up playWhenReady.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, session.player.mediaItemCount)
        assertTrue(session.state.value.playWhenReady)
        // Progress stays at 0f before anything has played.
        assertEquals(0f, session.controller.progress())
        session.onDispose()
        assertEquals(0, session.player.mediaItemCount)
    }

    @Test
    fun theTogglePausesAPlayerThatIsStillBuffering() {
        val session = PlayerSession.Factory.create(pool)
        session.controller.setMediaItem(MediaItem.fromUri("asset:///missing.mp4"))
        session.controller.play()
        // Asked to play but not ready yet: buffering, so isPlaying is still false.
        assertEquals(Player.STATE_BUFFERING, session.player.playbackState)

        session.controller.togglePlay()

        assertFalse(session.player.playWhenReady)
        session.onDispose()
    }

    @Test
    fun fullPoolHandsOutTheOldestEngineAfterResettingIt() {
        var firstReleased = false
        val first = PlayerSession.Factory.create(pool)
        first.setOnPlayerReleasedListener { firstReleased = true }
        val second = PlayerSession.Factory.create(pool)
        // Two sessions fill the two-engine pool with distinct engines.
        assertNotSame(first.engine, second.engine)

        val third = PlayerSession.Factory.create(pool)

        // The third create reuses the first engine and fires the first session's released
        // listener.
        assertSame(first.engine, third.engine)
        assertTrue(firstReleased)
    }
}
