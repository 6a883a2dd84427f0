/*
 * Implements vacancy-choice navigation in two ways: navigating directly to destination ids with
 * Safe Args bundles, or delegating to other features' navigators. toChooseWarehouse is the only
 * method that branches, and it does so on the stored app country. The two contract-type methods
 * build identical DataSelectContractType values except for the vacancy type variant.
 */
package ru.melrovio.team.features.choosevacancy.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.api.navigation.ChoicePartnerNavigator
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyNavigator
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyOutboundNavigator
import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.VacanciesSubgroupFragmentArgs
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator
import ru.melrovio.team.feature.seller.vacancies.api.navigation.SellerVacanciesNavigator
import ru.melrovio.team.features.driversCE.selectDriversCE.DSSelectDriversCEFragmentArgs
import ru.melrovio.team.features.fpvz.previewFPVZ.DSPreviewFPVZFragmentArgs

class ChooseVacancyNavigatorImpl @Inject constructor(
    private val choicePartnerNavigator: ChoicePartnerNavigator,
    private val selectContractTypeNavigator: SelectContractTypeNavigator,
    private val appPreferences: AppPreferences,
    private val outboundNavigator: ChooseVacancyOutboundNavigator,
    private val sellerVacanciesNavigator: SellerVacanciesNavigator,
) : ChooseVacancyNavigator {

    /**
     * The subgroup screen receives groupType through its generated args bundle.
     */
    override fun toVacanciesSubgroup(navController: NavController, groupType: VacancyGroupType) {
        navController.navigate(
            R.id.VacanciesSubgroupFragment,
            VacanciesSubgroupFragmentArgs(groupType).toBundle(),
        )
    }

    /**
     * This is pure delegation, and the partner point type is passed through unchanged.
     */
    override fun toChoosePartner(navController: NavController, pointType: PartnerPointType) {
        choicePartnerNavigator.toChoicePartner(navController, pointType)
    }

    override fun toSellerVacancies(navController: NavController) {
        sellerVacanciesNavigator.toSellerVacancies(navController)
    }

    override fun toChooseWarehouse(navController: NavController) {
        // The stored appCountry is read through blockingGet. Country.Russia navigates along the
        // toSelectWarehouse action, and any other result goes to the warehouse map through
        // outboundNavigator.
        val result = appPreferences.blockingGet(AppPreferencesKey.appCountry)
        if (result == Country.Russia) {
            navController.navigate(R.id.toSelectWarehouse)
        } else {
            outboundNavigator.toSelectWarehouseMap(navController)
        }
    }

    /**
     * vacancyId is the only argument packed into the FPVZ preview bundle.
     */
    override fun toSelectFPVZ(navController: NavController, vacancyId: String) {
        navController.navigate(
            R.id.toPreviewFPVZ,
            DSPreviewFPVZFragmentArgs(vacancyId).toBundle(),
        )
    }

    /**
     * The Drivers CE screen receives vacancyId the same way.
     */
    override fun toSelectDriversCE(navController: NavController, vacancyId: String) {
        navController.navigate(
            R.id.toSelectDriversCE,
            DSSelectDriversCEFragmentArgs(vacancyId).toBundle(),
        )
    }

    /**
     * Citizenship is fixed to Russia and the questionnaire type to DEFAULT, whatever the caller's
     * state. Only vacancyId varies, wrapped as a Courier vacancy type.
     */
    override fun toSelectContractTypeForCourier(navController: NavController, vacancyId: String) {
        selectContractTypeNavigator.toSelectContractTypeFragment(
            data = DataSelectContractType(
                citizenship = Citizenship.Russia,
                questionnaireType = SelectContractTypeQuestionnaireType.DEFAULT,
                vacancyType = SelectContractTypeVacancyType.Courier(vacancyId = vacancyId),
            ),
            navController = navController,
        )
    }

    /**
     * This matches the courier variant except that vacancyId is wrapped as Other.
     */
    override fun toSelectContractTypeForOther(navController: NavController, vacancyId: String) {
        selectContractTypeNavigator.toSelectContractTypeFragment(
            data = DataSelectContractType(
                citizenship = Citizenship.Russia,
                questionnaireType = SelectContractTypeQuestionnaireType.DEFAULT,
                vacancyType = SelectContractTypeVacancyType.Other(vacancyId = vacancyId),
            ),
            navController = navController,
        )
    }
}
