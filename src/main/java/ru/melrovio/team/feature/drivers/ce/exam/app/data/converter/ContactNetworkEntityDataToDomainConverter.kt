package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ContactNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contact

/**
 * The output type is a nullable Contact, so a conversion may produce no contact at all.
 */
abstract class ContactNetworkEntityDataToDomainConverter : BaseConverter<ContactNetworkEntity, Contact?>()
