/*
 * Turns RecruitmentStatusData into a RecruitmentStatusUI. It picks an icon and localized strings
 * for each status through the injected application Context. The warehouse name is formatted into
 * the reserve title, and the full name into the reject text.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatus
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusData
import ru.melrovio.recruitment.R

class RecruitmentStatusUIConverter @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseSimpleConverter<RecruitmentStatusData, RecruitmentStatusUI> {
    /**
     * Only REJECT, RESERVE and REVIEW are mapped. Any other status reaches the else branch and
     * throws IllegalArgumentException, so callers must handle the remaining statuses before
     * calling convert.
     */
    override fun convert(data: RecruitmentStatusData): RecruitmentStatusUI = when (val status = data.status) {
        // data.fullName fills the placeholder in the reject info string.
        RecruitmentStatus.REJECT -> RecruitmentStatusUI(
            status = status,
            imageRes = R.drawable.ic_stop,
            title = context.getString(R.string.recruitment_status_reject_title),
            infoText = context.getString(R.string.recruitment_status_reject_info, data.fullName),
        )
        // data.warehouse.name fills the placeholder in the reserve title, while the reserve text
        // takes no argument.
        RecruitmentStatus.RESERVE -> RecruitmentStatusUI(
            status = status,
            imageRes = R.drawable.ic_briefcase,
            title = context.getString(R.string.recruitment_status_reserve_title, data.warehouse.name),
            infoText = context.getString(R.string.recruitment_status_reserve_text),
        )
        RecruitmentStatus.REVIEW -> RecruitmentStatusUI(
            status = status,
            imageRes = R.drawable.ic_time,
            title = context.getString(R.string.recruitment_status_review_title),
            infoText = context.getString(R.string.recruitment_status_review_info),
        )
        else -> throw IllegalArgumentException("status can't be \"accept\" here")
    }
}
