package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ContactNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contact

/**
 * Every contact block gives a Contact; whether it shows is its isShown flag.
 */
abstract class ContactNetworkEntityDataToDomainConverter : BaseConverter<ContactNetworkEntity, Contact>()
