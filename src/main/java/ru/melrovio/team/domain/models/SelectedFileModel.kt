/*
 * Describes a chosen file by its Android Uri, MIME type and name.
 */
package ru.melrovio.team.domain.models

import android.net.Uri

data class SelectedFileModel (
	val uri: Uri,
	val mimeType: String,
	val name: String,
)
