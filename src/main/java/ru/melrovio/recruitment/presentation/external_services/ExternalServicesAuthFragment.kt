/*
 * Shows a screen that takes questionnaire data as a navigation argument and offers two ways on.
 * The first button saves that data through the view model and then opens the external auth URL in
 * a browser. The second button skips saving and passes the same data straight to the questionnaire
 * screen as an argument.
 */
package ru.melrovio.recruitment.presentation.external_services

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentExternalServicesAuthBinding

@AndroidEntryPoint
class ExternalServicesAuthFragment : Hilt_ExternalServicesAuthFragment(R.layout.fragment_external_services_auth) {

    override val viewModel: ExternalServicesAuthViewModel by viewModels()

    /**
     * The arguments are read lazily through fromBundle on first access, so a missing or null
     * questionnaireData throws only when a button is clicked.
     */
    private val args by navArgs<ExternalServicesAuthFragmentArgs>()
    private val binding by ViewBindingDelegate(this, FragmentExternalServicesAuthBinding::class)

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            authThroughTinkoffBtn.setOnSingleClickListener {
                // Saving runs before the URL is opened; when the fragment has no context, the
                // click still saves but opens nothing.
                viewModel.saveQuestionnaireData(args.questionnaireData)
                context?.openUrlSafely(viewModel.getTinkoffAuthUrl())
            }
            fillQuestionnaireYourselfBtn.setOnSingleClickListener {
                // This path stores nothing and relies on the navigation argument alone to carry
                // the data forward.
                navigate(ExternalServicesAuthFragmentDirections.toQuestionnaire(args.questionnaireData))
            }
        }
    }
}
