/*
 * Models a quantity limit for goods as a sealed serializable type whose variants share the limit
 * value but differ in which identifiers select the goods.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface QuantityLimitsForGoods {
	val limit: Int

	/**
	 * Serialized with the class discriminator value set by SerialName.
	 */
	@Serializable
	@SerialName("limit_by_article")
	class LimitByArticle(
		val article: Long,
		override val limit: Int,
	) : QuantityLimitsForGoods

	@Serializable
	@SerialName("limit_by_subject_id_and_supplier_id")
	class LimitBySubjectIdAndSupplierId(
		val subjectId: Long,
		val supplierId: Long,
		override val limit: Int,
	) : QuantityLimitsForGoods
}
