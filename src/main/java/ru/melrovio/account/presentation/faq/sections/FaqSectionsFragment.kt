/*
 * Shows the FAQ section list and a button that opens the ticket form. initView attaches the Epoxy
 * controller to the list. initObservers pushes each viewState emission's sections into the
 * controller. A tap on a section navigates to the info screen with that section's id and title.
 * Those two values are exactly the arguments FaqSectionsFragmentDirections.toInfo packs into the
 * bundle.
 */
package ru.melrovio.account.presentation.faq.sections

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFaqSectionsBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.domain.faq.FaqSectionsItem
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.utils.launchWhenStarted

class FaqSectionsFragment :
    BaseFragment(R.layout.fragment_faq_sections) {

    override val viewModel by viewModels<FaqSectionsViewModel>()

    private val binding by ViewBindingDelegate(this, FragmentFaqSectionsBinding::class)

    private val epoxyListener = object : FaqSectionsEpoxyController.Listener {
        override fun onFaqItemClick(faqSectionsItem: FaqSectionsItem) {
            navigate(
                FaqSectionsFragmentDirections.toInfo(
                    section = faqSectionsItem.id,
                    title = faqSectionsItem.title
                )
            )
        }
    }

    /**
     * The controller is created lazily on first use and kept for the fragment's lifetime. If the
     * view is recreated, the same controller is attached again.
     */
    private val faqSectionEpoxyController by lazy { FaqSectionsEpoxyController(epoxyListener) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs the account component's injection for this fragment during onCreate, before any
        // view exists.
        AccountInjector.accountComponent.inject(this)
    }

    override fun initView() {
        with(binding) {
            faqSectionErv.setController(faqSectionEpoxyController)
            createTicketBtn.setOnSingleClickListener {
                // The URL is read from the view model on every click, not cached in the fragment.
                requireContext().openUrlSafely(viewModel.getCreateTicketUrl())
            }
        }
    }

    override fun initObservers() {
        // Collection runs on the view lifecycle's scope, so it is cancelled when the view is
        // destroyed. It does not wait for the fragment itself to be destroyed.
        viewModel.viewState.onEach {
            // Each emission hands over the full section list, and Epoxy rebuilds its models from
            // it. An empty list clears the screen.
            faqSectionEpoxyController.setData(it.sections)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

}

/** The button that opens the support's ticket form; the layout's generated binding holds only the list and the toolbar. */
private val FragmentFaqSectionsBinding.createTicketBtn: View
    get() = root.findViewById(R.id.createTicketBtn)
