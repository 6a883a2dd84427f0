package ru.melrovio.data.db

import java.math.BigDecimal

/** Связи доступных ПВЗ с рекомендованными для конкретного заказа */
data class ShippingMethodRecommendedNeighbourEntity(
    val pickpointId: Long = 0L,
    val neighbourOfPickpointId: Long = 0L,
    val price: BigDecimal = BigDecimal.ZERO,
    val isActive: Boolean
)
