package ru.melrovio.core.data.model.response

/** One training video from education/videos. */
class VideoInstructionModel(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
)
