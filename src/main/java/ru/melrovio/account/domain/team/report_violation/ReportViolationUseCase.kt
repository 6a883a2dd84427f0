/*
 * Domain contract for loading report-violation entries and sending one violation report.
 */
package ru.melrovio.account.domain.team.report_violation

interface ReportViolationUseCase {

    suspend fun getReportViolationInfo(): List<ReportViolationInfo>

    suspend fun reportViolation(date: String, message: String)
}
