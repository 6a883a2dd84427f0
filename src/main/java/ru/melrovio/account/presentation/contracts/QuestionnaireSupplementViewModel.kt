/*
 * Collects the INN and email typed on a questionnaire supplement screen, checks only the fields
 * the navigation arguments ask for, and sends them through the contracts use case. Each edit
 * copies into one view state held in LiveData, and the error stream is derived from that state. On
 * proceed, local checks add per-field messages; if none remain, the update runs and navigates on
 * success, or puts a server error onto the INN field. Stored errors stay until removeFieldError
 * clears them.
 */
package ru.melrovio.account.presentation.contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.domain.contracts.ContractsUseCase
import ru.melrovio.core.data.model.error.QuestionnaireError
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.domain.questionnaire.QuestionnaireFieldChecker
import ru.melrovio.core.extension.delegate
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class QuestionnaireSupplementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contractsUseCase: ContractsUseCase,
    private val fieldChecker: QuestionnaireFieldChecker
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<QuestionnaireSupplementViewModel>

    data class QuestionnaireSupplementViewState(
        val inn: String? = null,
        val email: String? = null,
        val errors: Map<QuestionnaireField, String> = emptyMap()
    )

    val viewState = MutableLiveData(QuestionnaireSupplementViewState())

    /**
     * Emits only when the error map really changes, so typing into inn or email does not
     * re-deliver the same errors.
     */
    val errors: LiveData<Map<QuestionnaireField, String>> = viewState.map { it.errors }.distinctUntilChanged()

    private var state by viewState.delegate()
    private val args = QuestionnaireSupplementFragmentArgs.fromSavedStateHandle(savedStateHandle)

    fun onInnTextChanged(text: String?) {
        state = state.copy(inn = text)
    }

    fun onEmailTextChanged(text: String?) {
        state = state.copy(email = text)
    }

    fun onProceedButtonClicked() {
        if (checkFields()) {
            updateQuestionnaire()
        } else {
            shackBarAction.setValue(TextWrapper(R.string.check_the_correctness_of_the_entered_data))
        }
    }

    /**
     * Each argument string must match a QuestionnaireField constant name exactly, or valueOf
     * throws IllegalArgumentException.
     */
    fun getQuestionnaireFields(): List<QuestionnaireField> = args
        .questionnaireFields
        .toList()
        .map { fieldName -> QuestionnaireField.valueOf(fieldName) }

    fun removeFieldError(field: QuestionnaireField) {
        state = state.copy(errors = state.errors.toMutableMap().apply {
            // When the field had no error, remove returns null and this non-local return leaves
            // the method before the state is reassigned, so no unchanged state is published.
            remove(field) ?: return
        })
    }

    private fun addErrorToField(field: QuestionnaireField, errorText: String) {
        state = state.copy(errors = state.errors.toMutableMap().apply { put(field, errorText) })
    }

    private fun checkFields(): Boolean {
        // A checker returns an error text or null, and only text is stored; fields other than
        // EMAIL and INN are never checked here.
        getQuestionnaireFields().forEach { field: QuestionnaireField ->
            when (field) {
                QuestionnaireField.EMAIL -> fieldChecker.checkEmail(state.email, true)
                QuestionnaireField.INN -> fieldChecker.checkInn(state.inn, true)
                else -> null
            }?.let { addErrorToField(field, it) }
        }
        // The result counts every stored error, including ones left from earlier checks or from
        // the server that removeFieldError has not cleared.
        return state.errors.isEmpty()
    }

    /**
     * A legal error is shown on the form only when its data is a QuestionnaireError whose
     * selfJobDocument is non-empty; null data, another type or empty text falls through to
     * defaultOnLegalError.
     */
    private fun updateQuestionnaire() = doSafeWork(
        doOnAsyncBlock = { contractsUseCase.updateQuestionnaire(state.inn, state.email) },
        doOnSuccess = {
            baseState.value = BaseState.Content
            navigate(QuestionnaireSupplementFragmentDirections.toContractSignDocuments(args.contractType))
        },
        doOnLegalError = {
            val error = it.data as? QuestionnaireError
            val details = error?.details
            val hasErrorsFromServer =
                details?.let(::showErrorsFromServer)
            if (hasErrorsFromServer == true) {
                baseState.value = BaseState.Content
            } else {
                defaultOnLegalError(it)
            }
        }
    )

    private fun showErrorsFromServer(details: QuestionnaireError.QuestionnaireDetails): Boolean {
        return isServerError(QuestionnaireField.INN, details.selfJobDocument)
    }

    /**
     * Null or empty text counts as no error: for "" this returns false and leaves the error map
     * untouched.
     */
    private fun isServerError(field: QuestionnaireField, error: String?): Boolean {
        return if (error.isNullOrEmpty()) {
            false
        } else {
            addErrorToField(field, error)
            true
        }
    }
}
