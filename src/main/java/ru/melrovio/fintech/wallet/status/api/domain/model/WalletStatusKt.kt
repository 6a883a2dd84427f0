/*
 * Extension properties that convert between wallet status, type and level. Any status other than
 * SuitableForUse gives null. Type and level map one to one in both directions, for example
 * Verified to Standard and back.
 */
@file:JvmName("WalletStatusKt")

package ru.melrovio.fintech.wallet.status.api.domain.model

public val WalletStatus.suitableForUseWalletType: WalletType?
    get() = (this as? WalletStatus.SuitableForUse)?.walletType

public val WalletStatus.suitableForUseWalletLevel: WalletLevel?
    get() = suitableForUseWalletType?.walletLevel

/**
 * The when is exhaustive, so adding a WalletLevel object needs a branch here and in the inverse
 * mapping below.
 */
public val WalletLevel.walletType: WalletType
    get() = when (this) {
        WalletLevel.Minimal -> WalletType.Anonymous
        WalletLevel.Standard -> WalletType.Verified
        WalletLevel.Maximum -> WalletType.Account
    }

public val WalletStatus.KnownType.walletLevel: WalletLevel
    get() = walletType.walletLevel
public val WalletType.walletLevel: WalletLevel
    get() = when (this) {
        WalletType.Anonymous -> WalletLevel.Minimal
        WalletType.Verified -> WalletLevel.Standard
        WalletType.Account -> WalletLevel.Maximum
    }
