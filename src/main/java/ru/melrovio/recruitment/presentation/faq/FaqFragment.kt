/*
 * Shows FAQ items in a list driven by FaqEpoxyController and navigates from it. Loading starts
 * once in onCreate through the view model, whose state list is fed into the controller. The
 * fragment is the controller's listener, so item clicks come back here and open the answer screen.
 * An optional proceed button opens phone login as a candidate.
 */
package ru.melrovio.recruitment.presentation.faq

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.customviews.VideoPlayerView
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentFaqBinding

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(R.layout.fragment_faq),
    FaqEpoxyController.Listener {

    private val binding by viewBinding(FragmentFaqBinding::class)
    override val viewModel: FaqViewModel by viewModels()
    private val args: FaqFragmentArgs by navArgs()
    /**
     * Lazy with this fragment as listener: one controller per fragment instance, reattached to the
     * list view whenever initView runs.
     */
    private val faqEpoxyController by lazy {
        FaqEpoxyController(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not per view, so a recreated view gets the last loaded list from
        // LiveData without a new fetch.
        viewModel.refresh()
    }

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            faqErv.setController(faqEpoxyController)
            proceedBtn.apply {
                // Defaults to true when the argument was not passed, as FaqFragmentArgs shows.
                when (args.showProceedButton) {
                    true -> {
                        visibility = View.VISIBLE
                        setOnSingleClickListener { navigate(FaqFragmentDirections.toLoginByPhone(UserType.CANDIDATE)) }
                    }
                    false -> visibility = View.GONE
                }
            }
        }
    }

    override fun initObservers() {
        // Bound to the view lifecycle, so the observer goes with the view and a new view receives
        // the latest list again.
        viewModel.state.observe(viewLifecycleOwner, {
            faqEpoxyController.setData(it)
        })
    }

    override fun onPause() {
        super.onPause()
        // Only the first child is checked; an empty list gives null and any other view type fails
        // the safe cast, so nothing is paused then.
        with(binding) {
            (faqErv.children.elementAtOrNull(0) as? VideoPlayerView)?.pause()
        }
    }

    override fun onFaqItemClick(faqItem: FaqItem) {
        findNavController().navigate(FaqFragmentDirections.toAnswer(faqItem))
    }
}
