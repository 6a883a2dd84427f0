package ru.melrovio.data.db.mapper

import ru.melrovio.data.db.AddressDataEntity
import ru.melrovio.data.db.CommonShippingEntity
import ru.melrovio.data.db.PickPointDataEntity

/**
 * Every entity carries all three parts; one without pickpoint data holds a placeholder.
 */
interface ShippingMethodEntity {
    val id: Long
    val pickpointInfo: PickPointDataEntity
    val shipping: CommonShippingEntity
    val addressInfo: AddressDataEntity
}
