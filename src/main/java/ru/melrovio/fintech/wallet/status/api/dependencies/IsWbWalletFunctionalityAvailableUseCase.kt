/*
 * Declares a synchronous, parameterless check that returns whether wallet functionality is
 * available.
 */
package ru.melrovio.fintech.wallet.status.api.dependencies

/**
 * См. [IsWalletStatusAvailableSafeUseCase].
 */
public interface IsWbWalletFunctionalityAvailableUseCase {
    public operator fun invoke(): Boolean
}
