/*
 * Converter contract from referral info to the referral screen's content UI state; the
 * implementation supplies the conversion itself.
 */
package ru.melrovio.team.feature.referral.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo
import ru.melrovio.team.feature.referral.presentation.ReferralContentUiState

abstract class ReferralInfoToContentUiConverter :
    BaseConverter<ReferralInfo, ReferralContentUiState.Content>()
