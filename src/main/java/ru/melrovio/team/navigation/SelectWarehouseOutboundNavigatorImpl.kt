/*
 * Sends a chosen warehouse on to the next screen. One path hands a DataSelectContractType to the
 * injected SelectContractTypeNavigator. The other navigates directly to the citizenship screen
 * with a DataSelectCitizenship bundle. Both wrap the warehouse as WH(name, vacancyId, officeId)
 * with a null vacancy id replaced, and neither keeps state between calls.
 */
package ru.melrovio.team.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType
import ru.melrovio.team.feature.select.citizenship.presentation.ruorany.SelectCitizenshipRuOrAnyFragmentArgs
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator
import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseOutboundNavigator

class SelectWarehouseOutboundNavigatorImpl @Inject constructor(
    private val selectContractTypeNavigator: SelectContractTypeNavigator
) : SelectWarehouseOutboundNavigator {

    /**
     * The contract type screen is reached through another feature's navigator rather than a route
     * id, so its destination and argument handling live there; isFromContracts is forwarded
     * unchanged.
     */
    override fun toSelectContractType(
        navController: NavController,
        warehouseName: String,
        vacancyId: String?,
        officeId: Int,
        countryCode: String,
        isFromContracts: Boolean
    ) {
        // The country code picks the citizenship, the questionnaire type is always DEFAULT, and
        // warehouse data is passed as WH(name, vacancyId, officeId), a missing vacancy id as empty.
        selectContractTypeNavigator.toSelectContractTypeFragment(
            DataSelectContractType(
                citizenship = citizenshipForCountry(countryCode),
                questionnaireType = SelectContractTypeQuestionnaireType.DEFAULT,
                vacancyType = SelectContractTypeVacancyType.WH(
                    warehouseName, vacancyId.orEmpty(), officeId
                ),
                isFromContracts = isFromContracts
            ),
            navController
        )
    }

    /**
     * Unlike toSelectContractType, this takes no country code and no isFromContracts flag, so no
     * citizenship is derived here.
     */
    override fun toSelectCitizenshipRuOrAny(
        navController: NavController, warehouseName: String, vacancyId: String?, officeId: Int
    ) {
        // Uses the app-module R id and wraps the data in SelectCitizenshipRuOrAnyFragmentArgs, so
        // the destination reads it from its arguments bundle.
        navController.navigate(
            R.id.select_citizenship,
            SelectCitizenshipRuOrAnyFragmentArgs(
                DataSelectCitizenship(
                    SelectCitizenshipVacancyType.WH(
                        warehouseName, vacancyId.orEmpty(), officeId
                    )
                )
            ).toBundle()
        )
    }

    // Гражданство по коду страны склада, по умолчанию — Россия
    private fun citizenshipForCountry(countryCode: String): Citizenship =
        when (countryCode) {
            // Matching is exact and case-sensitive against the lowercase constants below, so "KZ"
            // or " kz" matches no branch and yields Citizenship.Russia, as does an empty code.
            COUNTRY_AM -> Citizenship.ArmeniaOnlyForAM
            COUNTRY_BY -> Citizenship.BelarusOnlyForBy
            COUNTRY_KG -> Citizenship.KyrgyzstanOnlyForKG
            COUNTRY_KZ -> Citizenship.KazakhstanOnlyForKZ
            COUNTRY_TJ -> Citizenship.TajikistanOnlyForTJ
            COUNTRY_UZ -> Citizenship.UzbekistanOnlyForUZ
            else -> Citizenship.Russia
        }

    /** Коды стран складов */
    private companion object {
        /**
         * citizenshipForCountry compares against each of these values; changing one changes which
         * country codes map away from Russia.
         */
        @Deprecated("Неиспользуемая константа, но может используется в функционале приложения?")
        const val COUNTRY_KZ = "kz"

        @Deprecated("Неиспользуемая константа, но может используется в функционале приложения?")
        const val COUNTRY_BY = "by"

        @Deprecated("Неиспользуемая константа, но может используется в функционале приложения?")
        const val COUNTRY_KG = "kg"

        @Deprecated("Неиспользуемая константа, но может используется в функционале приложения?")
        const val COUNTRY_AM = "am"

        @Deprecated("Неиспользуемая константа, но может используется в функционале приложения?")
        const val COUNTRY_UZ = "uz"

        @Deprecated("Неиспользуемая константа, но может используется в функционале приложения?")
        const val COUNTRY_TJ = "tj"
    }
}
