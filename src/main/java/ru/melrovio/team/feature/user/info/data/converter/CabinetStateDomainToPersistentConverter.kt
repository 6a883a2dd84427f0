/*
 * Declares the converter contract from a domain Cabinet.State to the
 * PersistentCabinet.PersistentState that is stored.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet

abstract class CabinetStateDomainToPersistentConverter : BaseConverter<Cabinet.State, PersistentCabinet.PersistentState>()
