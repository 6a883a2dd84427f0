/*
 * Maps the JSON feature_flags object to a FeatureFlagsDto, or to null when that JSON value is
 * null.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PersonalFeatureFlagsDto(
    @SerialName(value = "feature_flags")
    val featureFlags: FeatureFlagsDto?,
)
