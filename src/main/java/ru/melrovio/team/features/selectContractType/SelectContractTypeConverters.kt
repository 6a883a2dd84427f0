/*
 * Maps between the app's vacancy and questionnaire-form types and the select-contract-type
 * feature's own types, and from the presentation Citizenship to the domain Citizenship. Vacancy
 * types convert both ways between the app and the feature. The feature's vacancy type also
 * converts one way to the questionnaire-creation type, which the outbound navigator uses when
 * opening that flow. Every mapping is an exhaustive when that pairs each case with the case of the
 * same name and copies its fields unchanged.
 */
package ru.melrovio.team.features.selectContractType

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireFormType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType

/**
 * WH copies warehouseName, vacancyId and officeId, while Courier and Other carry only vacancyId.
 */
internal fun VacancyType.toSelectContractTypeVacancyType(): SelectContractTypeVacancyType = when (this) {
    is VacancyType.WH -> SelectContractTypeVacancyType.WH(
        warehouseName = warehouseName,
        vacancyId = vacancyId,
        officeId = officeId
    )
    is VacancyType.Courier -> SelectContractTypeVacancyType.Courier(
        vacancyId = vacancyId
    )
    is VacancyType.Other -> SelectContractTypeVacancyType.Other(
        vacancyId = vacancyId
    )
}

/**
 * Inverse of toSelectContractTypeVacancyType, so converting there and back keeps the case and all
 * field values.
 */
internal fun SelectContractTypeVacancyType.toVacancyType(): VacancyType = when (this) {
    is SelectContractTypeVacancyType.WH -> VacancyType.WH(
        warehouseName = warehouseName,
        vacancyId = vacancyId,
        officeId = officeId
    )
    is SelectContractTypeVacancyType.Courier -> VacancyType.Courier(
        vacancyId = vacancyId
    )
    is SelectContractTypeVacancyType.Other -> VacancyType.Other(
        vacancyId = vacancyId
    )
}

/**
 * SelectContractTypeOutboundNavigatorImpl calls this to fill DataCreateQuestionnaire.vacancyType.
 * There is no reverse mapping from the questionnaire type.
 */
internal fun SelectContractTypeVacancyType.toCreateQuestionnaireVacancyType(): CreateQuestionnaireVacancyType = when (this) {
    is SelectContractTypeVacancyType.WH -> CreateQuestionnaireVacancyType.WH(
        warehouseName = warehouseName,
        vacancyId = vacancyId,
        officeId = officeId
    )
    is SelectContractTypeVacancyType.Courier -> CreateQuestionnaireVacancyType.Courier(
        vacancyId = vacancyId
    )
    is SelectContractTypeVacancyType.Other -> CreateQuestionnaireVacancyType.Other(
        vacancyId = vacancyId
    )
}

/**
 * Each constant maps to the one with the same name. A constant added on either side leaves the
 * when non-exhaustive, and the code fails to compile until it is mapped.
 */
internal fun QuestionnaireFormType.toSelectContractTypeQuestionnaireType(): SelectContractTypeQuestionnaireType = when (this) {
    QuestionnaireFormType.DEFAULT -> SelectContractTypeQuestionnaireType.DEFAULT
    QuestionnaireFormType.EAE_UNION -> SelectContractTypeQuestionnaireType.EAE_UNION
}

/**
 * Reverse of toSelectContractTypeQuestionnaireType, so DEFAULT and EAE_UNION each survive a round
 * trip.
 */
internal fun SelectContractTypeQuestionnaireType.toAppQuestionnaireType(): QuestionnaireFormType = when (this) {
    SelectContractTypeQuestionnaireType.DEFAULT -> QuestionnaireFormType.DEFAULT
    SelectContractTypeQuestionnaireType.EAE_UNION -> QuestionnaireFormType.EAE_UNION
}

/**
 * The receiver is written fully qualified because the simple name Citizenship is imported for the
 * domain type, which is the return type. Each presentation case maps to the domain case of the
 * same name. The OnlyFor variants stay distinct from their plain country cases, so, for example,
 * Armenia and ArmeniaOnlyForAM never merge.
 */
internal fun ru.melrovio.team.base.presentation.citizenship.Citizenship.toDomainCitizenship(): Citizenship = when (this) {
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Unknown -> Citizenship.Unknown
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Russia -> Citizenship.Russia
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Azerbaijan -> Citizenship.Azerbaijan
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Armenia -> Citizenship.Armenia
    ru.melrovio.team.base.presentation.citizenship.Citizenship.ArmeniaOnlyForAM -> Citizenship.ArmeniaOnlyForAM
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Belarus -> Citizenship.Belarus
    ru.melrovio.team.base.presentation.citizenship.Citizenship.BelarusOnlyForBy -> Citizenship.BelarusOnlyForBy
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Georgia -> Citizenship.Georgia
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Kazakhstan -> Citizenship.Kazakhstan
    ru.melrovio.team.base.presentation.citizenship.Citizenship.KazakhstanOnlyForKZ -> Citizenship.KazakhstanOnlyForKZ
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Kyrgyzstan -> Citizenship.Kyrgyzstan
    ru.melrovio.team.base.presentation.citizenship.Citizenship.KyrgyzstanOnlyForKG -> Citizenship.KyrgyzstanOnlyForKG
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Moldova -> Citizenship.Moldova
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Tajikistan -> Citizenship.Tajikistan
    ru.melrovio.team.base.presentation.citizenship.Citizenship.TajikistanOnlyForTJ -> Citizenship.TajikistanOnlyForTJ
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Turkmenistan -> Citizenship.Turkmenistan
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Uzbekistan -> Citizenship.Uzbekistan
    ru.melrovio.team.base.presentation.citizenship.Citizenship.UzbekistanOnlyForUZ -> Citizenship.UzbekistanOnlyForUZ
    ru.melrovio.team.base.presentation.citizenship.Citizenship.Ukraine -> Citizenship.Ukraine
}
