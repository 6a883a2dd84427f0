/*
 * Binds BaseConverter to AddressButtonNetworkEntity input and AddressButton output. The Impl
 * subclass's doConversion does the mapping.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AddressButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AddressButton

abstract class AddressButtonNetworkEntityDataToDomainConverter :
    BaseConverter<AddressButtonNetworkEntity, AddressButton>()
