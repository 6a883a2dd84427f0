/*
 * Describes an education video. Gson maps the JSON key url_preview to urlPreview and maps the
 * other fields by name.
 */
package ru.melrovio.team.domain.models

import com.google.gson.annotations.SerializedName

class ItemVideoByEducationModel(
	val description: String,
	val title: String,
	val url: String,
	@SerializedName("url_preview")
	val urlPreview: String,
	val duration: String
)
