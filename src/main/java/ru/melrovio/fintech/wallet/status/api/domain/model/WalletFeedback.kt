/*
 * Pairs each wallet feedback constant with a string, exposed through value.
 */
package ru.melrovio.fintech.wallet.status.api.domain.model

public enum class WalletFeedback(public val value: String) {
    NEED_DATA_UPDATE("need_data_update"),
}
