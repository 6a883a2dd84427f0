/*
 * Maps a contact network entity to the domain Contact. Title, subtitle, paragraphs and the shown
 * flag are copied as they are, and the button goes through the injected phone-button converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ContactNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contact

class ContactNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val phoneButtonNetworkEntityDataToDomainConverter: PhoneButtonNetworkEntityDataToDomainConverter,
) : ContactNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: ContactNetworkEntity) = from.run {
        Contact(
            title = title,
            subtitle = subtitle,
            paragraphs = paragraphs,
            button = button.convert(phoneButtonNetworkEntityDataToDomainConverter),
            isShown = isShown,
        )
    }
}
