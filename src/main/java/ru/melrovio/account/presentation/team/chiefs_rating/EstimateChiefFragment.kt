/*
 * Screen where the user rates a chief and leaves a comment; it owns no form state and forwards
 * every input to EstimateChiefViewModel. initView wires the toolbar, the submit button, the
 * comment field and the rating view. initObservers mirrors the view state's button flag onto the
 * submit button, collecting through launchWhenStarted in the view lifecycle's scope.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentEstimateChiefBinding
import ru.melrovio.account.presentation.custom_view.RatingView
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.utils.launchWhenStarted

@AndroidEntryPoint
class EstimateChiefFragment : Hilt_EstimateChiefFragment(R.layout.fragment_estimate_chief), RatingView.Listener {
    override val viewModel: EstimateChiefViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentEstimateChiefBinding::class)

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)

        binding.estimateButton.setOnSingleClickListener {
            viewModel.onEstimatedChiefClicked()
        }

        binding.chiefCommentText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NOP
            }

            // Only this callback reports, sending the whole current text (via toStringOrEmpty for
            // a null Editable) on every edit, so the view model re-checks the button rule each
            // time.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCommentTextChanged(s.toStringOrEmpty())
            }
        })

        // The fragment is itself the RatingView.Listener, so each selection arrives at
        // onRatingSelected below.
        binding.chiefRatingView.setListener(this)
    }

    override fun initObservers() {
        viewModel.viewState
            .onEach {
                // Whether submission is allowed is decided solely in the view model; the fragment
                // only copies the flag.
                binding.estimateButton.isEnabled = it.isButtonEnabled
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRatingSelected(value: Int) {
        viewModel.onGradeSelected(value)
    }
}
