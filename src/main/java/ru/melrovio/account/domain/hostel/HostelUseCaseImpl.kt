/*
 * Forwards the hostel departure request straight to HostelRepository, with no logic of its own.
 */
package ru.melrovio.account.domain.hostel

import javax.inject.Inject
import ru.melrovio.account.data.repository.HostelRepository

class HostelUseCaseImpl @Inject constructor(
    private val hostelRepository: HostelRepository
) : HostelUseCase {

    /**
     * Any exception or cancellation from the repository passes through unchanged.
     */
    override suspend fun departureFromTheHostel() = hostelRepository.departureFromTheHostel()
}
