/*
 * Declares the converter contract from the contacts network entity to domain Contacts; the Impl
 * subclass supplies doConversion.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ContactsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Contacts

abstract class ContactsNetworkEntityDataToDomainConverter :
    BaseConverter<ContactsNetworkEntity, Contacts>()
