package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import ru.melrovio.team.library.resources.TextResource

// ─── Bank Item ────────────────────────────────────────────────────────────────

data class RequisitesBankItemUiState(
    val bik: String,
    val title: TextResource,
    val subtitle: TextResource?,
)
