package ru.melrovio.team.feature.choice.partner.presentation.application

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.choice.partner.presentation.PartnerApplicationUiState

@Composable
private fun PartnerApplicationScreen(
    state: PartnerApplicationUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (PartnerApplicationScreenAction) -> Unit,
) {
    // Each callback is wrapped into one PartnerApplicationScreenAction. OnBackClick is a plain
    // class, so every click builds a new instance, and no two instances are equal.
    PartnerApplicationContent(
        state = state,
        eventsFlow = eventsFlow,
        onBackClick = { onAction(PartnerApplicationScreenAction.OnBackClick()) },
        onNameChanged = { value -> onAction(PartnerApplicationScreenAction.OnNameChanged(value)) },
        onRetryPhone = { onAction(PartnerApplicationScreenAction.OnRetryPhone) },
        onSubmit = { onAction(PartnerApplicationScreenAction.OnSubmit) },
    )
}
