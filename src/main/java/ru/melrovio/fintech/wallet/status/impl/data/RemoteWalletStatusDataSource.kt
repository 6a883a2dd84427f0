/*
 * Fetches the wallet status DTO from the server for one user.
 */
package ru.melrovio.fintech.wallet.status.impl.data

import ru.melrovio.fintech.wallet.status.impl.data.model.WalletStatusDto

public interface RemoteWalletStatusDataSource {

    public suspend fun checkWalletStatus(userId: Int): WalletStatusDto
}
