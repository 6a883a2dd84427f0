package ru.melrovio.team.feature.select.type.filled.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType

/**
 * Wires the screen to its state, user actions and one-time navigation events. The last two String
 * arguments of navigateToCreateDefaultQuestionnaire are contractId then contractName, so their
 * order matters.
 */
@Composable
fun SelectTypeFilledScreenWithEvents(
    state: SelectTypeFilledUiState,
    onAction: (SelectTypeFilledAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToCreateDefaultQuestionnaire: (FillMethodId, Citizenship?, SelectTypeFilledVacancyType?, String, String) -> Unit,
    navigateToDataFromWebService: (DataResultByWebService.Type) -> Unit,
) {
    // The handler reports whether the event belonged to this screen
    OneTimeEventHandler(eventsFlow()) {
        // Events of other types are left for other consumers.
        if (it is SelectTypeFilledEvent) {
            when (it) {
                is SelectTypeFilledEvent.NavigateBack -> popBackStack()
                is SelectTypeFilledEvent.NavigateToCreateDefaultQuestionnaire ->
                    navigateToCreateDefaultQuestionnaire(
                        it.methodId,
                        it.citizenship,
                        it.vacancyType,
                        it.contractId,
                        it.contractName
                    )

                is SelectTypeFilledEvent.NavigateToDataFromWebService -> navigateToDataFromWebService(it.type)
            }
            // True marks the event as consumed by this screen.
            true
        } else {
            false
        }
    }
    SelectTypeFilledScreen(
        state = state,
        onAction = onAction
    )
    // System back becomes an action rather than a direct pop, so the state holder decides, and
    // NavigateBack returns as an event.
    BackHandler { onAction(SelectTypeFilledAction.OnBackPressed) }
}

@Composable
private fun SelectTypeFilledScreenPreview() {
    // Built through the real factory with ready Content so the list renders without loading. Empty
    // url and iconName are enough for layout.
    val state = SelectTypeFilledUiStateFactoryImpl()
        .createForPreview(
            SelectTypeFilledScreenState(
                items = LcenState.Content(
                    data = listOf(
                        FillMethodItem(
                            id = FillMethodId.ESIA,
                            title = "Госуслуги (ЕСИА)",
                            url = "",
                            iconName = ""
                        ),
                        FillMethodItem(
                            id = FillMethodId.TINKOFF,
                            title = "Т-банк",
                            url = "",
                            iconName = ""
                        ),
                        FillMethodItem(
                            id = FillMethodId.ALFA,
                            title = "Альфа-банк",
                            url = "",
                            iconName = ""
                        )
                    )
                ),
            )
        )
    VariableWasabiTheme {
        SelectTypeFilledScreen(state = state, onAction = {})
    }
}
