/*
 * Carries a required id, plus a video-loaded flag and a stream that are null unless supplied.
 */
package ru.wb.renvonex.content.api.domain.model

data class PostContentResponse(val id: Int, val isVideoLoaded: Boolean? = null, val stream: String? = null)
