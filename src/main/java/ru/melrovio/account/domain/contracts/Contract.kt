/*
 * Domain view of one contract, built from ContractResponse by ContractConverter.
 */
package ru.melrovio.account.domain.contracts

import ru.melrovio.core.data.constants.ContractType

data class Contract(
    val type: ContractType,
    val name: String,
    val state: ContractState,
    val url: String? = null
)
