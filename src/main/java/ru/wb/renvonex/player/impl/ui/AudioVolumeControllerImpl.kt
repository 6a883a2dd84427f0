/*
 * Exposes the music stream volume as a percentage through a StateFlow and sets it from a
 * percentage. The first value is read when the instance is built. After that, a ContentObserver
 * recomputes it on system settings changes, but only while the bound activity is resumed. When
 * that activity is destroyed, the binding is released so that a later activity can be bound.
 */
package ru.wb.renvonex.player.impl.ui

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.wb.renvonex.player.api.AudioVolumeController

/**
 * Контроллер системной громкости.
 * Управляет громкостью потока STREAM_MUSIC и наблюдает за изменениями через ContentObserver.
 */
@Singleton
class AudioVolumeControllerImpl @Inject constructor(
    private val appContext: Context,
) : AudioVolumeController {

    /**
     * This is a read-only view of the current percentage, so collectors cannot write to it.
     */
    override val state: StateFlow<Int>
        get() = _state.asStateFlow()

    @Volatile
    private var activity: ComponentActivity? = null

    override fun addObserver(activity: ComponentActivity) {
        // Only one activity is bound at a time; calls while one is bound are ignored.
        if (this.activity != null) return

        activity.lifecycle.addObserver(lifecycleObserver)
        this.activity = activity
    }

    private val audioManager =
        appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * This must stay below audioManager, because property initializers run top to bottom and
     * calculatePercent reads audioManager.
     */
    private val _state =
        MutableStateFlow(calculatePercent())

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on the main looper and replaces the state with a fresh reading.
     */
    private val volumeObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            _state.update {
                calculatePercent()
            }
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Passing true also reports changes under descendant URIs, so any system setting
            // change triggers a recompute.
            appContext.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                volumeObserver,
            )
        }

        override fun onPause(owner: LifecycleOwner) {
            appContext.contentResolver.unregisterContentObserver(volumeObserver)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            release()
        }
    }

    private fun calculatePercent(): Int {
        return try {
            val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Integer division rounds down, so current 7 of max 15 gives 700 / 15 = 46; a max of 0
            // yields 0.
            if (max == 0) 0 else (current * 100) / max
        } catch (_: Exception) {
            // Any failure while reading the stream reports full volume.
            100
        }
    }

    // Устанавливает громкость системы (процент 0-100 конвертируется в систему Android 0-max)
    override fun setVolume(volumePercent: Int) {
        try {
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // This rounds down, so 50 with max 15 gives 7; a value of 150 gives 22, which is
            // clamped to 15 below. Failures are swallowed.
            val volume = (volumePercent * max) / 100
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                volume.coerceIn(0, max),
                0,
            )
        } catch (_: Exception) {}
    }

    private fun release() {
        appContext.contentResolver.unregisterContentObserver(volumeObserver)
        // Clearing the activity lets addObserver bind a new one.
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        activity = null
    }
}
