/*
 * Builds an AddressButton from an AddressButtonNetworkEntity by copying title, subtitle, address
 * and isShown as they are, so the address text reaches the domain exactly as it was received. The
 * converter holds no state and has an injectable constructor with no dependencies.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AddressButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AddressButton

class AddressButtonNetworkEntityDataToDomainConverterImpl @Inject constructor() :
    AddressButtonNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: AddressButtonNetworkEntity): AddressButton {
        return AddressButton(
            title = from.title,
            subtitle = from.subtitle,
            address = from.address,
            isShown = from.isShown,
        )
    }
}
