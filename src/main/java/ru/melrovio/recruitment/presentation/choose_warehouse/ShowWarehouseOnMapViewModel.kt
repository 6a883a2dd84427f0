/*
 * Shows one warehouse on the map and, when it is chosen, sends the user on to the next step with
 * the questionnaire updated. The navigation arguments are read once from the SavedStateHandle, and
 * both the initial viewState and onSelectWarehouse use them. The next screen depends on the
 * warehouse's employmentType and on where the flow started (args.from).
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.recruitment.domain.choose_warehouse.ChooseWarehouseUseCase
import ru.melrovio.recruitment.domain.choose_warehouse.WarehouseMapState
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class ShowWarehouseOnMapViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val chooseWarehouseUseCase: ChooseWarehouseUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<ShowWarehouseOnMapViewModel>

    /**
     * Parsed once at construction, so the arguments stay fixed for the ViewModel's lifetime.
     */
    private val args = ShowWarehouseOnMapFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The passed warehouse is both the only list entry and the selected one.
     */
    val viewState = MutableLiveData(WarehouseMapState(listOf(args.warehouse), args.warehouse))

    fun onSelectWarehouse() {
        // Employment type 0 requires choosing a contract first
        if (args.warehouse.employmentType == 0) {
            // Without incoming questionnaire data, a default QuestionnaireData is the base; copy
            // keeps every other field.
            val questionnaireData = (args.questionnaireData ?: QuestionnaireData())
                .copy(warehouse = args.warehouse)
            navigate(ShowWarehouseOnMapFragmentDirections.toChooseContract(questionnaireData, args.from))
        } else {
            val questionnaireData = (args.questionnaireData ?: QuestionnaireData()).copy(
                contractType = chooseWarehouseUseCase.getContractType(args.warehouse.employmentType),
                warehouse = args.warehouse
            )
            // The "creation" origin goes to external-services auth, and args.from is not passed
            // along there.
            if (args.from == "creation") {
                navigate(ShowWarehouseOnMapFragmentDirections.toExternalServicesAuth(questionnaireData))
            } else {
                navigate(ShowWarehouseOnMapFragmentDirections.toQuestionnaire(questionnaireData, args.from))
            }
        }
    }
}
