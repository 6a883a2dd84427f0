/*
 * Builds an AppMetadata value from the app's display label, the configured version name, a fixed
 * SDK tag string and the device id from the injected use case.
 */
package ru.wb.renvonex.common.impl

import android.content.Context

import javax.inject.Inject
import javax.inject.Provider

import ru.renvonex.sdk.common.app.GetDeviceIdUseCase
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.AppMetadata

class AppMetadataProvider @Inject constructor(
    private val context: Context,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val configFields: ConfigFields
) : Provider<AppMetadata> {

    /**
     * Each get call recomputes all four parts; nothing is cached in this provider.
     */
    override fun get(): AppMetadata {
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val version = configFields.versionName
        val deviceId = getDeviceIdUseCase()
        return AppMetadata(appName, version, "wb_sdk_android", deviceId)
    }
}
