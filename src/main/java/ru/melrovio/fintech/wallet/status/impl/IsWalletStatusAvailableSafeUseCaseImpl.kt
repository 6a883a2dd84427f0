/*
 * Reports whether wallet status may be shown for a user. It is true only when wallet functionality
 * is available and the stored user is not anonymous.
 */
package ru.melrovio.fintech.wallet.status.impl

import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase

internal class IsWalletStatusAvailableSafeUseCaseImpl(
    private val userDataSource: FintechUserDataSource,
    private val isWbWalletFunctionalityAvailable: IsWbWalletFunctionalityAvailableUseCase,
) : IsWalletStatusAvailableSafeUseCase {

    override suspend operator fun invoke(userId: Int): Boolean {
        val user = userDataSource.getUser(userId)
        // getUser runs first on every call, even when the availability check returns false and the
        // anonymity check is skipped.
        return isWbWalletFunctionalityAvailable() && user.isAnonymous().not()
    }
}
