/*
 * Serializable identifier kinds a percentage flag can target, each paired with a key name string.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class PercentageFeatureFlagType(val typeName: String) {
    USER("userId"),
    DEVICE("deviceId"),
    AUTHOR("authorId")
}
