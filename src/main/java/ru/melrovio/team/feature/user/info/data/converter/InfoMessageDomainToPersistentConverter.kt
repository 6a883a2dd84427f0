/*
 * Declares the converter type that turns a domain cabinet InfoMessage into PersistentInfoMessage,
 * the form kept in stored employee info.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet.InfoMessage
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet.PersistentInfoMessage

abstract class InfoMessageDomainToPersistentConverter : BaseConverter<InfoMessage, PersistentInfoMessage>()
