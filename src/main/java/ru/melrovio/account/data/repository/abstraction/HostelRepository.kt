/*
 * Declares one suspending call that takes no arguments and returns nothing.
 */
package ru.melrovio.account.data.repository.abstraction

interface HostelRepository {
    suspend fun departureFromTheHostel()
}
