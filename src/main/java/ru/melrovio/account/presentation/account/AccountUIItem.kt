/*
 * Holds the data for one row on the account screen: main and additional text, optional colours and
 * icon, whether an arrow shows, and which action a tap triggers.
 */
package ru.melrovio.account.presentation.account

data class AccountUIItem(
    val mainText: CharSequence?,
    val mainTextColor: Int? = null,
    val additionalText: CharSequence? = null,
    val additionalTextColor: Int? = null,
    val isArrowVisible: Boolean = false,
    val iconRes: Int? = null,
    val clickActionType: ClickActionType = ClickActionType.NOTHING
) {

    enum class ClickActionType {
        NAVIGATE_TO_CONTRACTS,
        SHOW_NEED_SIGN_DOCUMENTS,
        NAVIGATE_TO_ADD_BANK_DETAILS,
        NAVIGATE_TO_TEAM,
        NAVIGATE_TO_BALANCE_DETAILS,
        NAVIGATE_TO_TRANSPORT_INFO,
        NAVIGATE_TO_RATING_HISTORY,
        NAVIGATE_TO_PAPERS,
        NAVIGATE_TO_VIDEO_INSTRUCTIONS,
        NAVIGATE_TO_HOSTEL,
        NAVIGATE_TO_TARIFFS,
        /**
         * NOTHING is the default, so rows built without a type carry no tap action.
         */
        NOTHING
    }
}
