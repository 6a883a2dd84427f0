/*
 * Shows a yes/no radio group for the questionnaire's public service answer, stored as the numeric
 * civil code in a QuestionnaireViewModel shared across the questionnaire navigation graph. Setup
 * checks the radio that matches the stored code and clears the field's error whenever the
 * selection changes. Saving writes the code back, has the view model recheck the category, then
 * pops back.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.questionnaire.QuestionnaireField
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentQuestionnairePublicServiceBinding
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireFieldsCategory

@AndroidEntryPoint
class QuestionnairePublicServiceFragment :
    Hilt_QuestionnairePublicServiceFragment(R.layout.fragment_questionnaire_public_service) {

    /**
     * Scoped to questionnaire_graph, so other fragments in that graph share this instance and its
     * questionnaireData.
     */
    override val viewModel: QuestionnaireViewModel by navGraphViewModels(R.id.questionnaire_graph) {
        // hilt-navigation-fragment is not in the build: its factory for the graph entry, as hiltNavGraphViewModels makes it
        HiltViewModelFactory(requireContext(), findNavController().getBackStackEntry(R.id.questionnaire_graph))
    }
    private val binding: FragmentQuestionnairePublicServiceBinding by ViewBindingDelegate(
        this,
        FragmentQuestionnairePublicServiceBinding::class
    )

    override fun initView() = with(binding) {
        toolbar.setNavigationOnClickListener(navigationClickListener)

        // Filling runs before the listener is attached, so restoring a saved answer does not clear
        // an existing error.
        fillFields()
        setupClearErrorListeners()

        saveButton.setOnSingleClickListener {
            saveQuestionnaireData()
        }
    }

    private fun FragmentQuestionnairePublicServiceBinding.fillFields() {
        // Code 1 means yes and 2 means no; any other value, such as 0, leaves both unchecked.
        when (viewModel.questionnaireData.civil) {
            1 -> publicServiceRadioYes.isChecked = true
            2 -> publicServiceRadioNo.isChecked = true
        }
    }

    private fun FragmentQuestionnairePublicServiceBinding.setupClearErrorListeners() {
        publicServiceRg.setOnCheckedChangeListener { _, _ ->
            viewModel.removeFieldError(QuestionnaireField.PUBLIC_SERVICE)
        }
    }

    private fun FragmentQuestionnairePublicServiceBinding.saveQuestionnaireData() {
        // Only civil changes; with nothing checked it becomes 0.
        viewModel.questionnaireData = viewModel.questionnaireData.copy(
            civil = when (publicServiceRg.checkedRadioButtonId) {
                R.id.publicServiceRadioYes -> 1
                R.id.publicServiceRadioNo -> 2
                else -> 0
            }
        )
        // Runs after the data is written so the check sees the new answer, and before leaving the
        // screen.
        viewModel.checkFieldsCategoriesState(QuestionnaireFieldsCategory.PUBLIC_SERVICE)
        findNavController().popBackStack()
    }

}
