/*
 * Shows a supplement form with INN and email inputs, forwards typed text and proceed clicks to the
 * view model, and displays per-field errors that the view model publishes. initView wires up the
 * toolbar, the input mask, the text watchers and field visibility. initObservers subscribes to the
 * errors LiveData. fieldToInputMap links each QuestionnaireField to the layout id that is used
 * both for visibility and for error display. Editing a field clears its shown error in the layout
 * and in the view model.
 */
package ru.melrovio.account.presentation.contracts

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentQuestionnaireSupplementBinding
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.extension.hideSoftKeyboard
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrNull

@AndroidEntryPoint
class QuestionnaireSupplementFragment : Hilt_QuestionnaireSupplementFragment(R.layout.fragment_questionnaire_supplement) {

    override val viewModel: QuestionnaireSupplementViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentQuestionnaireSupplementBinding::class)

    /**
     * Only the fields listed here can be shown, hidden or given an error; a QuestionnaireField
     * missing from this map is ignored by both setupFieldsVisibility and the errors observer.
     */
    private val fieldToInputMap = mapOf(
        QuestionnaireField.INN to R.id.innInput,
        QuestionnaireField.EMAIL to R.id.emailInput,
    )

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)

        // Order matters for the INN field: the mask and the view-model watcher are added before
        // the clear-error watcher, and TextView calls watchers in the order they were added, so
        // the view model receives the new text before the field's error is removed.
        setupInnInput()
        setupEmailInput()
        setupProceedButton()
        setupFieldsVisibility()
        setupClearErrorListeners()

        // Hides the keyboard when focus moves to the container itself rather than to one of the
        // inputs.
        binding.fieldsContainer.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideSoftKeyboard()
            }
        }
    }

    override fun initObservers() {
        viewModel.errors.observe(viewLifecycleOwner) { errors ->
            fieldToInputMap.forEach { (field, inputId) ->
                val errorText = errors[field] ?: return@forEach
                view?.findViewById<ViewGroup?>(inputId)?.let { container ->
                    if (container is TextInputLayout) {
                        container.error = errorText
                        // Removing the error icon leaves only the message under the field.
                        container.errorIconDrawable = null
                    }
                }
            }
        }
    }

    private fun setupInnInput() {
        // The mask accepts digits only, at most twelve, and the single affine format is the same
        // as the primary one, so no alternative format can be picked.
        MaskedTextChangedListener.installOn(
            binding.innEditText,
            "[000000000000]",
            listOf("[000000000000]"),
        )

        binding.innEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reports the whole current text after every edit, including edits made by the
                // mask.
                viewModel.onInnTextChanged(s.toStringOrNull())
            }
        })
    }

    private fun setupEmailInput() {
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailTextChanged(s.toStringOrNull())
            }
        })
    }

    private fun setupClearErrorListeners() {
        binding.innEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clears both the shown error and the view model's stored one, so a later errors
                // emission does not restore it unless the view model sets it again.
                binding.innInput.error = null
                viewModel.removeFieldError(QuestionnaireField.INN)
            }
        })
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.emailInput.error = null
                viewModel.removeFieldError(QuestionnaireField.EMAIL)
            }
        })
    }

    private fun setupFieldsVisibility() {
        // A field is visible only if the view model lists it; for example, if fields holds only
        // EMAIL, innInput becomes GONE and emailInput VISIBLE.
        val fields = viewModel.getQuestionnaireFields()
        fieldToInputMap.forEach { (field, inputId) ->
            view?.findViewById<View?>(inputId)?.let { inputView ->
                inputView.visibility = if (field in fields) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun setupProceedButton() {
        binding.proceedButton.setOnSingleClickListener {
            viewModel.onProceedButtonClicked()
        }
    }
}
