package ru.melrovio.account.presentation.employee_flow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.melrovio.account.domain.employee_flow.EmployeeFlowDestination
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCase
import ru.melrovio.account.domain.news.NewsUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

/**
 * The host of the employee's tabs: it leaves the flow where the account asks (contract to sign or
 * re-sign, employee blocked) and counts the unread news for the news tab.
 */
class EmployeeFlowViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val employeeFlowUseCase: EmployeeFlowUseCase,
    private val newsUseCase: NewsUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<EmployeeFlowViewModel>

    val unreadNewsCount = MutableLiveData(0)

    init {
        viewModelScope.launch {
            employeeFlowUseCase.destinations.collect { destination ->
                navigate(
                    when (destination) {
                        EmployeeFlowDestination.SIGNING_CONTRACT -> EmployeeFlowFragmentDirections.toSigningContract()
                        EmployeeFlowDestination.CONTRACT_RESIGNING -> EmployeeFlowFragmentDirections.toContractResigning()
                        EmployeeFlowDestination.BLOCKED -> EmployeeFlowFragmentDirections.toBlocked()
                    }
                )
            }
        }
        viewModelScope.launch {
            newsUseCase.newsData.collect { unreadNewsCount.value = it.unreadCount }
        }
        refresh()
    }

    /** The news are loaded for the badge alone: a failure leaves the tabs as they are. */
    override fun refresh() {
        doSafeWork(
            doOnProgress = {},
            doOnAsyncBlock = { newsUseCase.loadNews() },
            doOnLegalError = {},
            doOnNoConnection = {},
            doOnServerError = {}
        )
    }
}
