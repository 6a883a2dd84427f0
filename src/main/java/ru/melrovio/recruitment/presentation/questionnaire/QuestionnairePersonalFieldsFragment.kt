/*
 * Edits the personal section of a questionnaire whose data lives in a view model shared across the
 * questionnaire navigation graph. Setup wires the toolbar, a masked birth-date field with a
 * picker, the gender spinner and the save button. It then shows only the fields the view model
 * lists as personal, fills them from questionnaireData and attaches listeners that clear errors as
 * the user edits. Errors from fieldErrors are drawn per field through fieldToInputMap. Saving
 * copies the inputs back into questionnaireData, asks the view model to recheck the personal
 * category and to try the INN request, then pops back.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.extension.dpToPixSize
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.hideSoftKeyboard
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.adapter.SimpleSpinnerAdapter
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.ViewHelper
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentQuestionnairePersonalFieldsBinding
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireFieldsCategory

@AndroidEntryPoint
class QuestionnairePersonalFieldsFragment : Hilt_QuestionnairePersonalFieldsFragment(R.layout.fragment_questionnaire_personal_fields) {

    /**
     * Scoped to the graph's back stack entry, so other destinations in questionnaire_graph get the
     * same instance and see the questionnaireData written here.
     */
    override val viewModel: QuestionnaireViewModel by navGraphViewModels(R.id.questionnaire_graph) {
        // hilt-navigation-fragment is not in the build: its factory for the graph entry, as hiltNavGraphViewModels makes it
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(R.id.questionnaire_graph))
    }

    private val binding by ViewBindingDelegate(this, FragmentQuestionnairePersonalFieldsBinding::class)

    /**
     * Links each field to the view that shows it, used both to hide unused fields and to mark
     * errors; a field missing from this map is never hidden or marked. GENDER points at a card,
     * not a text input layout, which is why error display branches on view type.
     */
    private val fieldToInputMap = mapOf(
        QuestionnaireField.GENDER to R.id.genderView,
        QuestionnaireField.SURNAME to R.id.surnameInput,
        QuestionnaireField.NAME to R.id.nameInput,
        QuestionnaireField.PATRONYMIC to R.id.patronymicInput,
        QuestionnaireField.BIRTH_DATE to R.id.birthDateInput,
        QuestionnaireField.EMAIL to R.id.emailInput
    )

    /**
     * fillFields runs before setupClearErrorListeners on purpose: if the watchers were attached
     * first, filling the saved text would fire them and remove existing errors from the view
     * model.
     */
    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
        setupBirthDateField(binding.birthDateInput, binding.birthDateEditText)
        binding.genderSpinner.adapter = SimpleSpinnerAdapter(requireContext(), resources.getStringArray(R.array.gender))
        binding.saveButton.setOnSingleClickListener { saveQuestionnaireData() }
        setupFieldsVisibility()
        fillFields()
        setupClearErrorListeners()
        // Focus landing on the container rather than an input closes the keyboard.
        binding.fieldsContainer.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) hideSoftKeyboard()
        }
    }

    override fun initObservers() {
        // Only sets error marks; nothing here clears a field whose error vanished from the map,
        // that is left to the listeners in setupClearErrorListeners.
        viewModel.fieldErrors.observe(viewLifecycleOwner) { fieldErrors ->
            fieldToInputMap.forEach { (field: QuestionnaireField, errorViewId: Int) ->
                val error = fieldErrors[field] ?: return@forEach
                // Skips the field when the view is gone or has no view with that id.
                val errorInputLayout = view?.findViewById<ViewGroup>(errorViewId) ?: return@forEach
                if (errorInputLayout is TextInputLayout) {
                    errorInputLayout.error = error
                    // Drops the error icon so the layout shows only the message.
                    errorInputLayout.errorIconDrawable = null
                } else if (errorInputLayout is MaterialCardView) {
                    // A 1dp danger-coloured outline marks the gender card; the spinner listener
                    // removes it by setting the width back to 0.
                    errorInputLayout.strokeWidth = requireContext().dpToPixSize(1f)
                    errorInputLayout.strokeColor = requireContext().getColorCompat(R.color.text_danger)
                }
            }
        }
    }

    /**
     * A field left out of getPersonalFields gets its view hidden, but its data still goes through
     * saveQuestionnaireData.
     */
    private fun setupFieldsVisibility() {
        val personalFields = viewModel.getPersonalFields()
        fieldToInputMap.forEach { (field, inputViewId) ->
            val inputView = view?.findViewById<View>(inputViewId) ?: return@forEach
            inputView.isVisible = field in personalFields
        }
    }

    private fun setupBirthDateField(
        birthDateInputLayout: TextInputLayout,
        birthDateEditText: TextInputEditText
    ) {
        // The mask lets in only digits as dd.mm.yyyy, so typing 01021990 shows 01.02.1990; the
        // dots stay in the saved birthDate.
        MaskedTextChangedListener.installOn(birthDateEditText, "[00]{.}[00]{.}[0000]", listOf("[00]{.}[00]{.}[0000]"))

        // The picked millis go through viewModel.formatDate, so picked and typed dates take the
        // same text form; setting the text also fires the birth-date watcher and clears its error.
        val datePicker = ViewHelper.buildDatePicker(
            DateHelper.getMillisThisYearsAgo(100),
            DateHelper.getMillisThisYearsAgo(18)
        ) { millis ->
            birthDateEditText.setText(viewModel.formatDate(millis))
        }

        birthDateInputLayout.setEndIconOnClickListener {
            datePicker.show(childFragmentManager, "BIRTH_DATE_PICKER")
        }
    }

    private fun fillFields() {
        // Mirrors the save mapping: true selects position 1, false position 2, and null leaves the
        // spinner where it is.
        viewModel.questionnaireData.isMale?.let {
            binding.genderSpinner.setSelection(if (it) 1 else 2)
        }
        // Null values leave the input as it is; only stored values are written in.
        viewModel.questionnaireData.firstName?.let(binding.nameEditText::setText)
        viewModel.questionnaireData.lastName?.let(binding.surnameEditText::setText)
        viewModel.questionnaireData.middleName?.let(binding.patronymicEditText::setText)
        viewModel.questionnaireData.birthDate?.let(binding.birthDateEditText::setText)
        viewModel.questionnaireData.email?.let(binding.emailEditText::setText)
    }

    /**
     * Text fields are trimmed except birthDate, whose mask fixes its form; an empty input is saved
     * as an empty string, not null.
     */
    private fun saveQuestionnaireData() {
        viewModel.questionnaireData = viewModel.questionnaireData.copy(
            firstName = binding.nameEditText.text.toStringOrEmpty().trim(),
            lastName = binding.surnameEditText.text.toStringOrEmpty().trim(),
            middleName = binding.patronymicEditText.text.toStringOrEmpty().trim(),
            birthDate = binding.birthDateEditText.text.toStringOrEmpty(),
            // Spinner position 1 is male, 2 is female, anything else means not chosen
            isMale = when (binding.genderSpinner.selectedItemPosition) {
                1 -> true
                2 -> false
                else -> null
            },
            email = binding.emailEditText.text.toStringOrEmpty().trim()
        )
        // Called after the assignment above so the checks see the new values; navigation back
        // comes last.
        viewModel.checkFieldsCategoriesState(QuestionnaireFieldsCategory.PERSONAL)
        viewModel.tryToRequestInn()
        findNavController().popBackStack()
    }

    private fun setupClearErrorListeners() {
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the not-chosen entry, so selecting it keeps the gender error
                // outline.
                if (position != 0) {
                    binding.genderView.strokeWidth = 0
                    viewModel.removeFieldError(QuestionnaireField.GENDER)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Each watcher clears both the shown error and the view model's entry for its field, so
        // the two stay in step.
        binding.surnameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.surnameInput.error = null
                viewModel.removeFieldError(QuestionnaireField.SURNAME)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.nameInput.error = null
                viewModel.removeFieldError(QuestionnaireField.NAME)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.patronymicEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.patronymicInput.error = null
                viewModel.removeFieldError(QuestionnaireField.PATRONYMIC)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.birthDateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.birthDateInput.error = null
                viewModel.removeFieldError(QuestionnaireField.BIRTH_DATE)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.emailInput.error = null
                viewModel.removeFieldError(QuestionnaireField.EMAIL)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
