package ru.melrovio.data.db.mapper

import ru.melrovio.data.db.AddressDataEntity
import ru.melrovio.data.db.CommonShippingEntity
import ru.melrovio.data.db.PickPointDataEntity

/**
 * Every part is nullable, so an entity may lack pickpoint or address data.
 */
interface ShippingMethodEntity {
    val id: Long
    val pickpointInfo: PickPointDataEntity?
    val shipping: CommonShippingEntity?
    val addressInfo: AddressDataEntity?
}
