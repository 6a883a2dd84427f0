/*
 * Edits the passport part of a shared questionnaire: it fills the form from the view model's
 * questionnaireData, lets the user edit it, and on save writes a new Passport plus the actual
 * address back. Masks, date pickers, suggestion lists and error-clearing watchers are all attached
 * in initView, while initObservers renders suggestion lists and per-field errors published by the
 * view model. Suggestion requests go out through text watchers or focus listeners, come back
 * through getFieldSuggestions, and a tap on one returns through onSuggestionSelected. A switch can
 * make the actual address mirror the passport address by swapping which text watchers are attached
 * to the two address fields.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.data.constants.DadataSuggestionType
import ru.melrovio.core.domain.questionnaire.Passport
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.extension.clearMask
import ru.melrovio.core.extension.dpToPixSize
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.hideSoftKeyboard
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.extension.toStringOrNull
import ru.melrovio.core.presentation.SimpleTextWatcher
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.ViewHelper
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentQuestionnairePassportFieldsBinding
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireFieldsCategory
import ru.melrovio.recruitment.presentation.questionnaire.adapter.SuggestionsAdapter

/**
 * Registered with the suggestion adapters as their Listener, so every adapter built in
 * setupSuggestionsForAddressFields reports taps back through onSuggestionSelected with the type it
 * was created with.
 */
@AndroidEntryPoint
class QuestionnairePassportFieldsFragment :
    Hilt_QuestionnairePassportFieldsFragment(R.layout.fragment_questionnaire_passport_fields),
    SuggestionsAdapter.Listener {

    /**
     * Scoped to the questionnaire_graph back-stack entry rather than to this fragment, so sibling
     * screens of the graph share one instance and its questionnaireData; this is what lets values
     * written in saveQuestionnaireData outlive the popBackStack that follows.
     */
    override val viewModel: QuestionnaireViewModel by navGraphViewModels(R.id.questionnaire_graph) {
        // hilt-navigation-fragment is not in the build: its factory for the graph entry, as hiltNavGraphViewModels makes it
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(R.id.questionnaire_graph))
    }

    private val binding: FragmentQuestionnairePassportFieldsBinding by ViewBindingDelegate(
        this,
        FragmentQuestionnairePassportFieldsBinding::class
    )

    /**
     * Masks and the switch listener are installed before fillFields, so prefilled text passes
     * through the masks, and a restored checked switch runs its listener and starts mirroring.
     * fillFields also runs before setupClearErrorListeners and before the address suggestion
     * watcher is added, so the prefill neither clears stored errors nor requests suggestions.
     */
    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)

            viewModel.isForeignCitizenship().let { isForeignCitizenship ->
                if (isForeignCitizenship) {
                    // The foreign branch installs no mask and switches to plain text input, so
                    // letters can be typed in the passport number.
                    passportNumberInput.hint = getString(R.string.label_text_belarusian_passport_number)
                    passportNumberEditText.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    // With this mask ten typed digits such as 1234567890 are shown as "12 34
                    // 567890"; saveQuestionnaireData passes the text through clearMask before
                    // storing it.
                    MaskedTextChangedListener.installOn(
                        passportNumberEditText,
                        "[00] [00] [000000]",
                        listOf("[00] [00] [000000]")
                    )
                }
            }
            // The braces insert a fixed hyphen, so 123456 is shown and later saved as "123-456";
            // unlike the passport number this value is not passed through clearMask.
            MaskedTextChangedListener.installOn(
                departmentCodeEditText, "[000]{-}[000]",
                listOf("[000]{-}[000]")
            )

            // Both date fields accept dates from a hundred years back up to the present; the
            // picker enforces this range, while typed text is only shaped by the mask.
            whenIssuedInput.setupDateField(
                whenIssuedEditText,
                DateHelper.getMillisThisYearsAgo(100),
                DateHelper.getMillisThisYearsAgo(0)
            )
            passportAddressDateInput.setupDateField(
                passportAddressDateEt,
                DateHelper.getMillisThisYearsAgo(100),
                System.currentTimeMillis()
            )

            // Turning the switch on disables the actual-address input, detaches its suggestion
            // watcher so the copy does not request suggestions, copies the passport address once,
            // and then mirrors every later passport edit. Turning it off stops the mirroring and
            // restores suggestions, while the last copied text stays in place.
            addressMatchesSwitch.setOnCheckedChangeListener { _, checked ->
                actualAddressInput.isEnabled = !checked
                if (checked) {
                    actualAddressEditText.removeTextChangedListener(actualAddressEditTextChangeListener)
                    actualAddressEditText.setText(passportAddressEditText.text)
                    passportAddressEditText.addTextChangedListener(actualAddressDuplicateTextChangedListener)
                } else {
                    passportAddressEditText.removeTextChangedListener(actualAddressDuplicateTextChangedListener)
                    actualAddressEditText.addTextChangedListener(actualAddressEditTextChangeListener)
                }
            }

            // The save button is the only path that writes the form back to the view model;
            // leaving through the toolbar's navigation listener keeps none of the edits.
            saveButton.setOnSingleClickListener {
                saveQuestionnaireData()
            }

            fillFields()
            setupClearErrorListeners()
            setupSuggestionsForAddressFields()

            // When the container itself takes focus, the soft keyboard is hidden.
            fieldsContainer.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) hideSoftKeyboard()
            }
        }
    }

    /**
     * Each emission is a pair of suggestion type and list, and it is applied only if the matching
     * edit text still has focus, so a response that arrives after the user has left the field is
     * dropped. The list is hidden when it is empty, and it is scrolled back to its first item, so
     * a new result set is not shown from the old scroll position.
     */
    override fun initObservers() {
        viewModel.getFieldSuggestions().observe(this.getViewLifecycleOwner()) { (field, suggestions) ->
            with(binding) {
                when (field) {
                    DadataSuggestionType.PASSPORT_ISSUED_BY -> {
                        if (issuedByEditText.isFocused) {
                            issuedBySuggestionsRv.isVisible = suggestions.isNotEmpty()
                            (issuedBySuggestionsRv.adapter as? SuggestionsAdapter)?.setData(suggestions)
                            (issuedBySuggestionsRv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                        }
                    }
                    DadataSuggestionType.PASSPORT_ADDRESS -> {
                        if (passportAddressEditText.isFocused) {
                            passportAddressSuggestionsRv.isVisible = suggestions.isNotEmpty()
                            (passportAddressSuggestionsRv.adapter as? SuggestionsAdapter)?.setData(suggestions)
                            (passportAddressSuggestionsRv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                0,
                                0
                            )
                        }
                    }
                    DadataSuggestionType.ACTUAL_ADDRESS -> {
                        if (actualAddressEditText.isFocused) {
                            actualAddressSuggestionsRv.isVisible = suggestions.isNotEmpty()
                            (actualAddressSuggestionsRv.adapter as? SuggestionsAdapter)?.setData(suggestions)
                            (actualAddressSuggestionsRv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                0,
                                0
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Each entry in fieldErrors only adds error styling: a TextInputLayout gets the message
        // without the error icon, and a MaterialCardView gets a 1dp danger-coloured stroke. Errors
        // are cleared by the watchers in setupClearErrorListeners rather than here, and any other
        // view type, or a missing root view, is skipped.
        viewModel.fieldErrors.observe(this.getViewLifecycleOwner()) { fieldsWithError ->
            fieldToInputMap.forEach { (field, inputId) ->
                fieldsWithError[field]?.let { error ->
                    val inputLayoutOrView = view?.findViewById<ViewGroup?>(inputId)
                    when (inputLayoutOrView) {
                        is TextInputLayout -> {
                            inputLayoutOrView.error = error
                            inputLayoutOrView.errorIconDrawable = null
                        }
                        is MaterialCardView -> {
                            inputLayoutOrView.strokeWidth = requireContext().dpToPixSize(1f)
                            inputLayoutOrView.strokeColor = requireContext().getColorCompat(R.color.text_danger)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch hides its list and puts the chosen text in with the cursor at the end. For the
     * two address fields the suggestion watcher is detached around setText, so picking a
     * suggestion does not trigger a new request for the chosen text that would reopen the list;
     * the issued-by field needs no detach because its suggestions are requested on focus and not
     * on typing.
     */
    override fun onSuggestionSelected(suggestion: String, suggestionType: DadataSuggestionType) {
        with(binding) {
            when (suggestionType) {
                DadataSuggestionType.PASSPORT_ISSUED_BY -> {
                    issuedBySuggestionsRv.isVisible = false
                    issuedByEditText.setText(suggestion, TextView.BufferType.EDITABLE)
                    issuedByEditText.setSelection(suggestion.length)
                }
                DadataSuggestionType.PASSPORT_ADDRESS -> {
                    passportAddressSuggestionsRv.isVisible = false
                    passportAddressEditText.removeTextChangedListener(passportAddressEditTextChangeListener)
                    passportAddressEditText.setText(suggestion, TextView.BufferType.EDITABLE)
                    passportAddressEditText.setSelection(suggestion.length)
                    passportAddressEditText.addTextChangedListener(passportAddressEditTextChangeListener)
                }
                DadataSuggestionType.ACTUAL_ADDRESS -> {
                    actualAddressSuggestionsRv.isVisible = false
                    actualAddressEditText.removeTextChangedListener(actualAddressEditTextChangeListener)
                    actualAddressEditText.setText(suggestion, TextView.BufferType.EDITABLE)
                    actualAddressEditText.setSelection(suggestion.length)
                    actualAddressEditText.addTextChangedListener(actualAddressEditTextChangeListener)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only non-null stored values overwrite the views, so a null field leaves the edit text as
     * inflated.
     */
    private fun fillFields() {
        with(binding) {
            with(viewModel.questionnaireData) {
                passport?.let { passport ->
                    passport.seriesAndNumber?.let { passportNumberEditText.setText(it) }
                    passport.whenIssued?.let { whenIssuedEditText.setText(it) }
                    passport.issuedBy?.let {issuedByEditText.setText(it)}
                    passport.departmentCode?.let { departmentCodeEditText.setText(it) }
                    passport.birthCountry?.let { birthPlaceCountryEditText.setText(it) }
                    passport.birthRegion?.let { birthPlaceRegionEditText.setText(it) }
                    passport.birthDistrict?.let { birthPlaceDistrictEditText.setText(it) }
                    passport.birthCity?.let { birthPlaceCityEditText.setText(it) }
                    passport.address?.let { passportAddressEditText.setText(it) }
                    passport.registrationDate?.let { passportAddressDateEt.setText(it) }
                }
                viewModel.questionnaireData.actualAddress?.let { actualAddressEditText.setText(it) }
                // The switch starts checked only when a non-empty passport address equals the
                // actual address: "A" and "A" give true, while two empty or two null addresses
                // give false.
                addressMatchesSwitch.isChecked =
                    !passport?.address.isNullOrEmpty() && passport?.address == viewModel.questionnaireData.actualAddress
            }
        }
    }

    /**
     * Rebuilds the whole Passport from the current texts and replaces questionnaireData through
     * copy, so fields outside this screen keep their values. Issued-by, both addresses and the
     * birth-place parts are trimmed; the birth-place parts use toStringOrNull, while every other
     * field uses toStringOrEmpty.
     */
    private fun saveQuestionnaireData() {
        with(binding) {
            viewModel.questionnaireData = viewModel.questionnaireData.run {
                copy(
                    passport = Passport(
                        seriesAndNumber = passportNumberEditText.text.toStringOrEmpty().clearMask(),
                        whenIssued = whenIssuedEditText.text.toStringOrEmpty(),
                        issuedBy = issuedByEditText.text.toStringOrEmpty().trim(),
                        departmentCode = departmentCodeEditText.text.toStringOrEmpty(),
                        birthCity = birthPlaceCityEditText.text.toStringOrNull()?.trim(),
                        birthDistrict = birthPlaceDistrictEditText.text.toStringOrNull()?.trim(),
                        birthRegion = birthPlaceRegionEditText.text.toStringOrNull()?.trim(),
                        birthCountry = birthPlaceCountryEditText.text.toStringOrNull()?.trim(),
                        address = passportAddressEditText.text.toStringOrEmpty().trim(),
                        registrationDate = passportAddressDateEt.text.toStringOrEmpty()
                    ),
                    actualAddress = actualAddressEditText.text.toStringOrEmpty().trim()
                )
            }
            // These run after questionnaireData has been replaced, so the category check and the
            // INN request see the values just entered.
            viewModel.checkFieldsCategoriesState(QuestionnaireFieldsCategory.PASSPORT)
            viewModel.tryToRequestInn()
        }
        findNavController().popBackStack()
    }

    /**
     * Creates one SuggestionsAdapter per field, each tagged with the type that
     * onSuggestionSelected switches on. Issued-by suggestions are requested once, when the field
     * gains focus, and the request is built from the department-code text. The two address fields
     * instead request on every text change through a stored watcher.
     */
    private fun setupSuggestionsForAddressFields() {
        with(binding) {
            issuedBySuggestionsRv.adapter = SuggestionsAdapter(this@QuestionnairePassportFieldsFragment, DadataSuggestionType.PASSPORT_ISSUED_BY)
            issuedBySuggestionsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            issuedBySuggestionsRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            issuedByEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.getSuggestions(departmentCodeEditText.text?.toStringOrEmpty(), DadataSuggestionType.PASSPORT_ISSUED_BY)
                    // The list is shown on focus before any result arrives, and the
                    // getFieldSuggestions observer then hides it again if the result is empty.
                    issuedBySuggestionsRv.isVisible = true
                } else {
                    issuedBySuggestionsRv.isVisible = false
                }
            }

            passportAddressSuggestionsRv.adapter =
                SuggestionsAdapter(this@QuestionnairePassportFieldsFragment, DadataSuggestionType.PASSPORT_ADDRESS)
            passportAddressSuggestionsRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            passportAddressSuggestionsRv.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // Attached only after fillFields has run, so the prefilled passport address does not
            // start a suggestion request.
            passportAddressEditText.addTextChangedListener(passportAddressEditTextChangeListener)
            passportAddressEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    passportAddressSuggestionsRv.isVisible = false
                }
            }

            actualAddressSuggestionsRv.adapter =
                SuggestionsAdapter(this@QuestionnairePassportFieldsFragment, DadataSuggestionType.ACTUAL_ADDRESS)
            actualAddressSuggestionsRv.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            actualAddressSuggestionsRv.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // A switch restored on already mirrors the passport address here, with no suggestions.
            if (!addressMatchesSwitch.isChecked) actualAddressEditText.addTextChangedListener(actualAddressEditTextChangeListener)
            actualAddressEditText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    actualAddressSuggestionsRv.isVisible = false
                }
            }
        }
    }

    /**
     * Kept as a field so that the same instance can be removed and re-added around programmatic
     * setText calls.
     */
    private val passportAddressEditTextChangeListener = SimpleTextWatcher(
        afterTextChangedListener = { editable -> viewModel.getSuggestions(editable?.toStringOrEmpty(), DadataSuggestionType.PASSPORT_ADDRESS) }
    )

    /**
     * Removed while the address switch is on and around suggestion picks, so it only sends
     * requests for text the user types into the actual address.
     */
    private val actualAddressEditTextChangeListener = SimpleTextWatcher(
        afterTextChangedListener = { editable -> viewModel.getSuggestions(editable?.toStringOrEmpty(), DadataSuggestionType.ACTUAL_ADDRESS) }
    )

    /**
     * Attached to the passport address only while the switch is on, and copies each change into
     * the actual address. That copy still triggers the actual address's error-clearing watcher.
     */
    private val actualAddressDuplicateTextChangedListener = SimpleTextWatcher(
        afterTextChangedListener = {
                text -> binding.actualAddressEditText.setText(text)
        }
    )

    /**
     * Installs a dd.mm.yyyy-shaped mask, so 01022003 is shown as "01.02.2003", and builds one
     * picker limited to the given bounds. The end icon opens the picker, and the picked millis are
     * formatted by viewModel.formatDate and set as text, which also runs the field's mask and
     * error-clearing watcher.
     */
    private fun TextInputLayout.setupDateField(
        editText: TextInputEditText,
        minDateInMillis: Long,
        maxDateInMillis: Long
    ) {
        MaskedTextChangedListener.installOn(
            editText,
            "[00]{.}[00]{.}[0000]",
            listOf("[00]{.}[00]{.}[0000]")
        )

        val datePickerDialog = ViewHelper.buildDatePicker(
            minDateInMillis,
            maxDateInMillis
        ) { millis ->
            val date = viewModel.formatDate(millis)
            editText.setText(date)
        }

        setEndIconOnClickListener {
            datePickerDialog.show(childFragmentManager, "PASSPORT_FIELDS_DATE_PICKER")
        }
    }

    /**
     * Each watcher acts only in afterTextChanged: it clears the layout's error and removes the
     * field from the view model's errors, so the fieldErrors observer does not show it again. Any
     * text change clears the error, including programmatic ones such as picker results, suggestion
     * picks and address mirroring.
     */
    private fun setupClearErrorListeners() {
        binding.passportNumberEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.passportNumberInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_NUMBER)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.whenIssuedEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.whenIssuedInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_ISSUED_AT)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.issuedByEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.issuedByInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_ISSUED_BY)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.departmentCodeEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.departmentCodeInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_DEPARTMENT_CODE)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.birthPlaceCityEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.birthPlaceCityInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_BIRTH_PLACE)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.birthPlaceDistrictEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The district, region and country watchers all clear birthPlaceCityInput and
                    // PASSPORT_BIRTH_PLACE, because fieldToInputMap shows the single birth-place
                    // error on the city input; editing any of the four parts clears it.
                    binding.birthPlaceCityInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_BIRTH_PLACE)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.birthPlaceRegionEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.birthPlaceCityInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_BIRTH_PLACE)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.birthPlaceCountryEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.birthPlaceCityInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_BIRTH_PLACE)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.passportAddressEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.passportAddressInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_ADDRESS)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.passportAddressDateEt.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.passportAddressDateInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.PASSPORT_REGISTRATION_DATE)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
        binding.actualAddressEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.actualAddressInput.error = null
                    viewModel.removeFieldError(QuestionnaireField.ACTUAL_ADDRESS)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
        )
    }

    /**
     * Maps each field the view model can report to the container view that displays its error, and
     * is read only by the fieldErrors observer. PASSPORT_BIRTH_PLACE has one entry for the four
     * birth-place edit texts.
     */
    private val fieldToInputMap = mapOf<QuestionnaireField, Int>(
        QuestionnaireField.PASSPORT_NUMBER to R.id.passportNumberInput,
        QuestionnaireField.PASSPORT_ISSUED_AT to R.id.whenIssuedInput,
        QuestionnaireField.PASSPORT_ISSUED_BY to R.id.issuedByInput,
        QuestionnaireField.PASSPORT_DEPARTMENT_CODE to R.id.departmentCodeInput,
        QuestionnaireField.PASSPORT_BIRTH_PLACE to R.id.birthPlaceCityInput,
        QuestionnaireField.PASSPORT_ADDRESS to R.id.passportAddressInput,
        QuestionnaireField.PASSPORT_REGISTRATION_DATE to R.id.passportAddressDateInput,
        QuestionnaireField.ACTUAL_ADDRESS to R.id.actualAddressInput
    )
}
