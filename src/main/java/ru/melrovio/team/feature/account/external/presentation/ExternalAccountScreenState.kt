/*
 * Screen data whose defaults mean a hidden image, a closed exit sheet, and no account or
 * throwable.
 */
package ru.melrovio.team.feature.account.external.presentation

import ru.melrovio.team.feature.account.external.domain.entity.ExternalAccount

data class ExternalAccountScreenState(
    public val showImage: Boolean = false,
    public val account: ExternalAccount? = null,
    public val isExitBottomSheetVisible: Boolean = false,
    public val lastThrowable: Throwable? = null,
)
