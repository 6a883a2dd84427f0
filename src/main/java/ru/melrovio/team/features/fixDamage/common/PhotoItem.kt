/*
 * Pairs a photo URI string with an optional file id.
 */
package ru.melrovio.team.features.fixDamage.common

data class PhotoItem(
    val uri: String,
    val fileId: String? = null
)
