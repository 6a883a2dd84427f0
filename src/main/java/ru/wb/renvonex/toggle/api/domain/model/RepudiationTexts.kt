/*
 * Holds four serializable texts for refusal, refund, defect-only and non-refundable cases.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RepudiationTexts(
	val refuseText: String,
	val refundText: String,
	val onlyByDefectText: String,
	val nonRefundableText: String,
)
