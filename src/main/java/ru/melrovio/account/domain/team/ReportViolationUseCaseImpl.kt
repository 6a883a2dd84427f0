/*
 * Passes violation reports straight to TeamRepository and turns the fetched responses into domain
 * info through the converter.
 */
package ru.melrovio.account.domain.team

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.TeamRepository

class ReportViolationUseCaseImpl @Inject constructor(
    private val teamRepository: TeamRepository,
    private val reportViolationInfoConverter: ReportViolationInfoConverter
) : ReportViolationUseCase {

    override suspend fun reportViolation(date: String, message: String) {
        teamRepository.reportViolation(date = date, message = message)
    }

    override suspend fun getReportViolationInfo(): List<ReportViolationInfo> {
        // mapNotNull drops the responses the converter rejects for missing text, so three
        // responses with one null text yield a two-item list.
        return teamRepository.getReportViolationInfo().mapNotNull {
            reportViolationInfoConverter.convert(it)
        }
    }
}
