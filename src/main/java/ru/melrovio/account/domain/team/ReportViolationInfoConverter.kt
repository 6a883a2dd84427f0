/*
 * Maps a remote response to domain violation info, or to null when the response has no text.
 */
package ru.melrovio.account.domain.team

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.ReportViolationInfoResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class ReportViolationInfoConverter @Inject constructor() : BaseSimpleConverter<ReportViolationInfoResponse, ReportViolationInfo?> {

    override fun convert(data: ReportViolationInfoResponse): ReportViolationInfo?{
        // A null text makes convert return null instead of building the object, while a null
        // iconUrl is passed through unchanged.
        return ReportViolationInfo(
            iconUrl = data.iconUrl,
            text = data.text ?: return null,
        )
    }
}
