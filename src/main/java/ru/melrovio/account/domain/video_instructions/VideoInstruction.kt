/*
 * Domain model of one video instruction; only id is required.
 */
package ru.melrovio.account.domain.video_instructions

data class VideoInstruction(
    val id: Int,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null
)
