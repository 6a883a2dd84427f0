/*
 * Application body with snake_case keys for submissionId and fullName; no field has a default, so
 * each must be supplied.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SellerVacancyApplicationRequest(
    @SerialName("submission_id") val submissionId: String,
    val channel: String,
    @SerialName("full_name") val fullName: String,
    val attachments: List<AttachmentRequest>,
) {
    companion object {
        /**
         * A preset value for channel.
         */
        const val CHANNEL_MOBILE = "mobile"
    }
}
