package ru.melrovio.team.feature.referral.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.referral.data.entity.ReferralProgramsResponse
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgram
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgramsPage

class ReferralProgramsPageDataToDomainConverterImpl @Inject constructor() :
    ReferralProgramsPageDataToDomainConverter() {

    override suspend fun doConversion(from: ReferralProgramsResponse): ReferralProgramsPage {
        val responseItems = from.items.orEmpty()
        // returned counts every raw item, including null or untitled ones dropped from items. For
        // example, 10 sent with 2 untitled gives 8 items and returned 10. A limit of zero or less
        // becomes null.
        return ReferralProgramsPage(
            items = responseItems.mapNotNull { it.toProgram() },
            returned = responseItems.size,
            total = from.total,
            limit = from.limit?.takeIf { it > 0 },
        )
    }

    private fun ReferralProgramsResponse.Program?.toProgram(): ReferralProgram? {
        if (this == null) return null
        // Programs without a non-blank title are dropped.
        val title = this.title.nonBlankOrNull() ?: return null
        return ReferralProgram(
            title = title,
            label = this.label?.takeIf { it.isShown == true }?.text.nonBlankOrNull(),
            paragraphs = this.paragraphs.nonBlankLinesOrNull(),
            value = this.value.nonBlankOrNull(),
        )
    }
}
