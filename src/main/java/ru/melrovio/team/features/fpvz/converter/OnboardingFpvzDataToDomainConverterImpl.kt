/*
 * Converts the response onboarding block into the domain Onboarding. Title and subtitle default to
 * empty strings, and its list goes through the injected item converter.
 */
package ru.melrovio.team.features.fpvz.converter

import javax.inject.Inject

import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

class OnboardingFpvzDataToDomainConverterImpl @Inject constructor(
    private val onboardingItemConverter: OnboardingItemFpvzDataToDomainConverter,
) : OnboardingFpvzDataToDomainConverter() {

    /**
     * A null list is turned into an empty items list, so the model gets a list even when the
     * response has none.
     */
    override suspend fun doConversion(from: ContractInviteFpvzResponse.Onboarding): ContractInviteFpvzModel.Onboarding {
        return ContractInviteFpvzModel.Onboarding(
            title = from.title.orEmpty(),
            subtitle = from.subtitle.orEmpty(),
            items = from.list?.convertEach(onboardingItemConverter).orEmpty(),
        )
    }
}
