/*
 * Backs the order screen. checkFields validates the chosen years and the email before the fragment
 * calls orderPaper, which submits the request through the use case inside doSafeWork. Validation
 * messages and the message for error code 432 are all sent out through shackBarAction.
 */
package ru.melrovio.account.presentation.papers

import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.domain.papers.PapersUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.Validator

class OrderPaperViewModel @Inject constructor(
    private val papersUseCase: PapersUseCase,
    private val validator: Validator
) : BaseViewModel() {

    /**
     * On success it navigates before setting Content. Error code 432 keeps the screen in Content
     * and shows its own message, and any other legal error goes to defaultOnLegalError.
     */
    fun orderPaper(type: Int, startDate: String, endDate: String, email: String) {
        doSafeWork(
            doOnAsyncBlock = {
                papersUseCase.orderPaper(type, startDate, endDate, email)
            },
            doOnSuccess = {
                navigate(OrderPaperFragmentDirections.toPaperOrdered())
                baseState.value = BaseState.Content
            },
            doOnLegalError = {
                if (it.code == 432) {
                    baseState.value = BaseState.Content
                    shackBarAction.value =
                        TextWrapper(R.string.order_paper_error)
                } else {
                    defaultOnLegalError(it)
                }
            }
        )
    }

    fun checkFields(startDate: String, endDate: String, email: String): Boolean {
        // The arguments are year strings, so toInt throws NumberFormatException on anything else.
        // Equal years pass, and only a start year later than the end year fails.
        val isStartDateBiggerThatEndDate = startDate.toInt() > endDate.toInt()
        return when {
            isStartDateBiggerThatEndDate -> {
                shackBarAction.value = TextWrapper(R.string.invalid_period)
                false
            }
            // The period is checked before the email, so when both are wrong only the
            // invalid_period message is shown.
            !validator.isEmailValid(email) -> {
                shackBarAction.value = TextWrapper(R.string.invalid_email)
                false
            }
            else -> {
                true
            }
        }
    }
}
