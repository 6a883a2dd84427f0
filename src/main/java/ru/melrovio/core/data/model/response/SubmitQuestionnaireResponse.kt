/*
 * Holds state, full name, arrival date and QR flag, all nullable.
 */
package ru.melrovio.core.data.model.response

class SubmitQuestionnaireResponse(
    val state: Int? = null,
    val fullName: String? = null,
    val arrivalDate: String? = null,
    val enableQrCode: Boolean? = null,
)
