/*
 * Loads FAQ items through the use case on refresh and publishes the list in state for the fragment
 * to observe.
 */
package ru.melrovio.recruitment.presentation.faq

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.domain.faq.FaqUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class FaqViewModel @Inject constructor(
    private val faqUseCase: FaqUseCase
) : BaseViewModel() {

    val state = MutableLiveData<List<FaqItem>>()

    override fun refresh() {
        loadFaq()
    }

    private fun loadFaq() {
        // On success baseState becomes Content before state receives the list from the result's
        // data.
        doSafeWork(
            doOnAsyncBlock = { faqUseCase.getFaq(0) }, doOnSuccess = {
                baseState.value = BaseState.Content
                state.value = it.data
            }
        )
    }

}
