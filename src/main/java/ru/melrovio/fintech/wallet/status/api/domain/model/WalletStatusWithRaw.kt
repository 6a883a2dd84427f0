/*
 * A deprecated holder that pairs a mapped wallet status with its nullable raw state string.
 */
package ru.melrovio.fintech.wallet.status.api.domain.model

@Deprecated(
    message = """
        Не использовать объект — будет удалён.
        Был создан с целью донесения raw и смапленного параметра вместе.
    """,
)
public data class WalletStatusWithRaw(
    public val status: WalletStatus,
    public val rawStateValue: String?,
)
