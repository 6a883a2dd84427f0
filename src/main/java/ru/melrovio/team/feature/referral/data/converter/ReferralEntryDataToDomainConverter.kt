/*
 * Fixes the converter contract from a referral state response to a nullable referral entry, so
 * implementations can yield nothing to show.
 */
package ru.melrovio.team.feature.referral.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.referral.api.domain.ReferralEntry
import ru.melrovio.team.feature.referral.data.entity.ReferralStateResponse

abstract class ReferralEntryDataToDomainConverter :
    BaseConverter<ReferralStateResponse, ReferralEntry?>()
