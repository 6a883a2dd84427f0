/*
 * Shows the list of FAQ sections. The view model's viewState feeds the Epoxy controller. A tap on
 * a card navigates to the FAQ info screen with that section's id and title. initView attaches the
 * controller and the toolbar's back handling, and initObservers collects state while the view
 * lifecycle is started.
 */
package ru.melrovio.account.presentation.support.faq.sections

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFaqSectionsBinding
import ru.melrovio.core.domain.faq.FaqSectionsItem
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.utils.launchWhenStarted

@AndroidEntryPoint
internal class FaqSectionsFragment : Hilt_FaqSectionsFragment(R.layout.fragment_faq_sections) {

    override val viewModel: FaqSectionsViewModel by viewModels()
    private val binding: FragmentFaqSectionsBinding by ViewBindingDelegate(this, FragmentFaqSectionsBinding::class)

    private val epoxyListener = object : FaqSectionsEpoxyController.Listener {
        override fun onFaqItemClick(faqSectionsItem: FaqSectionsItem) {
            // The id becomes the section argument that FaqInfoViewModel passes to getFaq, and the
            // title becomes that screen's title.
            navigate(FaqSectionsFragmentDirections.toFaqInfo(faqSectionsItem.id, faqSectionsItem.title))
        }
    }
    /**
     * lazy defers creation until first use, by which point epoxyListener is already set.
     */
    private val faqSectionEpoxyController by lazy {
        FaqSectionsEpoxyController(epoxyListener)
    }

    override fun initView() {
        with(binding) {
            faqSectionErv.setController(faqSectionEpoxyController)
            faqSectionsToolbar.setNavigationOnClickListener(navigationClickListener)
        }
    }

    override fun initObservers() {
        // Each emission replaces the controller's data, and collection is tied to the view
        // lifecycle rather than the fragment's.
        viewModel.viewState
            .onEach { state ->
                faqSectionEpoxyController.setData(state.sections)
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}
