/*
 * Contract for sending a dated violation report and fetching info entries.
 */
package ru.melrovio.account.domain.team

interface ReportViolationUseCase {
    suspend fun reportViolation(date: String, message: String)
    suspend fun getReportViolationInfo() : List<ReportViolationInfo>
}
