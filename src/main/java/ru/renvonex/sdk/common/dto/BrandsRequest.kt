/*
 * Serializable request body that sends an optional id list under the offer_ids key, defaulting to
 * null.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BrandsRequest(
	@SerialName("offer_ids")
	val ids: List<Int>? = null,
)
