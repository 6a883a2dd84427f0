/*
 * Sets the input and output types for turning one response onboarding item into the domain
 * onboarding item.
 */
package ru.melrovio.team.features.fpvz.converter

import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

abstract class OnboardingItemFpvzDataToDomainConverter : BaseConverter<ContractInviteFpvzResponse.Onboarding.Item, ContractInviteFpvzModel.Onboarding.Item>()
