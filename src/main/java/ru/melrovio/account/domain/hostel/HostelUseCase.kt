package ru.melrovio.account.domain.hostel

interface HostelUseCase {
    /** Tells the server that the employee has left the hostel. */
    suspend fun departureFromTheHostel()
}
