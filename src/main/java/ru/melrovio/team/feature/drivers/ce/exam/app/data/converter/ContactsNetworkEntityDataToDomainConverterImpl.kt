/*
 * Builds domain Contacts from the network entity, keeps the shown flag, and converts each contact
 * item with the injected single-contact converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ContactsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contacts

class ContactsNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val contactNetworkEntityDataToDomainConverter: ContactNetworkEntityDataToDomainConverter,
) : ContactsNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: ContactsNetworkEntity) = from.run {
        Contacts(
            isShown = isShown,
            items = items
                ?.convertEach(contactNetworkEntityDataToDomainConverter)
                ?: emptyList(),
        )
    }
}
