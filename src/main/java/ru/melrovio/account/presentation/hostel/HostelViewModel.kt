/*
 * Runs the hostel departure through HostelUseCase in doSafeWork's async block; the success
 * callback then sets the base state to content and navigates to the account destination.
 */
package ru.melrovio.account.presentation.hostel

import javax.inject.Inject
import ru.melrovio.account.domain.hostel.HostelUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class HostelViewModel @Inject constructor(
    private val hostelUseCase: HostelUseCase
) : BaseViewModel() {

    fun departureFromTheHostel() {
        doSafeWork(
            doOnAsyncBlock = {
                hostelUseCase.departureFromTheHostel()
            },
            doOnSuccess = {
                baseState.value = BaseState.Content
                navigate(HostelFragmentDirections.toAccount())
            }
        )
    }
}
