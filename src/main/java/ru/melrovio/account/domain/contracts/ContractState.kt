/*
 * States a contract can be in, as produced by ContractStateConverter.
 */
package ru.melrovio.account.domain.contracts

enum class ContractState {
    NOT_ACTIVE, PERSONAL_SIGNATURE_REQUIRED, ACTIVE
}
