/*
 * Declares the converter contract from a stored PersistentCabinet back to a domain Cabinet, whose
 * doConversion CabinetPersistentToDomainConverterImpl overrides.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet

abstract class CabinetPersistentToDomainConverter: BaseConverter<PersistentCabinet, Cabinet>()
