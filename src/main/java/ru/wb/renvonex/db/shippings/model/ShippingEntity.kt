/*
 * Room entity for the shippings table. Each row flattens three embedded groups (common shipping
 * fields, address data and pick point data) into its own columns and exposes them through
 * ShippingMethodEntity. The companion holds blank address and pick point values so a row can still
 * be built when real data is absent.
 */
package ru.wb.renvonex.db.shippings.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.melrovio.data.db.AddressDataEntity
import ru.melrovio.data.db.CommonShippingEntity
import ru.melrovio.data.db.PickPointDataEntity
import ru.melrovio.data.db.mapper.ShippingMethodEntity
import ru.melrovio.shipping.ShippingPointOwner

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
         * Placeholder pick point with empty strings and zero counts. Optional fields are null, the
         * point is active and not closed, and its owner is Unknown.
         */
        val emptyPickpoint = PickPointDataEntity(
            address = "",
            isActive = true,
            owner = ShippingPointOwner.Unknown,
            pathImg = null,
            pathImgCount = null,
            imgAll = null,
            workSchedule = "",
            unavailabilityReason = null,
            price = null,
            isClosed = false,
            typePoint = null,
            rating = null,
            isKiosk = false,
            props = 0,
            courierDeliveryCost = null,
            freeCells = 0
        )

        /**
         * Placeholder address with empty strings and with zero for postCode and officeType.
         */
        val emptyAddress = AddressDataEntity(
            area = "",
            buildFloor = "",
            cityName = "",
            doorPhoneCode = "",
            entrance = "",
            flat = "",
            home = "",
            isPrivateHouse = false,
            postCode = 0,
            precision = "",
            province = "",
            streetName = "",
            officeType = 0
        )
    }
}
