/*
 * Carries out the civil contract actions. Signing and re-signing go to CivilContractRepository,
 * and signing also stores a user role in PreferenceStorage. Both URLs are read from ConfigUseCase
 * on every call, so they follow the current config.
 */
package ru.melrovio.account.domain.civil_contract

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.CivilContractRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.domain.config.ConfigUseCase

class CivilContractUseCaseImpl @Inject constructor(
    private val civilContractRepository: CivilContractRepository,
    private val preferenceStorage: PreferenceStorage,
    private val configUseCase: ConfigUseCase
) : CivilContractUseCase {

    override suspend fun signContract(): Unit {
        civilContractRepository.signContract()
        // Role assigned once the civil contract is signed
        preferenceStorage.userRole = 8
    }

    override suspend fun resignContract(): Unit {
        civilContractRepository.resignContract()
    }

    override fun getInitialInstructionsUrl(): String = configUseCase.getConfig().urls.initialInstructions

    override fun getCivilContractUrl(): String = configUseCase.getConfig().urls.civilContract
}
