/*
 * Describes one support card: its title and icon resources and the action a tap triggers.
 */
package ru.melrovio.account.presentation.support

data class SupportContent(
    val titleRes: Int,
    val iconRes: Int,
    val clickAction: ClickAction = ClickAction.NOTHING
) {
    enum class ClickAction {
        NAVIGATE_TO_FAQ, NAVIGATE_TO_APPEALS, NOTHING
    }
}
