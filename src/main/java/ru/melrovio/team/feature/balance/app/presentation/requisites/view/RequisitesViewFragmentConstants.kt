/*
 * Holds the key for the account-changed result passed between back stack entries, plus a count and
 * fixed dp sizes named for the loading skeleton.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import androidx.compose.ui.unit.dp

internal object RequisitesViewFragmentConstants {
    /**
     * Same value as the literal the screen listens on; the fragment also writes this key into the
     * previous entry's handle.
     */
    const val ACCOUNT_CHANGED_RESULT_KEY = "requisites_account_changed_result"

    // UI
    internal const val SKELETON_FIELD_COUNT = 3
    val SKELETON_BANK_ICON_SIZE = 24.dp
    val SKELETON_BANK_BAR_WIDTH = 136.dp
    val SKELETON_LABEL_BAR_WIDTH = 96.dp
    val SKELETON_VALUE_BAR_WIDTH = 216.dp
}
