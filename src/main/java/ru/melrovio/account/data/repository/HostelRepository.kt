/*
 * Declares a single suspend call that checks the employee out of the hostel.
 */
package ru.melrovio.account.data.repository

interface HostelRepository {
    suspend fun departureFromTheHostel()
}
