/*
 * Models a product promo code as a parcelable sealed hierarchy: either one of two available
 * payload shapes or the Unavailable singleton. Available exposes shared getters that dispatch with
 * exhaustive when expressions over the V1 and V2 data classes, so callers read the article, ids,
 * code, uuid and discount without checking which shape they hold. discountPercent is the one value
 * every PromoCode provides.
 */
package ru.melrovio.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PromoCode : Parcelable {

    abstract val discountPercent: Float

    sealed class Available : PromoCode(), Parcelable {

        /**
         * Because Available is sealed, each of these when expressions is exhaustive with no else
         * branch, so adding a third subclass stops them compiling until it is handled.
         */
        val productArticle: Long
            get() = when (this) {
                is ProductPromoCodeDataV1 -> article
                is ProductPromoCodeDataV2 -> article
            }

        val productCharacteristicId: Long
            get() = when (this) {
                is ProductPromoCodeDataV1 -> characteristicId
                is ProductPromoCodeDataV2 -> characteristicId
            }

        val productSupplierId: Long
            get() = when (this) {
                is ProductPromoCodeDataV1 -> supplierId
                is ProductPromoCodeDataV2 -> supplierId
            }

        /**
         * V2 nests the code string and its uuid inside info, so these two getters read through it
         * while V1 holds them directly.
         */
        val appliedPromoCode: String
            get() = when (this) {
                is ProductPromoCodeDataV1 -> promoCode
                is ProductPromoCodeDataV2 -> info.promoCode
            }

        val appliedPromoCodeUuid: String
            get() = when (this) {
                is ProductPromoCodeDataV1 -> uuidPromo
                is ProductPromoCodeDataV2 -> info.uuidPromo
            }

        override val discountPercent: Float
            get() = when (this) {
                is ProductPromoCodeDataV1 -> discount
                is ProductPromoCodeDataV2 -> discount
            }

        @Parcelize
        data class ProductPromoCodeDataV1(
            val article: Long,
            val characteristicId: Long,
            val supplierId: Long,
            val discount: Float,
            val timestamp: Long,
            val uuidPromo: String,
            val signExpirationTime: Long,
            val type: String,
            val promoCode: String,
            val mechanicVersion: Int,
            val sign: String,
        ) : Available()

        /**
         * number, quantity and originalPrice exist only on V2 and have no shared getter on
         * Available.
         */
        @Parcelize
        data class ProductPromoCodeDataV2(
            val number: Int,
            val article: Long,
            val characteristicId: Long,
            val supplierId: Long,
            val discount: Float,
            val quantity: Int,
            val originalPrice: Int,
            val info: PromoCodeInfo,
        ) : Available() {

            @Parcelize
            data class PromoCodeInfo(
                val uuidPromo: String,
                val promoCode: String,
                val timestamp: Long,
                val signExpirationTime: Long,
                val promoCodeOwner: Int,
                val type: String,
                val usedType: Int,
                val sign: String,
            ) : Parcelable
        }
    }

    /**
     * As a data object, Unavailable has one instance with generated equals, hashCode and toString.
     */
    @Parcelize
    data object Unavailable : PromoCode() {

        /**
         * Reports 0, so arithmetic on discountPercent treats an unavailable code as no discount.
         */
        override val discountPercent: Float
            get() = 0f
    }
}
