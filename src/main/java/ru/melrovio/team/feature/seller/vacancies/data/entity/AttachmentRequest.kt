/*
 * Serializable attachment body whose kind string tells which optional field is set; the companion
 * factories fill exactly one of file_id or url.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AttachmentRequest(
    val kind: String,
    @SerialName("file_id")
    val fileId: String? = null,
    val url: String? = null,
) {
    companion object {
        const val KIND_FILE = "file"
        const val KIND_LINK = "link"

        /**
         * Leaves url null, so a file attachment is identified only by its file_id.
         */
        fun file(fileId: String) = AttachmentRequest(
            kind = KIND_FILE,
            fileId = fileId,
        )

        fun link(url: String) = AttachmentRequest(
            kind = KIND_LINK,
            url = url,
        )
    }
}
