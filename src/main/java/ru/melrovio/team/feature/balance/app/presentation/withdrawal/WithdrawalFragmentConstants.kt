package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.ui.unit.dp

/**
 * Sizes for the withdrawal screen and its skeleton bars, plus its navigation result key.
 */
object WithdrawalFragmentConstants {
    val ACCOUNT_ICON_SIZE = 24.dp
    val DIVIDER_THICKNESS = 1.dp
    val SKELETON_VALUE_BAR_WIDTH = 136.dp
    val SKELETON_ACCOUNT_HEADER_BAR_WIDTH = 96.dp
    val SKELETON_ACCOUNT_ROW_HEIGHT = 62.dp
    val SKELETON_ACCOUNT_TITLE_BAR_WIDTH = 216.dp
    val SKELETON_ACCOUNT_DESCRIPTION_BAR_WIDTH = 124.dp

    const val AMOUNT_PLACEHOLDER = "0"

    // Key of the boolean flag set on the previous back stack entry when leaving the withdrawal screen.
    const val REFRESH_RESULT_KEY = "withdrawal_refresh_result"
}
