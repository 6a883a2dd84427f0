/*
 * Maps a single onboarding item by copying its title and link unchanged into the domain item.
 */
package ru.melrovio.team.features.fpvz.converter

import javax.inject.Inject

import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

class OnboardingItemFpvzDataToDomainConverterImpl @Inject constructor(
) : OnboardingItemFpvzDataToDomainConverter() {

    /**
     * Unlike the onboarding converter, this one applies no defaults, so null handling rests on how
     * both Item types declare these fields.
     */
    override suspend fun doConversion(from: ContractInviteFpvzResponse.Onboarding.Item): ContractInviteFpvzModel.Onboarding.Item {
        return ContractInviteFpvzModel.Onboarding.Item(
            title = from.title,
            link = from.link,
        )
    }
}
