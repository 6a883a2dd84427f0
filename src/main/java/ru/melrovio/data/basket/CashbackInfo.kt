/*
 * Describes cashback as a kind paired with a Money2 amount.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import ru.melrovio.main.money.Money2

@Serializable
public data class CashbackInfo(
    val type: Type,
    val amount: Money2,
) {
    /**
     * Constants are serialized by their names, such as "NoSpend".
     */
    public enum class Type {
           Keep,
           Spend,
           NoSpend,
           NoCashback,
    }
}
