package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import ru.melrovio.team.library.resources.TextResource

/**
 * Финальный UI-стейт экрана просмотра реквизитов.
 */
data class RequisitesViewUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val screen: RequisitesViewScreenContent,
)
