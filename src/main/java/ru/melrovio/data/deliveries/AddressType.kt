/*
 * Maps a nullable RidDeliveryType onto a small parcelable sealed hierarchy of address kinds, and
 * keeps the original numeric delivery type code in each result. fromRidDeliveryType is the entry
 * point. Each non-null branch of its when stores ridDeliveryType.value, and only Unknown carries
 * null. Several delivery types collapse into one kind, so after mapping only the stored Int tells
 * them apart.
 */
package ru.melrovio.data.deliveries

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.main.rid.RidDeliveryType

@Parcelize
sealed class AddressType(open val ridDeliveryTypeInt: Int?) : Parcelable {
    @Parcelize
    data class PickPoint(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class Kiosk(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class Postamat(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class Courier(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class CourierKgt(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class CourierDarkStore(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class Pharmacy(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class ClickAndCollect(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    @Parcelize
    data class SellerReturns(override val ridDeliveryTypeInt: Int) : AddressType(ridDeliveryTypeInt)

    /**
     * Unknown is a singleton with a null code, so null handling on ridDeliveryTypeInt is needed
     * only for this case.
     */
    @Parcelize
    data object Unknown : AddressType(ridDeliveryTypeInt = null)

    companion object {
        /**
         * Chooses the subclass by which group of RidDeliveryType constants the argument belongs
         * to, then wraps its value. The when has no else branch, so it must cover every constant,
         * and a new one stops compilation until it is placed in a group here.
         */
        fun fromRidDeliveryType(ridDeliveryType: RidDeliveryType?): AddressType =
            when (ridDeliveryType) {
                // A missing delivery type yields Unknown instead of throwing.
                null -> Unknown
                RidDeliveryType.DELIVERY_TO_POSTAMAT -> Postamat(ridDeliveryType.value)

                RidDeliveryType.CLICK_AND_COLLECT_SELF_PICKUP -> ClickAndCollect(ridDeliveryType.value)

                // Five constants share PickPoint. For example, DARKSTORE_DELIVERY_TO_PICKPOINT
                // becomes PickPoint with its own value, while CourierDarkStore is kept for
                // DARKSTORE_DOOR_TO_DOOR_DELIVERY alone.
                RidDeliveryType.DELIVERY_TO_PICKPOINT,
                RidDeliveryType.DELIVERY_TO_PICKPOINT_LARGE_PRODUCT_PLUS,
                RidDeliveryType.DARKSTORE_DELIVERY_TO_PICKPOINT,
                RidDeliveryType.WB_TRACK,
                RidDeliveryType.MOVE_BETWEEN_WAREHOUSES -> PickPoint(ridDeliveryType.value)

                RidDeliveryType.DELIVERY_TO_KIOSK -> Kiosk(ridDeliveryType.value)

                RidDeliveryType.LARGE_PRODUCT_COURIER_DELIVERY -> CourierKgt(ridDeliveryType.value)

                RidDeliveryType.CLICK_AND_COLLECT_DBSP -> Pharmacy(ridDeliveryType.value)

                // Fifteen constants all become Courier, while LARGE_PRODUCT_COURIER_DELIVERY alone
                // maps to CourierKgt. Large-product courier types therefore do not all land in the
                // same subclass.
                RidDeliveryType.DELIVERY_TO_PARCEL_TERMINAL,
                RidDeliveryType.DELIVERY_ISRAEL_MEEST,
                RidDeliveryType.DBS_LARGE_PRODUCT_DELIVERY_BY_COURIER,
                RidDeliveryType.DIGITAL_PRODUCT_WBD,
                RidDeliveryType.COURIER_DELIVERY,
                RidDeliveryType.COURIER_DELIVERY_LARGE_PRODUCT_PLUS,
                RidDeliveryType.DBS_SMALL_SIZE_PRODUCT_COURIER_DELIVERY,
                RidDeliveryType.WB_SMALL_SIZE_PRODUCT_COURIER_DELIVERY,
                RidDeliveryType.EDBS_LARGE_SIZE_PRODUCT_COURIER_DELIVERY,
                RidDeliveryType.EDBS_SMALL_SIZE_PRODUCT_COURIER_DELIVERY,
                RidDeliveryType.EXTRA_LARGE_SIZE_PRODUCT_COURIER_DELIVERY,
                RidDeliveryType.LARGE_PRODUCT_SIZE_COURIER_DELIVERY_WB_EXPRESS,
                RidDeliveryType.WB_AUTOMOBILE_COURIER_DELIVERY,
                RidDeliveryType.COURIER_DELIVERY_EXPRESS,
                RidDeliveryType.COURIER_DELIVERY_SUPER_EXPRESS -> Courier(ridDeliveryType.value)

                RidDeliveryType.DARKSTORE_DOOR_TO_DOOR_DELIVERY -> CourierDarkStore(ridDeliveryType.value)

                RidDeliveryType.RETURN_TO_SUPPLIER_BY_SELF_PICKUP -> SellerReturns(ridDeliveryType.value)
            }
    }
}
