package ru.melrovio.team.feature.parental.leave.app.presentation

/**
 * Константы фичи parental leave: типы контактов и индекс вкладки «Поддержка».
 */
object ParentalLeaveConstants {

    const val CONTACT_TYPE_EMAIL: String = "email"

    const val CONTACT_TYPE_ATTENTION: String = "attention"

    /**
     * A fixed tab position; reordering the tabs requires updating this value.
     */
    const val SUPPORT_TAB_INDEX: Int = 2
}
