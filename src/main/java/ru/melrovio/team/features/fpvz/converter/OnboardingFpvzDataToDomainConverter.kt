/*
 * Sets the input and output types for turning the response onboarding block into the domain
 * Onboarding.
 */
package ru.melrovio.team.features.fpvz.converter

import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

abstract class OnboardingFpvzDataToDomainConverter : BaseConverter<ContractInviteFpvzResponse.Onboarding, ContractInviteFpvzModel.Onboarding>()
