/*
 * Local store of wallet statuses per user. It offers a Flow to observe changes and a one-shot read
 * that returns null when nothing is stored.
 */
package ru.melrovio.fintech.wallet.status.impl.data

import kotlinx.coroutines.flow.Flow
import ru.melrovio.fintech.wallet.status.impl.domain.model.WalletStatusModel

public interface LocalWalletStatusDataSource {

    public fun observeWalletStatus(userId: Int): Flow<WalletStatusModel>

    public suspend fun getWalletStatus(userId: Int): WalletStatusModel?

    public suspend fun updateWalletStatus(remoteStatus: WalletStatusModel)
}
