/*
 * Fixes the converter contract from a referral programs response to one page of referral programs.
 */
package ru.melrovio.team.feature.referral.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.referral.data.entity.ReferralProgramsResponse
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgramsPage

abstract class ReferralProgramsPageDataToDomainConverter :
    BaseConverter<ReferralProgramsResponse, ReferralProgramsPage>()
