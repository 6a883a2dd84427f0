/*
 * Shows one appeal from AppealAnswerViewModel's state: its question, theme and answer, each hidden
 * when empty, and a rating block that is hidden for NEW appeals. The rating view reports each pick
 * to the view model through RatingView.Listener, and the save button sends the value currently in
 * the view.
 */
package ru.melrovio.account.presentation.support.appeals.answer

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAppealAnswerBinding
import ru.melrovio.account.presentation.custom_view.RatingView
import ru.melrovio.core.domain.support.appeals.AppealState
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.utils.launchWhenStarted

@AndroidEntryPoint
class AppealAnswerFragment : Hilt_AppealAnswerFragment<AppealAnswerViewModel>(R.layout.fragment_appeal_answer),
    RatingView.Listener {
    private val binding: FragmentAppealAnswerBinding by viewBinding()

    override val viewModel: AppealAnswerViewModel by viewModels()

    override fun initView() = binding.run {
        appealAnswerToolbar.setNavigationOnClickListener(navigationClickListener)

        ratingView.setListener(this@AppealAnswerFragment)
        // Sends the view's current value, not the one held in the view model state.
        saveRatingBtn.setOnSingleClickListener { viewModel.onSaveRatingBtnClicked(ratingView.ratingValue) }
    }

    override fun initObservers() {
        // Collected while the view lifecycle is started; each emission rewrites every field below.
        viewModel.viewState.onEach { state ->
            binding.apply {
                // Inside this block a bare `state` is still the lambda's view state, while
                // `this.state` is the appeal's own state.
                state.appeal.run {
                    // Вопрос
                    questionMessageTv.text = questionMessage
                    questionMessageTv.isVisible = !questionMessage.isNullOrEmpty()

                    // Тема
                    themeTv.text = theme
                    themeTv.isVisible = !theme.isNullOrEmpty()

                    // Ответ
                    answerTv.text = answerMessage
                    answerTv.isVisible = !answerMessage.isNullOrEmpty()

                    // Оценка
                    if (this.state != AppealState.NEW) {
                        ratingLl.isVisible = true
                        // The grade chosen on the screen, until there is one the appeal's own (the save sends the view's).
                        ratingView.ratingValue = state.valueRating.takeIf { it > 0 } ?: responseEstimate
                        ratingView.isRatingEnabled = viewModel.isRatingEnabled()
                        saveRatingBtn.isEnabled = state.isSaveRatingButtonEnabled
                        saveRatingBtn.isVisible = viewModel.isRatingEnabled()
                    } else {
                        ratingLl.isVisible = false
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRatingSelected(value: Int) {
        viewModel.onRatingSelected(value)
    }
}
