/*
 * Shows a toolbar titled from the view model and a list of FAQ questions, and a tap on a question
 * opens the answer screen for that item. Items flow from the view model's state into the Epoxy
 * controller, and taps come back through epoxyListener into navigation.
 */
package ru.melrovio.account.presentation.support.faq.info

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFaqInfoBinding
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.utils.launchWhenStarted

@AndroidEntryPoint
class FaqInfoFragment : Hilt_FaqInfoFragment(R.layout.fragment_faq_info) {

    override val viewModel: FaqInfoViewModel by viewModels()

    private val binding: FragmentFaqInfoBinding by ViewBindingDelegate(this, FragmentFaqInfoBinding::class)

    /**
     * Lazy so that it is built only after epoxyListener, which is declared below it, has been
     * initialised.
     */
    private val faqInfoEpoxyController: FaqInfoEpoxyController by lazy {
        FaqInfoEpoxyController(epoxyListener)
    }

    private val epoxyListener = object : FaqInfoEpoxyController.Listener {
        override fun onFaqItemClick(faqInfoItem: FaqItem) {
            navigate(FaqInfoFragmentDirections.toFaqAnswer(faqInfoItem))
        }
    }

    override fun initView() {
        binding.toolbar.apply {
            title = viewModel.title
            setNavigationOnClickListener(navigationClickListener)
        }
        binding.faqInfoErv.setController(faqInfoEpoxyController)
    }

    override fun initObservers() {
        // Each emitted state replaces the controller's data, which rebuilds the cards. Collection
        // is tied to the view lifecycle scope rather than the fragment's.
        viewModel.viewState.onEach {
            faqInfoEpoxyController.setData(it.items)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}
