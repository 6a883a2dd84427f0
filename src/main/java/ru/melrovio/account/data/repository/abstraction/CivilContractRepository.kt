/*
 * Declares two suspending calls that take no arguments, one to sign a contract and one to resign
 * it.
 */
package ru.melrovio.account.data.repository.abstraction

interface CivilContractRepository {
    suspend fun resignContract()
    suspend fun signContract()
}
