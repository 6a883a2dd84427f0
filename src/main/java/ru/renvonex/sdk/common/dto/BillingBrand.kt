package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

/**
 * Сведения о бренде
 *
 * @param id Идентификатор
 * @param name Название
 */
@Serializable
data class BillingBrand(
    val id: Int? = null,
    val name: String? = null,
)
