/*
 * Request body that sends a QR UUID under the JSON key qr_uuid.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class CheckHotelsPassRequest(
    @SerializedName("qr_uuid") val qrUuid: String
)
