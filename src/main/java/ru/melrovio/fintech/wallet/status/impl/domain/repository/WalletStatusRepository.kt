package ru.melrovio.fintech.wallet.status.impl.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel

/**
 * Every read may return null and setWalletStatus accepts null, so callers must handle a missing
 * status; reads are keyed by an Int userId.
 */
interface WalletStatusRepository {

    /**
     * Получение статуса кошелька
     * @param userId идентификатор пользователя
     * @return возвращает статус кошелька
     */
    suspend fun getWalletStatus(userId: Int): WalletStatusModel?

    /**
     * Реактивное получение статуса кошелька
     * @param userId идентификатор пользователя
     * @return возвращает статус кошелька
     */
    fun observeWalletStatus(userId: Int): Flow<WalletStatusModel?>

    /**
     * Запрос статуса кошелька
     * @param userId идентификатор пользователя
     * @return возвращает статус кошелька
     */
    suspend fun requestWalletStatus(userId: Int): WalletStatusModel?

    /**
     * Сохранение статуса кошелька
     * @param walletStatus статус кошелька
     */
    suspend fun setWalletStatus(walletStatus: WalletStatusModel?)
}
