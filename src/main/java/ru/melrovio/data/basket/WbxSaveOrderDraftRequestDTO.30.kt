/*
 * Holds the fields of a serializable order-draft request: client and cookie strings, currency, pay
 * system, optional promo values, a shipping address id, shared basket parameters and the item
 * list, plus nested payment metadata types.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable

/**
 * All fields are private vals, so code outside the class cannot read them; the promo amount and
 * promo code may be null.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO(
    private val client: String,
    private val cookie: String,
    private val currency: String,
    private val paySystem: WbxPaySystem,
    private val promoAmount: String?,
    private val promoCode: String?,
    private val shippingAddressId: Long,
    private val wbxBasketCommonParameters: WbxBasketCommonParametersDTO,
    private val items: List<Item>
) {

    /**
     * Both info and meta are nullable, so either can be left out by passing null.
     */
    @Serializable
    class Wbpay(
        private val info: Info?,
        private val meta: Meta?
    ) {
        @Serializable
        class Meta(private val headers: Headers) {
            /**
             * Every header is a nullable string, and being a data class it gets equality and copy
             * from these properties.
             */
            @Serializable
            data class Headers(
                val deviceModel: String?,
                val deviceName: String?,
                val deviceId: String?,
                val latitude: String?,
                val locale: String?,
                val osName: String?,
                val osVersion: String?,
                val phoneNumber: String?,
                val screenResolution: String?,
                val timeZone: String?,
                val antifraudSessionId: String?,
            )
        }
    }
}
