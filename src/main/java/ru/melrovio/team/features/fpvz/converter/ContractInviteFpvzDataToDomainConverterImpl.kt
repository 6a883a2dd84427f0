/*
 * Builds a ContractInviteFpvzModel from the response by filling its text fields and flags with
 * defaults. Each nested part (office, education, documents and onboarding) goes to its own
 * injected converter, so changes to a nested mapping belong in those classes.
 */
package ru.melrovio.team.features.fpvz.converter

import javax.inject.Inject

import ru.melrovio.team.base.api.entity.ContractInviteFpvzResponse
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

/**
 * All four nested converters are injected through the constructor, so tests can pass their own
 * instances.
 */
class ContractInviteFpvzDataToDomainConverterImpl @Inject constructor(
    private val officeConverter: OfficeFpvzDataToDomainConverter,
    private val educationConverter: EducationFpvzDataToDomainConverter,
    private val docItemConverter: DocItemFpvzDataToDomainConverter,
    private val onboardingConverter: OnboardingFpvzDataToDomainConverter,
) : ContractInviteFpvzDataToDomainConverter() {

    /**
     * Missing strings become empty and missing flags become false. A null documents list becomes
     * an empty list, while education and onboarding stay null when absent. canDelete is read
     * through parameters, so a null parameters object also gives false.
     */
    override suspend fun doConversion(from: ContractInviteFpvzResponse): ContractInviteFpvzModel {
        return ContractInviteFpvzModel(
            screenTitle = from.screenTitle.orEmpty(),
            title = from.title.orEmpty(),
            subtitle = from.subtitle.orEmpty(),
            office = from.officeInfo.convert(officeConverter),
            education = from.education?.convert(educationConverter),
            documents = from.documents?.convertEach(docItemConverter).orEmpty(),
            onboarding = from.onboarding?.convert(onboardingConverter),
            enableQr = from.enableQr ?: false,
            canDelete = from.parameters?.canDelete ?: false,
        )
    }
}
