/*
 * Shard settings: a volume range whose ends both default to -1, plus a modMethod flag.
 */
package ru.wb.renvonex.imageshards.api.domain.model

data class Shard(
    val minVolume: Int = -1,
    val maxVolume: Int = -1,
    val modMethod: Boolean = false,
)
