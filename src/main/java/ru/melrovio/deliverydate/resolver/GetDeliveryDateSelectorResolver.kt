/*
 * Chooses how delivery dates are offered for a stock type: as one fixed date, or as slots from the
 * smart calendar, the supplier, config or an endpoint. The when lists every enum value with no
 * else, so a new StockType value fails to compile until it gets a branch.
 */
package ru.melrovio.deliverydate.resolver

import ru.melrovio.StockType
import ru.melrovio.StockType.*
import ru.melrovio.deliverydate.data.DeliveryDateSelector
import ru.melrovio.deliverydate.data.DeliveryDateSelector.*

public class GetDeliveryDateSelectorResolver {

    fun resolve(
        stockType: StockType,
        useTimeSlotsForDbs: Boolean,
        isEnabledCourierDeliveryForImportGoods: Boolean,
        selectedShippingIsCourier: Boolean,
        useSmartCalendar: Boolean,
        enableHideCalendarWbgoKgt: Boolean,
        enableHideCalendarDbsKgt: Boolean,
    ): DeliveryDateSelector {
        return when (stockType) {
            DARKSTORE_EXPRESS, SELF_PICKUP_REGULAR, SELF_PICKUP_ALCOHOL, DBSP -> Fixed

            SUPPLIER_EDBS_WITH_INTERVALS -> if (useSmartCalendar) DeliverySlotsProvidedBySmartCalendar else DeliverySlotsProvidedBySupplier
            SUPPLIER_EDBS_WITH_INTERVALS_KGT -> when {
                // For the DBS KGT types the hide flag wins over the smart calendar, so both set
                // gives Fixed.
                enableHideCalendarDbsKgt -> Fixed
                useSmartCalendar -> DeliverySlotsProvidedBySmartCalendar
                else -> DeliverySlotsProvidedBySupplier
            }
            SUPPLIER_EDBS -> if (useSmartCalendar) DeliverySlotsProvidedBySmartCalendar else Fixed
            SUPPLIER_EDBS_KGT ->  when {
                enableHideCalendarDbsKgt -> Fixed
                useSmartCalendar -> DeliverySlotsProvidedBySmartCalendar
                else -> DeliverySlotsProvidedByConfig
            }
            // Non-courier shipping always gives Fixed here, whatever the calendar flags.
            SUPPLIER_WITH_INTERVALS -> if (!selectedShippingIsCourier) Fixed else when {
                useSmartCalendar -> DeliverySlotsProvidedBySmartCalendar
                useTimeSlotsForDbs -> DeliverySlotsProvidedBySupplier
                else -> Fixed
            }
            SUPPLIER_WITH_INTERVALS_KGT -> when {
                enableHideCalendarDbsKgt -> Fixed
                useSmartCalendar -> DeliverySlotsProvidedBySmartCalendar
                useTimeSlotsForDbs -> DeliverySlotsProvidedBySupplier
                else -> DeliverySlotsProvidedByConfig
            }
            // As with SUPPLIER_WITH_INTERVALS, non-courier shipping gives Fixed, but here
            // useTimeSlotsForDbs selects config slots rather than supplier slots.
            SUPPLIER -> if (!selectedShippingIsCourier) Fixed else when {
                useSmartCalendar -> DeliverySlotsProvidedBySmartCalendar
                useTimeSlotsForDbs -> DeliverySlotsProvidedByConfig
                else -> Fixed
            }
            SUPPLIER_KGT -> when {
                enableHideCalendarDbsKgt -> Fixed
                useSmartCalendar -> DeliverySlotsProvidedBySmartCalendar
                else -> DeliverySlotsProvidedByConfig
            }
            DEFAULT -> Fixed
            WBGO -> {
                if (useSmartCalendar) DeliverySlotsProvidedBySmartCalendar else Fixed
            }
            WBGO_KGT -> when {
                // Unlike the DBS KGT types, the smart calendar wins over the WBGO hide flag here,
                // so both set gives smart calendar slots.
                useSmartCalendar -> DeliverySlotsProvidedBySmartCalendar
                enableHideCalendarWbgoKgt -> Fixed
                else -> DeliverySlotsProvidedByConfig
            }
            // These two types ignore every flag.
            FBS_KGT, WH_KGT -> DeliverySlotsProvidedByConfig
            // Endpoint slots need courier shipping, and any other shipping gets Fixed.
            FBS_KGT_PLUS, WH_MGT, FBS_MGT -> if (selectedShippingIsCourier) DeliverySlotsProvidedByEndpoint else Fixed
            // Import goods need both the feature flag and courier shipping to get endpoint slots.
            ABROAD -> if (isEnabledCourierDeliveryForImportGoods && selectedShippingIsCourier) DeliverySlotsProvidedByEndpoint else Fixed
        }
    }

}
