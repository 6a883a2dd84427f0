package ru.melrovio.team.feature.referral.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.referral.data.entity.ReferralProgramsResponse
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgram
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgramsPage

class ReferralProgramsPageDataToDomainConverterImpl @Inject constructor() :
    ReferralProgramsPageDataToDomainConverter() {

    override suspend fun doConversion(from: ReferralProgramsResponse): ReferralProgramsPage {
        val responseItems = from.getItems().orEmpty()
        // receivedCount counts every raw item, including null or untitled ones dropped from programs.
        // For example, 10 sent with 2 untitled gives 8 programs and receivedCount 10. A limit of zero or less
        // becomes null.
        return ReferralProgramsPage(
            programs = responseItems.mapNotNull { it.toProgram() },
            receivedCount = responseItems.size,
            total = from.getTotal(),
            limit = from.getLimit()?.takeIf { it > 0 },
        )
    }

    private fun ReferralProgramsResponse.Program?.toProgram(): ReferralProgram? {
        if (this == null) return null
        // Programs without a non-blank title are dropped.
        val title = this.getTitle().nonBlankOrNull() ?: return null
        return ReferralProgram(
            title = title,
            label = this.getLabel()?.takeIf { it.isShown() == true }?.getText().nonBlankOrNull(),
            text = this.getParagraphs().nonBlankLinesOrNull(),
            value = this.getValue().nonBlankOrNull(),
        )
    }
}
