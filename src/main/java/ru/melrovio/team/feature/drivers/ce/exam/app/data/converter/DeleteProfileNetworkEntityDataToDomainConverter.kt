/*
 * Declares the converter contract from the delete-profile network entity to the domain
 * DeleteProfile; the Impl subclass supplies doConversion.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DeleteProfileNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DeleteProfile

abstract class DeleteProfileNetworkEntityDataToDomainConverter :
    BaseConverter<DeleteProfileNetworkEntity, DeleteProfile>()
