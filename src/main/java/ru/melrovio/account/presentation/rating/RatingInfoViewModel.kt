/*
 * Holds the rating FAQ list for the screen. refresh and onScreenOpened both run the same load
 * through doSafeWork, and a tapped item becomes a navigation action.
 */
package ru.melrovio.account.presentation.rating

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.account.domain.rating.RatingUseCase
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.presentation.base.BaseViewModel

class RatingInfoViewModel @Inject constructor(
    private val ratingUseCase: RatingUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first successful load, and the fragment reads that null to decide
     * whether to load.
     */
    val viewState = MutableLiveData<List<FaqItem>>()

    override fun refresh() {
        loadRatingInfo()
    }

    fun onScreenOpened() {
        loadRatingInfo()
    }

    private fun loadRatingInfo() {
        // Only a success callback is given here. It sets the content state before publishing the
        // list.
        doSafeWork(
            doOnAsyncBlock = { ratingUseCase.getRatingFaq() },
            doOnSuccess = {
                baseState.value = BaseState.Content
                viewState.value = it.data
            }
        )
    }

    fun onRatingQuestionClicked(item: FaqItem) {
        val action = RatingInfoFragmentDirections.toRatingAnswer(item)
        navigate(action)
    }

}
