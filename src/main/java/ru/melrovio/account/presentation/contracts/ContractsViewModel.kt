/*
 * Loads the user's contracts for display and decides where signing a contract leads. Each load, at
 * creation or on refresh, converts the use case's contracts into UI items and stores them in a
 * LiveData kept in SavedStateHandle. Checking a contract type asks the use case for missing
 * questionnaire fields and navigates from the result. Both paths run through doSafeWork and set
 * base state to content on success.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.melrovio.account.domain.contracts.ContractsUseCase
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.presentation.base.BaseViewModel

class ContractsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contractsUseCase: ContractsUseCase,
    private val contractsUIConverter: ContractsUIConverter
) : BaseViewModel() {

    @Parcelize
    data class ContractsViewState(
        val contracts: List<ContractUIItem> = emptyList()
    ) : Parcelable

    /**
     * Kept under the key "viewState", so a recreated view model starts from the last saved list
     * instead of the empty default.
     */
    val viewState: MutableLiveData<ContractsViewState> =
        savedStateHandle.getLiveData("viewState", ContractsViewState())

    init {
        // Loading starts at construction, before any observer attaches; the LiveData holds the
        // result until the fragment observes it.
        loadContracts()
    }

    override fun refresh() {
        loadContracts()
    }

    fun checkSufficiencyOfInformation(contractType: ContractType) {
        doSafeWork(
            doOnAsyncBlock = {
                contractsUseCase.getMissingQuestionnaireFieldsNames(contractType)
            },
            doOnSuccess = { result ->
                baseState.value = BaseState.Content
                val missingFields = result.data
                // Missing questionnaire fields must be filled in before signing
                val directions: NavDirections = if (missingFields.isNotEmpty()) {
                    // Only field names are passed, as a string array; two missing fields give a
                    // two-element array argument.
                    ContractsFragmentDirections.toQuestionnaireSupplement(
                        contractType,
                        missingFields.map { it.name }.toTypedArray()
                    )
                } else {
                    // An empty missing list is the only case that goes straight to signing.
                    ContractsFragmentDirections.toContractSignDocuments(contractType)
                }
                navigate(directions)
            }
        )
    }

    private fun loadContracts() {
        doSafeWork(
            doOnAsyncBlock = { contractsUseCase.getContracts() },
            doOnSuccess = { contracts ->
                baseState.value = BaseState.Content
                viewState.value = ContractsViewState(contractsUIConverter.convert(contracts.data))
            }
        )
    }
}
