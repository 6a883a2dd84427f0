package ru.melrovio.fintech.wallet.status.api.dependencies

/**
 * Название может сбивать с толку, идейно это проверка пользователя на доступность Кошелька.
 */
public interface IsWalletStatusAvailableSafeUseCase {
    /**
     * Takes the user id explicitly and suspends, unlike the non-suspending check in
     * IsWbWalletFunctionalityAvailableUseCase.
     */
    public suspend operator fun invoke(userId: Int): Boolean
}
