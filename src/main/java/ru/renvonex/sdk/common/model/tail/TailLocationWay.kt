/*
 * kotlinx-serializable set of two-letter tail location ways plus an empty one.
 */
package ru.renvonex.sdk.common.model.tail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TailLocationWay {
	IT, IC, PU, CR, @SerialName("") EMPTY
}
