/*
 * Copies a network info message into the domain InfoMessage field by field, with no injected
 * dependencies.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.Cabinet.InfoMessage
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse.InfoMessageNetworkEntity

internal class InfoMessageDataToDomainConverterImpl @Inject constructor(
) : InfoMessageDataToDomainConverter() {

    /**
     * buttonCaption, imageUrl, message and title pass through unchanged, and no validation or
     * defaults are applied.
     */
    override suspend fun doConversion(from: InfoMessageNetworkEntity) = InfoMessage(
        buttonCaption = from.buttonCaption,
        imageUrl = from.imageUrl,
        message = from.message,
        title = from.title
    )
}
