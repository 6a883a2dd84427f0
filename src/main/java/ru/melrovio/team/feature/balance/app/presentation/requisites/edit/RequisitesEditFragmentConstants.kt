/*
 * Groups seven constant string keys for the requisites edit screen's arguments; each value is
 * distinct and begins with the same requisites_edit_ prefix.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

object RequisitesEditFragmentConstants {
    const val ARG_REQUISITE_ID = "requisites_edit_requisite_id"
    const val ARG_COUNTRY = "requisites_edit_country"
    const val ARG_BANK_NAME = "requisites_edit_bank_name"
    const val ARG_ACCOUNT = "requisites_edit_account"
    const val ARG_BIK = "requisites_edit_bik"
    const val ARG_IS_MAIN = "requisites_edit_is_main"
    const val ARG_CONTINUE_TO_WITHDRAWAL = "requisites_edit_continue_to_withdrawal"
}
