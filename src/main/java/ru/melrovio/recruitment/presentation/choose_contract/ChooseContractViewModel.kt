/*
 * Lets the user pick a labor or civil contract and, on continue, writes that type into the
 * questionnaire data from the navigation arguments before moving on. viewState starts with the
 * first option picked and continue enabled. onOptionChecked replaces the whole state with a new
 * index. onContinueClicked reads the current index back out of viewState to find the chosen type.
 * When args.from is "creation" the next screen is external services auth; any other value goes to
 * the questionnaire and forwards from unchanged.
 */
package ru.melrovio.recruitment.presentation.choose_contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.recruitment.R
import javax.inject.Inject
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class ChooseContractViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<ChooseContractViewModel>

    companion object {
        /**
         * Shared by every instance, and its order fixes the index mapping: 0 is labor, 1 is civil.
         */
        private val optionsList = listOf(
            ChooseContractViewState.ContractTypeOptions(
                ContractType.LABOR_CONTRACT,
                R.string.choose_contract_labor
            ),
            ChooseContractViewState.ContractTypeOptions(
                ContractType.CIVIL_CONTRACT,
                R.string.choose_contract_civil
            )
        )
    }

    val viewState: MutableLiveData<ChooseContractViewState> = MutableLiveData(
        ChooseContractViewState(
            options = optionsList,
            pickedIndex = 0,
            isContinueButtonEnabled = true
        )
    )

    private val args = ChooseContractFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * An index of -1 stands for no pick and turns the continue button off; any other index turns
     * it on.
     */
    fun onOptionChecked(index: Int) {
        viewState.value = ChooseContractViewState(
            options = optionsList,
            pickedIndex = index,
            isContinueButtonEnabled = index != -1
        )
    }

    fun onContinueClicked() {
        // The current pickedIndex selects from options, so pickedIndex 1 yields CIVIL_CONTRACT.
        val contractType: ContractType =
            viewState.value!!.run { options[pickedIndex] }.contractType
        // copy replaces only the contract type and keeps every other questionnaire field from the
        // arguments.
        val data: QuestionnaireData = args.questionnaireData.copy(contractType = contractType)
        when (args.from) {
            "creation" -> navigate(ChooseContractFragmentDirections.toExternalServicesAuth(data))
            else -> navigate(ChooseContractFragmentDirections.toQuestionnaire(data, args.from))
        }
    }
}
