/*
 * Body text and single button title for the withdrawal reject modal.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import ru.melrovio.team.library.resources.TextResource

data class WithdrawalRejectModalUiState(
    val text: TextResource,
    val buttonTitle: TextResource,
)
