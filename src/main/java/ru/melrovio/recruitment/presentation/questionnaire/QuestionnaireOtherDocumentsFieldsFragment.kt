/*
 * Shows a questionnaire screen for two document numbers, SNILS and INN, backed by a view model
 * shared by the whole questionnaire navigation graph. During view setup it installs input masks,
 * hides inputs the view model does not ask for, pre-fills values from the stored questionnaire
 * data and attaches watchers that clear errors as the user types. Errors from the view model reach
 * the inputs through the field-to-layout-id map. Saving writes the entered values into the shared
 * data, asks the view model to re-check the category and pops back.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.extension.clearMask
import ru.melrovio.core.extension.hideSoftKeyboard
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.extension.toStringOrNull
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentQuestionnaireOtherFieldsBinding
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireFieldsCategory

@AndroidEntryPoint
class QuestionnaireOtherDocumentsFieldsFragment :
    Hilt_QuestionnaireOtherDocumentsFieldsFragment(R.layout.fragment_questionnaire_other_fields) {

    /**
     * Scoping to the questionnaire graph lets every screen in the graph share one instance, so
     * data saved here is still there after popping back.
     */
    override val viewModel: QuestionnaireViewModel by navGraphViewModels(R.id.questionnaire_graph) {
        // hilt-navigation-fragment is not in the build: its factory for the graph entry, as hiltNavGraphViewModels makes it
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(R.id.questionnaire_graph))
    }

    private val binding: FragmentQuestionnaireOtherFieldsBinding by viewBinding()

    /**
     * Maps each field to its TextInputLayout id; both visibility and error display go through it,
     * so a field missing here is never shown or given an error.
     */
    private val fieldToInputMap = mapOf(
        QuestionnaireField.SNILS to R.id.snilsInput,
        QuestionnaireField.INN to R.id.innInput,
    )

    override fun initView() {
        binding.toolbar.apply {
            setTitle(viewModel.getOtherDocumentsTitleRes())
            setNavigationOnClickListener(navigationClickListener)
        }

        // Three, three and three digits joined by hyphens, then two more after a space; typing
        // 12345678901 shows "123-456-789 01".
        MaskedTextChangedListener.installOn(
            binding.snilsEditText,
            "[000]{-}[000]{-}[000] [00]",
            listOf("[000]{-}[000]{-}[000] [00]")
        )
        // Twelve plain digits with no separators, so the saved INN text needs no mask stripping.
        MaskedTextChangedListener.installOn(
            binding.innEditText,
            "[000000000000]",
            listOf("[000000000000]")
        )

        binding.saveButton.setOnSingleClickListener { saveQuestionnaireData() }

        setupFieldsVisibility()

        // Filling runs before the clear-error watchers are attached, so setText does not trigger
        // them and wipe errors at startup.
        fillFields()

        setupClearErrorListeners()

        binding.fieldsContainer.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) hideSoftKeyboard()
        }
    }

    override fun initObservers() {
        // Each emission sets text only on the mapped layouts it names; inputs left out of the
        // emission keep whatever error they already show.
        viewModel.fieldErrors.observe(viewLifecycleOwner) { fieldErrors ->
            fieldErrors.forEach { (field, errorMessage) ->
                fieldToInputMap[field]?.let { inputId ->
                    (view?.findViewById<ViewGroup>(inputId) as? TextInputLayout)?.apply {
                        error = errorMessage
                        // Removes the trailing error icon and keeps only the message.
                        errorIconDrawable = null
                    }
                }
            }
        }
    }

    private fun setupFieldsVisibility() {
        val otherDocumentsFields = viewModel.getOtherDocumentsFields()
        fieldToInputMap.forEach { (field, inputId) ->
            view?.findViewById<View>(inputId)?.visibility = if (field in otherDocumentsFields) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setupClearErrorListeners() {
        with(binding) {
            snilsEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                // Also drops the stored SNILS error in the view model, not just the text on
                // screen.
                override fun afterTextChanged(s: Editable?) {
                    snilsInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.SNILS)
                }
            })
            innEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    innInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.INN)
                }
            })
        }
    }

    private fun fillFields() {
        // A null stored value leaves the input empty; a non-null one goes through the mask
        // listener as it is set.
        viewModel.questionnaireData.snils?.let { binding.snilsEditText.setText(it) }
        viewModel.questionnaireData.inn?.let { binding.innEditText.setText(it) }
    }

    private fun saveQuestionnaireData() {
        // SNILS is saved with its mask removed and as an empty string when there is no text, while
        // INN keeps its raw text, or null when there is none.
        viewModel.questionnaireData = viewModel.questionnaireData.copy(
            snils = binding.snilsEditText.text.toStringOrEmpty().clearMask(),
            inn = binding.innEditText.text.toStringOrNull(),
        )
        // The check runs after the new data is assigned, so it sees the values just entered.
        viewModel.checkFieldsCategoriesState(QuestionnaireFieldsCategory.OTHER_DOCUMENTS)
        findNavController().popBackStack()
    }
}
