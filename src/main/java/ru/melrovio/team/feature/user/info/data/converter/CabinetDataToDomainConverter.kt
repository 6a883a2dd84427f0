/*
 * Abstract base that fixes BaseConverter's types for turning a network cabinet entity into the
 * domain Cabinet.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.CabinetNetworkEntity

abstract class CabinetDataToDomainConverter :
    BaseConverter<CabinetNetworkEntity, Cabinet>()
