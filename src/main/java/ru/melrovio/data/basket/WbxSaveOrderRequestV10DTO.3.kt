/*
 * Describes a save-order request body for kotlinx.serialization: a list of order items plus a user
 * object. Each Item carries product identifiers, seller data, positions, a payload and PennyPrice
 * price fields, and reuses its flags and installment-commission types from
 * WbxSaveOrderDraftRequestDTO.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.product.SaleConditions

/**
 * No property has a default, so callers must pass both orders and user; an empty orders list is
 * still encoded as an empty collection.
 */
@Serializable
public class WbxSaveOrderRequestV10DTO(

    public val orders: List<Item>,
    public val user: WbxUserDTO,
) {

    /**
     * Several wire names differ from the Kotlin names: supplierId and supplierName are sent as
     * seller_id and seller_name, productPrice as product_cost, addSource as cart_source and
     * deliveryType as dtype. Flags go through OrderItemFlagsSerializer rather than the default
     * serializer.
     */
    @Serializable
    public class Item(
        public val size: String?,
        public val brand: String?,

        @SerialName("chrt_id")
        public val chrtId: Long,

        public val name: String?,
        @SerialName("nm_id")
        public val nmId: Long,
        public val color: String,
        @SerialName("seller_id")
        public val supplierId: Long?,

        @SerialName("seller_name")
        public val supplierName: String?,
        public val positions: List<Position>,
        public val volume: Long?,
        @SerialName("sale_conditions")
        public val saleConditions: SaleConditions?,
        @SerialName("dtype")
        public val deliveryType: ULong?,

        @SerialName("subject_id")
        public val subjectId: Long?,
        public val payload: Payload,

        // prices

        @SerialName("basic_price")
        public val basicPrice: PennyPrice?,

        @SerialName("product_cost")
        public val productPrice: PennyPrice?,

        @SerialName("total_price")
        public val totalPrice: PennyPrice?,

        @SerialName("logistic_cost")
        public val logisticsCost: PennyPrice?,

        @SerialName("return_cost")
        public val returnCost: PennyPrice?,

        @SerialName("cart_source")
        public val addSource: Int?,
        @Serializable(with = WbxSaveOrderDraftRequestDTO.OrderItemFlagsSerializer::class)
        public val flags: WbxSaveOrderDraftRequestDTO.OrderItemFlags?,

        @SerialName("cashback_amount")
        public val accumulateCashbackAmount: BerriesDto?,

        @SerialName("installment_commission_fee")
        public val bnplInstallmentCommission: WbxSaveOrderDraftRequestDTO.BnplInstallmentCommission?,
    )

}
