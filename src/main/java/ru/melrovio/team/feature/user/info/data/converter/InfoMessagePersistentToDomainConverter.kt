/*
 * Declares the converter type that restores a domain cabinet InfoMessage from the stored
 * PersistentInfoMessage.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet.InfoMessage
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet.PersistentInfoMessage

abstract class InfoMessagePersistentToDomainConverter : BaseConverter<PersistentInfoMessage, InfoMessage>()
