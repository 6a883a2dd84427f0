package ru.melrovio.analytics.device

import android.content.Context
import java.util.UUID

/**
 * The id that the collector knows this install by, and whether this is its first run.
 */
interface WBDeviceInfoProvider {
    fun getDeviceId(): DeviceId
    fun isUserNew(): Boolean
}

/**
 * Makes a random id on first use and keeps it in the app's preferences; the user counts as new
 * in the process that made it.
 */
class WBDeviceInfoProviderImpl(context: Context) : WBDeviceInfoProvider {
    private val prefs = context.getSharedPreferences("ru.melrovio.analytics.device", Context.MODE_PRIVATE)
    private val isNew: Boolean
    private val deviceId: DeviceId

    init {
        val stored = prefs.getString(KEY_DEVICE_ID, null)
        isNew = stored == null
        deviceId = DeviceId(stored ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() })
    }

    override fun getDeviceId(): DeviceId = deviceId

    override fun isUserNew(): Boolean = isNew

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
