/*
 * Builds a referral entry from a state response and returns null unless the state equals the show
 * code and a title is present.
 */
package ru.melrovio.team.feature.referral.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.referral.data.entity.ReferralStateResponse

class ReferralEntryDataToDomainConverterImpl @Inject constructor() :
    ReferralEntryDataToDomainConverter() {

    override suspend fun doConversion(from: ReferralStateResponse): ReferralEntry? {
        if (from.state != STATE_SHOW) return null
        // A blank title drops the whole entry, while a description made only of blank lines just
        // becomes null.
        val title = from.title.nonBlankOrNull() ?: return null
        return ReferralEntry(
            title = title,
            description = from.description.nonBlankLinesOrNull(),
        )
    }
}

private const val STATE_SHOW = 1
