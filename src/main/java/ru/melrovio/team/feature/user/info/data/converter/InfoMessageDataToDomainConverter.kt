/*
 * Declares the converter type that maps an InfoMessageNetworkEntity from the network response to
 * the domain cabinet InfoMessage.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet.InfoMessage
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.InfoMessageNetworkEntity

abstract class InfoMessageDataToDomainConverter : BaseConverter<InfoMessageNetworkEntity, InfoMessage>()
