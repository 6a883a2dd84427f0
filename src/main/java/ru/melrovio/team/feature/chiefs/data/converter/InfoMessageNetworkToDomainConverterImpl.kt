/*
 * Maps an info message network entity to a domain InfoMessage, or to none when it carries no text.
 */
package ru.melrovio.team.feature.chiefs.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.chiefs.data.entity.InfoMessageNetworkEntity
import ru.melrovio.team.feature.chiefs.domain.entity.InfoMessage

internal class InfoMessageNetworkToDomainConverterImpl @Inject constructor() :
    InfoMessageNetworkToDomainConverter() {
    override suspend fun doConversion(from: InfoMessageNetworkEntity): InfoMessage? =
        if (from.message != null || from.buttonCaption != null || from.title != null)
            from.run { InfoMessage(buttonCaption, message, title) }
        else null
}
