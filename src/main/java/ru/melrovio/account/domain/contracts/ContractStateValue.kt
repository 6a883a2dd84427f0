/*
 * Numeric contract state codes that ContractStateConverter matches against.
 */
package ru.melrovio.account.domain.contracts

object ContractStateValue {

    const val NOT_ACTIVE = 0

    const val PERSONAL_SIGNATURE_REQUIRED = -1

    const val ACTIVE = 1
}
