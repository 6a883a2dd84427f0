/*
 * Two cases: Branches wraps a RequisiteBank, and Selected carries country, bik and name strings.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

sealed class BankSelection {
    class Branches(val bank: RequisiteBank) : BankSelection()

    class Selected(val country: String, val bik: String, val name: String) : BankSelection()
}
