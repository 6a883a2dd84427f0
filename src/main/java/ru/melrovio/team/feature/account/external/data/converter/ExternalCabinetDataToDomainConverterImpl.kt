/*
 * Turns the decoded cabinet response into the domain model: title and message pass through
 * unchanged, the two optional button fields decide whether an action exists, and the numeric
 * vacancy code picks a vacancy type.
 */
package ru.melrovio.team.feature.account.external.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.account.external.data.entity.ExternalCabinetResponse
import ru.melrovio.team.feature.account.external.domain.entity.ExternalCabinet
import ru.melrovio.team.feature.account.external.domain.entity.ExternalVacancyType

internal class ExternalCabinetDataToDomainConverterImpl @Inject constructor(
) : ExternalCabinetDataToDomainConverter() {

    override suspend fun doConversion(from: ExternalCabinetResponse): ExternalCabinet {
        val content = from.content
        return ExternalCabinet(
            title = content.title,
            message = content.message,
            actionType = run {
                val actionTitle = content.buttonCaption
                val actionDeeplink = content.url
                // Both fields must hold text: caption "Open" with url "" gives None; the check
                // also smart-casts both to String for Action.
                if (actionTitle.isNullOrEmpty() || actionDeeplink.isNullOrEmpty()) {
                    ExternalCabinet.ActionType.None
                } else {
                    ExternalCabinet.ActionType.Action(actionTitle, actionDeeplink)
                }
            },
            // Backend vacancy type codes
            vacancyType = when (content.vacancyType) {
                9 -> ExternalVacancyType.FPVZ
                10 -> ExternalVacancyType.Accessor
                11 -> ExternalVacancyType.Courier
                12 -> ExternalVacancyType.Scout
                else -> ExternalVacancyType.Unknown
            }
        )
    }
}
