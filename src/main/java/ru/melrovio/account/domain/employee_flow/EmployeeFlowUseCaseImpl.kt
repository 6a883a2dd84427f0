package ru.melrovio.account.domain.employee_flow

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** One instance for the account component, so that every screen of the flow sees the same requests. */
class EmployeeFlowUseCaseImpl @Inject constructor() : EmployeeFlowUseCase {

    /** No replay: a request is for the flow host that collects it, and a new host (the flow opened again) would repeat an old one. */
    private val _destinations = MutableSharedFlow<EmployeeFlowDestination>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val destinations: SharedFlow<EmployeeFlowDestination> = _destinations.asSharedFlow()

    override fun navigateToSigningContract() {
        _destinations.tryEmit(EmployeeFlowDestination.SIGNING_CONTRACT)
    }

    override fun navigateToContractResigning() {
        _destinations.tryEmit(EmployeeFlowDestination.CONTRACT_RESIGNING)
    }

    override fun navigateToBlocked() {
        _destinations.tryEmit(EmployeeFlowDestination.BLOCKED)
    }
}
