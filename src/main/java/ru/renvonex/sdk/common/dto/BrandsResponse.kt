/*
 * Serializable response holding an optional BillingBrand list plus error, message and result
 * strings, all defaulting to null.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class BrandsResponse(
	val data: List<BillingBrand>? = null,
	val error: String? = null,
	val message: String? = null,
	val result: String? = null,
)
