/*
 * An abstract converter type from an InfoMessageNetworkEntity to a nullable InfoMessage, so a
 * conversion may produce no message at all.
 */
package ru.melrovio.team.feature.chiefs.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.chiefs.data.entity.InfoMessageNetworkEntity
import ru.melrovio.team.feature.chiefs.domain.entity.InfoMessage

public abstract class InfoMessageNetworkToDomainConverter : BaseConverter<InfoMessageNetworkEntity, InfoMessage?>()
