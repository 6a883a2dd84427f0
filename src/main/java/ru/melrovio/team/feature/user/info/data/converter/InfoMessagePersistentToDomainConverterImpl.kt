/*
 * Rebuilds a domain InfoMessage from its persistent form by copying each field, with no injected
 * dependencies.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet.InfoMessage
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet.PersistentInfoMessage

internal class InfoMessagePersistentToDomainConverterImpl @Inject constructor(
) : InfoMessagePersistentToDomainConverter() {

    /**
     * Reads back exactly the four fields written by InfoMessageDomainToPersistentConverterImpl, so
     * a field added to one side must be added to both.
     */
    override suspend fun doConversion(from: PersistentInfoMessage) = InfoMessage(
        buttonCaption = from.buttonCaption,
        imageUrl = from.imageUrl,
        message = from.message,
        title = from.title
    )
}
