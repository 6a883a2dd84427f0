/*
 * Declares storage for SSL pin sets keyed by a base URL plus a list of pin levels, so that saving,
 * restoring and clearing all address the same stored entry through that pair.
 */
package ru.melrovio.antibotsdk.domain.repository

import ru.melrovio.antibotsdk.data.repository.AntibotSdkClearPinsException
import ru.melrovio.antibotsdk.data.repository.AntibotSdkRestorePinsException
import ru.melrovio.antibotsdk.domain.model.pin.SslPins
import ru.melrovio.antibotsdk.domain.model.pin.SslPinsLevel

public interface PinnerRepository {
    /**
     * The pin set may be null, and the same baseUrl and levels must be passed again to restore or
     * clear it.
     */
    public suspend fun saveSslPins(
        sslPins: SslPins?,
        baseUrl: String,
        levels: List<SslPinsLevel>,
    )

    @Throws(AntibotSdkRestorePinsException::class)
    public suspend fun restoreSslPins(
        baseUrl: String,
        levels: List<SslPinsLevel>,
    ): SslPins?

    @Throws(AntibotSdkClearPinsException::class)
    public suspend fun clearSslPins(baseUrl: String, levels: List<SslPinsLevel>)
}
