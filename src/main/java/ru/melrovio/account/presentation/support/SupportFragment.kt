/*
 * Shows the support screen as an Epoxy list of arrow cards, one for each entry the view model
 * supplies. Each entry's click action is mapped to a view model navigation method, so the fragment
 * only renders cards and forwards taps.
 */
package ru.melrovio.account.presentation.support

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentSupportBinding
import ru.melrovio.account.presentation.support.SupportContent.ClickAction.NAVIGATE_TO_APPEALS
import ru.melrovio.account.presentation.support.SupportContent.ClickAction.NAVIGATE_TO_FAQ
import ru.melrovio.account.presentation.support.SupportContent.ClickAction.NOTHING
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(R.layout.fragment_support) {

    override val viewModel: SupportViewModel by viewModels()
    private val binding: FragmentSupportBinding by ViewBindingDelegate(this, FragmentSupportBinding::class)

    override fun initView() {
        binding.supportErv.withModels {
            viewModel.content.forEach {
                // The when is used as an expression with no else branch, so a new value added to
                // the enum will not compile until it gets a branch here.
                val clickType = when (it.clickAction) {
                    NAVIGATE_TO_FAQ -> viewModel::onFaqActionClicked
                    NAVIGATE_TO_APPEALS -> viewModel::onAppealsActionClicked
                    NOTHING -> null
                }

                add(CardWithArrowViewModel_().apply {
                    // The title resource id is the model id, so entries need distinct titles to
                    // keep the ids unique.
                    id(it.titleRes)
                    text(getString(it.titleRes))
                    icon(it.iconRes)
                    withArrow(true)
                    clickListener(clickType)
                })
            }
        }
    }
}
