/*
 * Wallet types, each mapped one to one to a WalletLevel by extension properties.
 */
package ru.melrovio.fintech.wallet.status.api.domain.model

public enum class WalletType {
    Anonymous,
    Verified,
    Account,
}
