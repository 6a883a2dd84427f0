/*
 * Serializes a PennyPrice through PennyPriceKSerializer; as an inline value class it is encoded as
 * the bare value, not as an object.
 */
package ru.melrovio.data.balance

import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

@Serializable
@JvmInline
public value class BerriesDto(
    @Serializable(with = PennyPriceKSerializer::class)
    public val value: PennyPrice
)
