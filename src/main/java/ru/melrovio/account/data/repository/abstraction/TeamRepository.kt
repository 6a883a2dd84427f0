/*
 * Declares suspending calls to report a violation with a date and a message, and to read a list of
 * report-violation info entries.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.ReportViolationInfoResponse

interface TeamRepository {
    suspend fun reportViolation(date: String, message: String)
    suspend fun getReportViolationInfo(): List<ReportViolationInfoResponse>
}
