package ru.melrovio.team.features.chooseVacancies

import android.app.Application
import android.os.Bundle
import androidx.core.os.BundleCompat
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.domain.models.VacancyModel
import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

/**
 * The host of the older vacancy choice (ChooseVacanciesFragment): its pages, the warehouses (map and list) and the other
 * vacancies, report through the fragment results that the fragment registers, and this shows the detail sheets, the
 * toolbar's title and the next step of the chosen warehouse or vacancy. Written from its generated factory (the
 * application alone) and the calls of its fragment and pages.
 */
class ChooseVacanciesViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    val showDialogWarehouseDetail = SingleLiveEvent<ItemVacancyFullModel?>()
    val showDialogProductionDetail = SingleLiveEvent<ItemVacancyFullModel?>()
    val hideDialogsDetail = SingleLiveEvent<Unit>()

    // The kind of the object on the map that was tapped last, the title of the toolbar that an expanded sheet shows.
    private var titleToolbar = ""

    init {
        setToolbarBuilder(false)
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            getString(R.string.choose_vacancies_warehouse_dialog_set_data_key) -> showDialogWarehouseDetail.value =
                bundle.vacancy(R.string.choose_vacancies_warehouse_dialog_set_data_data)
            getString(R.string.choose_vacancies_production_dialog_set_data_key) -> showDialogProductionDetail.value =
                bundle.vacancy(R.string.choose_vacancies_production_dialog_set_data_data)
            getString(R.string.choose_vacancies_hide_dialogs_key) -> hideDialogsDetail.call()
            getString(R.string.choose_vacancies_set_toolbar_key) ->
                titleToolbar = bundle.getString(getString(R.string.choose_vacancies_set_toolbar_data)).orEmpty()
            getString(R.string.choose_vacancies_navigate_after_choosing_warehouse_key) ->
                toSelectWarehouse(bundle.vacancy(R.string.choose_vacancies_navigate_after_choosing_warehouse_data))
            getString(R.string.choose_vacancies_choose_another_vacancy_key) -> BundleCompat.getParcelable(
                bundle, getString(R.string.choose_vacancies_choose_another_vacancy_data), VacancyModel::class.java
            )?.let { toSelectVacancy(it) }
        }
    }

    private fun Bundle.vacancy(key: Int): ItemVacancyFullModel? =
        BundleCompat.getParcelable(this, getString(key), ItemWarehouseFullModel::class.java)

    fun setToolbarBuilder(isShown: Boolean) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isShown(isShown)
            .isNewDesign(true)
            .setTitle(titleToolbar)
            .hasNavigationIcon(false)
            .build()
    }

    fun showLogoutAlert() {
        logout()
    }

    /** A paid warehouse asks first; one signed up for by QR code goes on at once. */
    fun toSelectWarehouse(model: ItemVacancyFullModel?) {
        val item = model ?: return
        when (item.state) {
            is ItemWarehouseFullModel.State.ToPay -> stateBase.value = StateBase.ShowAlertDialog(
                AlertDialogBuilder.newBuilder()
                    .setTitle(getString(R.string.choose_vacancies_alert_select_warehouse_title))
                    .setMessage(getString(R.string.choose_vacancies_alert_select_warehouse_message))
                    .setPositiveButtonText(getString(R.string.choose_vacancies_alert_select_warehouse_positive_btn))
                    .setNegativeButtonText(getString(R.string.choose_vacancies_alert_select_warehouse_negative_btn))
                    .setPositiveButtonClickListener { navigateBySelectWarehouse(item) }
                    .build()
            )
            ItemWarehouseFullModel.State.ToQR -> navigateBySelectWarehouse(item)
        }
    }

    /** A warehouse abroad takes its country's citizens; one in Russia asks for the citizenship first. */
    private fun navigateBySelectWarehouse(item: ItemVacancyFullModel) {
        val citizenship = when (item.country) {
            CountryModel.KZ -> Citizenship.KazakhstanOnlyForKZ
            CountryModel.BY -> Citizenship.BelarusOnlyForBy
            CountryModel.KGZ -> Citizenship.KyrgyzstanOnlyForKG
            CountryModel.AM -> Citizenship.ArmeniaOnlyForAM
            else -> null
        }
        stateBase.value = StateBase.NavigateToDirection(
            if (citizenship == null) ChooseVacanciesFragmentDirections.toSelectCitizenshipRuOrAnyFragment(item)
            else ChooseVacanciesFragmentDirections.toSelectContractTypeFragment(item, citizenship)
        )
    }

    /** Of the other vacancies, the pickup points' one goes on to the choice of a pickup point. */
    private fun toSelectVacancy(item: VacancyModel) {
        if (item.vacancyType is VacancyType.Other) {
            stateBase.value = StateBase.NavigateToDirection(ChooseVacanciesFragmentDirections.toChoosePVZFragment())
        }
    }
}
