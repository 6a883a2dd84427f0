/*
 * Loads report-violation entries from TeamRepository and sends violation reports through it.
 * Responses are converted one by one, and unusable ones are dropped.
 */
package ru.melrovio.account.domain.team.report_violation

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.TeamRepository

class ReportViolationUseCaseImpl @Inject constructor(
    private val teamRepository: TeamRepository,
    private val reportViolationInfoConverter: ReportViolationInfoConverter
) : ReportViolationUseCase {

    /**
     * mapNotNull drops every response the converter returns null for, i.e. those without text.
     * Input order is kept for the rest.
     */
    override suspend fun getReportViolationInfo(): List<ReportViolationInfo> =
        teamRepository.getReportViolationInfo()
            .mapNotNull(reportViolationInfoConverter::convert)

    override suspend fun reportViolation(date: String, message: String) {
        // Passes date and message to the repository unchanged, with no formatting or checks here.
        teamRepository.reportViolation(date, message)
    }
}
