/*
 * Defines the one-shot navigation commands the selection screen emits: open the web-service data
 * flow, go back, or open default questionnaire creation.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType

sealed class SelectTypeFilledEvent : OneTimeEvent() {

    data class NavigateToDataFromWebService(val type: DataResultByWebService.Type) : SelectTypeFilledEvent()

    class NavigateBack : SelectTypeFilledEvent()

    /**
     * Its five fields match the parameters of
     * SelectTypeFilledOutboundNavigator.toCreateDefaultQuestionnaire, apart from the
     * NavController.
     */
    data class NavigateToCreateDefaultQuestionnaire(
        val methodId: FillMethodId,
        val citizenship: Citizenship,
        val vacancyType: SelectTypeFilledVacancyType,
        val contractId: String,
        val contractName: String,
    ) : SelectTypeFilledEvent()

}
