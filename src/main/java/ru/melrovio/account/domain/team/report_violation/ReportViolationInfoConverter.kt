/*
 * Turns a remote report-violation response into a domain ReportViolationInfo. It yields null when
 * the response carries no text.
 */
package ru.melrovio.account.domain.team.report_violation

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.ReportViolationInfoResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class ReportViolationInfoConverter @Inject constructor() :
    BaseSimpleConverter<ReportViolationInfoResponse, ReportViolationInfo?> {

    override fun convert(data: ReportViolationInfoResponse): ReportViolationInfo? = with(data) {
        // iconUrl is passed through even when null; only a missing text makes the result null.
        text?.let { ReportViolationInfo(iconUrl, it) }
    }
}
