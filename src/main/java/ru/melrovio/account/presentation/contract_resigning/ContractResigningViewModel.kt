/*
 * Exposes the contract URL and runs contract re-signing through doSafeWork, navigating to the
 * employee flow from the success callback.
 */
package ru.melrovio.account.presentation.contract_resigning

import javax.inject.Inject
import ru.melrovio.account.domain.civil_contract.CivilContractUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class ContractResigningViewModel @Inject constructor(
    private val civilContractUseCase: CivilContractUseCase,
) : BaseViewModel() {

    fun resignContract() {
        // The use-case call is passed as the async block, and the navigation lambda is passed as
        // the success callback.
        doSafeWork(doOnAsyncBlock = {
            civilContractUseCase.resignContract()
        }, doOnSuccess = { navigate(ContractResigningFragmentDirections.toEmployeeFlow()) })
    }

    fun getCivilContractUrl(): String {
        return civilContractUseCase.getCivilContractUrl()
    }
}
