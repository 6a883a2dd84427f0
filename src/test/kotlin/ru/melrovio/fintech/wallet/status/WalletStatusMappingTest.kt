/*
 * Maps WalletStatusDto through toInternalDomain with user id 7 and then through toWalletStatus,
 * and checks the resulting statuses. An active anonymous answer becomes Active with an Anonymous
 * type and is usable. blocked_user reads as blocked by the user. A user-not-found error becomes
 * NotOpened, and an unknown kind becomes Unknown.
 */
package ru.melrovio.fintech.wallet.status

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletType
import ru.melrovio.fintech.wallet.status.impl.data.model.WalletStatusDto
import ru.melrovio.fintech.wallet.status.impl.data.toInternalDomain
import ru.melrovio.fintech.wallet.status.impl.domain.toWalletStatus

class WalletStatusMappingTest {

    /**
     * status chains both mapping steps, so each case tests them together.
     */
    private fun status(dto: WalletStatusDto) = dto.toInternalDomain(userId = 7).toWalletStatus()

    @Test
    fun serverAnswersBecomeTheWalletStatusesThatCheckoutReads() {
        assertEquals(WalletStatus.Active("w1", WalletType.Anonymous), status(WalletStatusDto(id = "w1", state = "active", kind = "anonymous")))
        assertTrue(status(WalletStatusDto(id = "w1", state = "active", kind = "anonymous")).isAnonymousSuitableForUse())
        assertTrue(status(WalletStatusDto(id = "w2", state = "blocked_user", kind = "verified")).isBlockedByUser())
        // "user not found" wins over a missing state.
        assertEquals(WalletStatus.NotOpened, status(WalletStatusDto(error = "user not found")))
        // An unknown kind cannot be shown as any wallet.
        assertEquals(WalletStatus.Unknown, status(WalletStatusDto(id = "w3", state = "active", kind = "gold")))
    }
}
