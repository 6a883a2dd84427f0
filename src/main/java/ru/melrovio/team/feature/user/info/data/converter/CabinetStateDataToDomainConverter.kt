/*
 * Declares the converter contract from the network's integer cabinet state code to a domain
 * Cabinet.State.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet

abstract class CabinetStateDataToDomainConverter: BaseConverter<Int, Cabinet.State>()
