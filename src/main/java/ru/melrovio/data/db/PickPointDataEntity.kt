package ru.melrovio.data.db

import ru.melrovio.main.money.Money2
import ru.melrovio.shipping.ShippingPointOwner

/** Расширенные данные к пункту выдачи */
data class PickPointDataEntity(
    val address: String,
    val isActive: Boolean,
    val owner: ShippingPointOwner,
    val pathImg: String?,
    val pathImgCount: Int?,
    val imgAll: List<String>?,
    val workSchedule: String,
    val unavailabilityReason: String?,
    val price: Money2?,
    val isClosed: Boolean,
    val typePoint: Int?,
    val rating: Double?,
    val isKiosk: Boolean,
    val props: Int,
    val courierDeliveryCost: Money2?,
    val freeCells: Int
)
