/*
 * Maps a delete-profile network entity to the domain DeleteProfile. Paragraphs and the shown flag
 * are copied directly, and the button is handed to the injected action-button converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DeleteProfileNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DeleteProfile

class DeleteProfileNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val actionButtonNetworkEntityDataToDomainConverter: ActionButtonNetworkEntityDataToDomainConverter,
) : DeleteProfileNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: DeleteProfileNetworkEntity) = from.run {
        DeleteProfile(
            paragraphs = paragraphs,
            button = button.convert(actionButtonNetworkEntityDataToDomainConverter),
            isShown = isShown,
        )
    }
}
