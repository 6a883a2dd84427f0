package ru.wb.renvonex.db.shippings.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.melrovio.data.db.AddressDataEntity
import ru.melrovio.data.db.CommonShippingEntity
import ru.melrovio.data.db.PickPointDataEntity
import ru.melrovio.data.db.mapper.ShippingMethodEntity
import ru.melrovio.shipping.ShippingPointOwner

/**
 * With autoGenerate, an id of 0 lets Room assign a new id on insert.
 */
@Entity(tableName = "shippings")
data class ShippingEntity(
    @PrimaryKey(autoGenerate = true)
    override val id: Long = 0,
    @Embedded
    override val shipping: CommonShippingEntity,
    @Embedded
    override val addressInfo: AddressDataEntity,
    @Embedded
    override val pickpointInfo: PickPointDataEntity,
) : ShippingMethodEntity {

    companion object {
        /**
         * Placeholder for rows that carry no pickpoint data. All three embedded groups are
         * non-null, so every row needs one. Its fields hold blanks, zero, and the Unknown owner.
         */
        val emptyPickpoint = PickPointDataEntity(
            name = "",
            allowUnload = true,
            owner = ShippingPointOwner.Unknown,
            timeFrom = null,
            timeTo = null,
            shippingPointName = null,
            city = "",
            payBySbp = null,
            priceForBuyout = null,
            hasGoldenPickPoint = false,
            schedule = null,
            webUrl = null,
            hasVirtual = false,
            rate = 0,
            constraints = null,
            shippingId = 0
        )

        /**
         * Placeholder for rows that carry no address. Its fields hold empty strings and zero, like
         * emptyPickpoint.
         */
        val emptyAddress = AddressDataEntity(
            subtitle = "",
            city = "",
            street = "",
            showTimeFrom = "",
            showTimeTo = "",
            region = "",
            country = "",
            isOnRepairApartment = false,
            houseId = 0,
            entrance = "",
            intercomCode = "",
            fullAddress = "",
            shippingId = 0
        )
    }
}
