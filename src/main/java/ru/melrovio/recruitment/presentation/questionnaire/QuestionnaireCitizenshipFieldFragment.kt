package ru.melrovio.recruitment.presentation.questionnaire

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.extension.dpToPixSize
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.hideSoftKeyboard
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentQuestionnaireCitizenshipFieldBinding
import ru.melrovio.recruitment.domain.questionnaire.Country
import ru.melrovio.recruitment.domain.questionnaire.CountryId
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireFieldsCategory
import ru.melrovio.recruitment.presentation.questionnaire.adapter.CitizenshipAdapter

@AndroidEntryPoint
class QuestionnaireCitizenshipFieldFragment :
  BaseQuestionnaireFragment<QuestionnaireViewModel>(R.layout.fragment_questionnaire_citizenship_field) {

  /**
   * Scoped to questionnaire_graph, so every questionnaire screen shares one data and error state.
   */
  override val viewModel by hiltNavGraphViewModels<QuestionnaireViewModel>(R.id.questionnaire_graph)

  override fun initView() {
    binding.toolbar.setNavigationOnClickListener(navigationClickListener)
    binding.citizenshipSpinner.adapter = CitizenshipAdapter(requireContext(), countryList)
    binding.saveButton.setOnSingleClickListener { saveQuestionnaireData() }
    // Restores the saved choice. If the stored ISO code is not in countryList, the spinner stays
    // on the placeholder at position 0.
    fillFields()
    setupClearErrorListeners()
    // Focus moving to the container dismisses any open keyboard.
    binding.fieldsContainer.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) { hideSoftKeyboard() }
    }
  }

  override fun initObservers() {
    // Each field that has an error gets a 1dp danger stroke on its card. The stroke is removed
    // again in setupClearErrorListeners.
    viewModel.fieldErrors.observe(viewLifecycleOwner) { errors ->
      fieldToInputMap.forEach { (field, inputId) ->
        errors[field]?.let {
          (view?.findViewById<ViewGroup>(inputId) as? MaterialCardView)?.apply {
            strokeWidth = requireContext().dpToPixSize(1f)
            strokeColor = requireContext().getColorCompat(R.color.text_danger)
          }
        }
      }
    }
  }

  private fun fillFields() {
    viewModel.questionnaireData.citizenshipIso?.let { citizenshipIso ->
      val pos = countryList.indexOfFirst { citizenshipIso == it.isoName }
      if (pos != -1) {
        binding.citizenshipSpinner.setSelection(pos)
      }
    }
  }

  private fun setupClearErrorListeners() {
    binding.citizenshipSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, l: Long) {
        // Position 0 is the placeholder entry, so choosing it leaves the error highlight and the
        // stored error in place.
        if (pos != 0) {
          binding.citizenshipView.strokeWidth = 0
          viewModel.removeFieldError(QuestionnaireField.CITIZENSHIP)
        }
      }

      override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
  }

  private fun saveQuestionnaireData() {
    (binding.citizenshipSpinner.selectedItem as? Country)?.let {
      viewModel.saveSelectedCitizenship(it)
    }
    // The category state is rechecked after the save, before leaving the screen.
    viewModel.checkFieldsCategoriesState(QuestionnaireFieldsCategory.CITIZENSHIP)
    findNavController().popBackStack()
  }

  private val binding: FragmentQuestionnaireCitizenshipFieldBinding by viewBinding()

  private val fieldToInputMap = mapOf(
    QuestionnaireField.CITIZENSHIP to R.id.citizenshipView
  )

  companion object {

    // A country's list index is its spinner position. The placeholder must stay at index 0 because
    // the selection listener treats position 0 as "nothing chosen". The ISO codes are matched
    // against citizenshipIso when restoring the selection.
    val countryList = listOf(
      Country(CountryId.NO_COUNTRY.id, R.drawable.background_white_rounded_4, R.string.label_text_citizenship, ""),
      Country(CountryId.RUSSIA.id, R.drawable.ic_flag_russia, R.string.country_name_russia, "RU"),
      Country(2, R.drawable.ic_flag_belarus, R.string.country_name_belarus, "BY"),
      Country(3, R.drawable.ic_flag_ukraine, R.string.country_name_ukraine, "UA"),
      Country(4, R.drawable.ic_flag_georgia, R.string.country_name_georgia, "GE"),
      Country(5, R.drawable.ic_flag_turkmenistan, R.string.country_name_turkmenistan, "TM"),
      Country(6, R.drawable.ic_flag_azerbaijan, R.string.country_name_azerbaijan, "AZ"),
      Country(7, R.drawable.ic_flag_kazakhstan, R.string.country_name_kazakhstan, "KZ"),
      Country(8, R.drawable.ic_flag_armenia, R.string.country_name_armenia, "AM"),
      Country(9, R.drawable.ic_flag_moldova, R.string.country_name_moldova, "MD"),
      Country(10, R.drawable.ic_flag_kyrgyzstan, R.string.country_name_kyrgyzstan, "KG"),
      Country(11, R.drawable.ic_flag_uzbekistan, R.string.country_name_uzbekistan, "UZ"),
      Country(12, R.drawable.ic_flag_tajikistan, R.string.country_name_tajikistan, "TJ"),
    )
  }
}
