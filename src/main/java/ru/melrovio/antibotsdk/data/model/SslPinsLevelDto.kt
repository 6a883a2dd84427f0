/*
 * Names the three certificate pin levels as a serializable enum.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class SslPinsLevelDto {
    ROOT, INTERMEDIATE, LEAF
}
