/*
 * Declares the converter contract from a stored PersistentCabinet.PersistentState back to a domain
 * Cabinet.State.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet

abstract class CabinetStatePersistentToDomainConverter : BaseConverter<PersistentCabinet.PersistentState, Cabinet.State>()
