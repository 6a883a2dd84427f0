/*
 * Describes the penalty text for display as three label-value pairs: reason, comment and amount,
 * each held as a TextResource.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import ru.melrovio.team.library.resources.TextResource

data class PayOfFinePenaltyUiState(
    val reasonLabel: TextResource,
    val reasonValue: TextResource,
    val commentLabel: TextResource,
    val commentValue: TextResource,
    val amountLabel: TextResource,
    val amountValue: TextResource,
)
