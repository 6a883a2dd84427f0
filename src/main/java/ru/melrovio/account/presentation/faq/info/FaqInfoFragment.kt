/*
 * Shows the list of FAQ questions. Items from the view model's viewState are fed into the Epoxy
 * controller, and tapping a card navigates to the answer screen with that FaqItem. The fragment is
 * injected in onCreate. initView sets up the toolbar and the list, and initObservers collects
 * state updates while the view is started.
 */
package ru.melrovio.account.presentation.faq.info

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFaqInfoBinding
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.utils.launchWhenStarted

class FaqInfoFragment : BaseFragment(R.layout.fragment_faq_info) {

    override val viewModel: FaqInfoViewModel by viewModels()

    private val binding: FragmentFaqInfoBinding by ViewBindingDelegate(this, FragmentFaqInfoBinding::class)

    /**
     * Being lazy matters here: epoxyListener is declared below, so building the controller during
     * construction would pass it a null listener.
     */
    private val faqInfoEpoxyController by lazy { FaqInfoEpoxyController(epoxyListener) }

    private val epoxyListener = object : FaqInfoEpoxyController.Listener {
        override fun onFaqItemClick(faqInfoItem: FaqItem) {
            navigate(FaqInfoFragmentDirections.toAnswer(faqInfoItem))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountInjector.accountComponent.inject(this)
    }

    override fun initView() {
        with(binding) {
            toolbar.title = viewModel.getTitle()
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            faqInfoErv.setController(faqInfoEpoxyController)
        }
    }

    override fun initObservers() {
        // Each emitted state replaces the controller's data, which rebuilds the cards. Collection
        // is tied to the view lifecycle, not the fragment lifecycle.
        viewModel.viewState
            .onEach { faqInfoEpoxyController.setData(it.items) }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}
