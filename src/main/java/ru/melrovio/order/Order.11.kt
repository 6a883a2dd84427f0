/*
 * Models an order's products split into delivery groups, each tied to a stock, a delivery date, a
 * delivery price and courier options. ProductsGroup holds the shared fields and gives each
 * instance its own id. AdditionalProductsGroup is the shown subclass and adds an order uid
 * postfix. DeliveryDate is either a single start time or a time range with an estimated moment and
 * optional slots.
 */
package ru.melrovio.order

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.UUID
import ru.melrovio.deliverydate.data.DeliveryDateSelector
import ru.melrovio.main.money.Money2
import ru.melrovio.product.model.CartProduct

sealed class Order {
    sealed class ProductsGroup(
        open val products: List<CartProduct>,
        open val stockId: Long,
        open val date: DeliveryDate,
        open val deliveryPrice: Money2,
        open val isLeaveAtDoorByCourierEnabled: Boolean,
        open val signedDeliveryService: SignedDeliveryService?,
    ) {
        // Random identifier assigned to each group instance
        val id: String = UUID.randomUUID().toString()

        /**
         * Because id is declared in the parent body and not in this constructor, the generated
         * equals and hashCode ignore it. Two groups with equal fields therefore compare equal
         * despite different ids, and copy() builds a new instance with a fresh UUID.
         */
        data class AdditionalProductsGroup(
            public override val products: List<CartProduct>, 
            public override val stockId: Long,
            public override val date: DeliveryDate,
            public override val deliveryPrice: Money2,
            public override val isLeaveAtDoorByCourierEnabled: Boolean,
            public override val signedDeliveryService: SignedDeliveryService?,
            public val defaultOrderUidPostfix: String, 
        ) : ProductsGroup(products, stockId, date, deliveryPrice, isLeaveAtDoorByCourierEnabled, signedDeliveryService)

        sealed class DeliveryDate {
            public abstract val date: LocalDate
            public abstract val timeFrom: LocalTime
            public abstract val selector : DeliveryDateSelector
            // Offset is nullable, and nothing in this class supplies a default for it.
            public abstract val offset : ZoneOffset?

            public data class Regular(
                public override val date: LocalDate,
                public override val timeFrom: LocalTime,
                public override val selector : DeliveryDateSelector,
                public override val offset: ZoneOffset?,
            ) : DeliveryDate()

            // A range built without slot data gets an empty availableSlots list by default.
            public data class WithTimeRange(
                public override val date: LocalDate,
                public override val timeFrom: LocalTime,
                public val timeTo: LocalTime,
                public val estimatedDeliveryDate: LocalDateTime,
                public override val selector : DeliveryDateSelector,
                public override val offset: ZoneOffset?,
                public val availableSlots: List<ru.melrovio.deliverydate.data.DeliveryDate.DateTimeSlot> = emptyList()
            ) : DeliveryDate()
        }
    }
}
