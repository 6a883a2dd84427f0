/*
 * Keeps the volume-enabled setting as a Boolean preference that defaults to false, and exposes it
 * as a flow, a read, a write and a toggle.
 */
package ru.wb.renvonex.player.ui

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.di.RenvonexSdkScope

@Singleton
@RenvonexSdkScope
class VolumeEnabledUseCaseImpl @Inject constructor(
    prefs: AppPreferences,
) : VolumeEnabledUseCase {

    private val preference = prefs.preference(VolumeEnabledSpec)

    private object VolumeEnabledSpec : AppPreferences.BooleanSpec(
        "Settings.volumeEnabled",
        false,
    )

    override fun observe(): Flow<Boolean> = preference.observe()

    override fun get(): Boolean = preference.get()

    override fun set(enabled: Boolean) = preference.set(enabled)

    /**
     * Writes the negation of the current value, so with nothing stored the first toggle writes
     * true.
     */
    override fun toggle() = set(!get())
}
