/*
 * Holds the SavedStateHandle keys used to hand the selected bank back to the previous back stack
 * entry, together with the skeleton and bank row sizes used when drawing the screen.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import androidx.compose.ui.unit.dp

object RequisitesBankSelectFragmentConstants {
    const val SELECTED_BANK_COUNTRY_KEY = "requisites_selected_bank_country"
    const val SELECTED_BANK_BIK_KEY = "requisites_selected_bank_bik"
    const val SELECTED_BANK_NAME_KEY = "requisites_selected_bank_name"
    const val SELECTED_BANK_ACCOUNT_KEY = "requisites_selected_bank_account"
    const val SELECTED_BANK_RESULT_KEY = "requisites_selected_bank_result"
    const val SKELETON_ROW_COUNT = 12
    val SKELETON_ICON_SIZE = 24.dp
    val SKELETON_TITLE_BAR_WIDTH = 180.dp
    val SKELETON_ROW_HEIGHT = 48.dp
    val BANK_ROW_MIN_HEIGHT = 48.dp
}
