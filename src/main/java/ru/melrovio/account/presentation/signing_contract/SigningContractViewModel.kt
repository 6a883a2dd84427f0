/*
 * Signs the civil contract through the use case. On success it marks the screen as showing content
 * and navigates to the employee flow. It also passes through the two document URLs that the
 * fragment turns into links.
 */
package ru.melrovio.account.presentation.signing_contract

import javax.inject.Inject
import ru.melrovio.account.domain.civil_contract.CivilContractUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class SigningContractViewModel @Inject constructor(
    private val civilContractUseCase: CivilContractUseCase
) : BaseViewModel() {

    fun signContract() {
        doSafeWork(
            doOnAsyncBlock = { civilContractUseCase.signContract() },
            doOnSuccess = { 
                baseState.value = BaseState.Content
                navigate(SigningContractFragmentDirections.toEmployeeFlow())
            }
        )
    }
    
    fun getInitialInstructionsUrl(): String = civilContractUseCase.getInitialInstructionsUrl()

    fun getCivilContractUrl(): String = civilContractUseCase.getCivilContractUrl()
}
