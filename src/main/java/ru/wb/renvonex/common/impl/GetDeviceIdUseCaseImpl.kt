/*
 * Returns a stable device id: the value stored in app preferences, or else a new random UUID that
 * is written with commit before it is returned.
 */
package ru.wb.renvonex.common.impl

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.app.GetDeviceIdUseCase

@Singleton
class GetDeviceIdUseCaseImpl @Inject constructor(
    private val appPreferences: AppPreferences
) : GetDeviceIdUseCase {

    /**
     * Synchronized so that two first calls cannot both miss the stored value and each save a
     * different UUID.
     */
    @Synchronized
    override fun invoke(): String {
        val existing = appPreferences[DeviceIdSpec]

        if (existing != null) return existing

        return UUID.randomUUID().toString()
            .also { appPreferences.set(DeviceIdSpec, it, commit = true) }
    }

    private object DeviceIdSpec : AppPreferences.NullableStringSpec("wibe.device.id")
}
