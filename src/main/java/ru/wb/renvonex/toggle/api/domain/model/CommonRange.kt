/*
 * Serializable range of Long ids with an inclusive membership check.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
class CommonRange(
    val fromId: Long,
    val toId: Long
) {
    fun contains(value: Long): Boolean {
        // Inclusive at both ends, so 1..5 contains 5; if fromId exceeds toId, nothing matches.
        return value in fromId .. toId
    }
}
