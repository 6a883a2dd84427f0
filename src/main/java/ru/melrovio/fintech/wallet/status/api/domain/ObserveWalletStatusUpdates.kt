package ru.melrovio.fintech.wallet.status.api.domain

import kotlinx.coroutines.flow.Flow

/**
 * Let get notified when wallet state requested from repository
 */
public interface ObserveWalletStatusUpdates {
    /**
     * Emits Unit only as a signal; read the status itself elsewhere.
     */
    public operator fun invoke(): Flow<Unit>
}
