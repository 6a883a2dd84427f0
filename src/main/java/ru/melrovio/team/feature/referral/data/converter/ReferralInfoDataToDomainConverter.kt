/*
 * Fixes the converter contract from a referral info response to a non-null referral info domain
 * model.
 */
package ru.melrovio.team.feature.referral.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.referral.data.entity.ReferralInfoResponse
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo

abstract class ReferralInfoDataToDomainConverter :
    BaseConverter<ReferralInfoResponse, ReferralInfo>()
