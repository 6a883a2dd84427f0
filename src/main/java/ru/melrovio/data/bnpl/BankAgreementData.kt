/*
 * Holds optional agreement text together with a non-null list of link strings.
 */
package ru.melrovio.data.bnpl

data class BankAgreementData(
    val text: String?,
    val links: List<String>
)
