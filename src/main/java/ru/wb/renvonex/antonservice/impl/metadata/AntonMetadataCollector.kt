package ru.wb.renvonex.antonservice.impl.metadata

import javax.inject.Inject
import javax.inject.Provider
import ru.wb.renvonex.network.antonservice.api.models.AntonMeta
import ru.renvonex.sdk.common.model.AppMetadata

/** Builds the meta block of each events batch from the app's current metadata. */
class AntonMetadataCollector @Inject constructor(
    private val appMetadata: Provider<AppMetadata>,
) {
    fun collect(): AntonMeta {
        val metadata = appMetadata.get()
        return AntonMeta(
            appName = metadata.appName,
            appVersion = metadata.versionName,
            platform = metadata.platform,
            deviceId = metadata.deviceId,
        )
    }
}
