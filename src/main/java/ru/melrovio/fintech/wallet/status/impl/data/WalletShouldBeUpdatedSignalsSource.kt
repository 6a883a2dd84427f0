/*
 * Holds a process-wide signal channel that asks for a wallet status refresh under a given interval
 * policy.
 */
package ru.melrovio.fintech.wallet.status.impl.data

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatusUpdateIntervalPolicy

/**
 * This is a signal to update wallet status
 */
public class WalletShouldBeUpdatedSignalsSource @Inject constructor() {

    /**
     * With replay 0, collectors that subscribe later miss earlier signals. With one extra slot and
     * DROP_OLDEST, emitting never suspends, and only the newest pending policy survives a slow
     * collector.
     */
    public val signals: MutableSharedFlow<WalletStatusUpdateIntervalPolicy> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
}
