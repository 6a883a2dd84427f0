/*
 * Copies a domain InfoMessage into its persistent form field by field, with no injected
 * dependencies.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet.InfoMessage
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo.PersistentCabinet.PersistentInfoMessage

internal class InfoMessageDomainToPersistentConverterImpl @Inject constructor(
) : InfoMessageDomainToPersistentConverter() {

    /**
     * The four copied fields match those that InfoMessagePersistentToDomainConverterImpl reads
     * back, so the write and read mappings mirror each other.
     */
    override suspend fun doConversion(from: InfoMessage) = PersistentInfoMessage(
        buttonCaption = from.buttonCaption,
        imageUrl = from.imageUrl,
        message = from.message,
        title = from.title
    )
}
