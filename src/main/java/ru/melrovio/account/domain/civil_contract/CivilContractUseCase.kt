/*
 * Operations for signing civil contracts and for reading their related URLs from configuration.
 */
package ru.melrovio.account.domain.civil_contract

interface CivilContractUseCase {

    suspend fun signContract()

    suspend fun resignContract()

    fun getInitialInstructionsUrl(): String

    fun getCivilContractUrl(): String
}
