/*
 * Exposes the pin interactor's fetch and clear operations for the chosen pin levels, passing the
 * level list through unchanged.
 */
package ru.melrovio.antibotsdk

import ru.melrovio.antibotsdk.data.repository.AntibotSdkClearPinsException
import ru.melrovio.antibotsdk.domain.PinnerInteractor
import ru.melrovio.antibotsdk.domain.model.pin.SslPins
import ru.melrovio.antibotsdk.domain.model.pin.SslPinsLevel

public class PinnerProvider internal constructor(
    private val pinnerInteractor: PinnerInteractor,
) {
    public suspend fun getPinCertificates(levels: List<SslPinsLevel>): SslPins? =
        pinnerInteractor.getPinCertificates(levels)

    @Throws(AntibotSdkClearPinsException::class)
    public suspend fun clearPinCertificators(levels: List<SslPinsLevel>) {
        pinnerInteractor.clearPinCertificators(levels)
    }
}
