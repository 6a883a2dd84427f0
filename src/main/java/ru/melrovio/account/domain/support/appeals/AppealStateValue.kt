/*
 * String forms of the appeal states that AppealFiltersConverter matches against.
 */
package ru.melrovio.account.domain.support.appeals

object AppealStateValue {
    const val NEW = "new"
    const val RESPONDED = "responded"
    const val ESTIMATED = "estimated"
}
