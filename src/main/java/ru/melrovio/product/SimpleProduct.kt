/*
 * Holds one catalog product for display and derives the decisions screens make from it, such as
 * whether to show the rating, offer a size chooser or list characteristics. The nested types model
 * badges, delivery type, club discount, price breakdown, adult stub and installment state, and the
 * top-level flags read from them. Conversions to other representations come from a map of Lazy
 * values keyed by target class, so each one is only evaluated when requested.
 */
package ru.melrovio.product

import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.melrovio.CatalogDeliveryTime
import ru.melrovio.data.SimpleProductName
import ru.melrovio.images.MediaPagerGallery
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PriceBlockInfo
import ru.melrovio.presentation.model.PriceUiType
import ru.melrovio.product.presentation.isSizeChooserAvailable
import ru.melrovio.util.nullIfEmpty
import ru.melrovio.view.PromoSettings

data class SimpleProduct(
    val article: Long,
    val name: SimpleProductName,
    val mediaPagerGallery: MediaPagerGallery,
    @Deprecated(message = "Use price with result from PriceOrchestratorResult instead")
    val prices: PriceBlockInfo,
    val price: Price,
    val rating: Rating,
    val badges: Badges,
    private val converters: Map<KClass<*>, Lazy<*>>,
    val isAdult: Boolean,
    val adultStubState: AdultStubState = AdultStubState.NoStub,
    val isAddToCartAvailable: Boolean,
    val isAddToFavoriteAvailable: Boolean,
    val deliveryTime: CatalogDeliveryTime?,
    val sizeInfo: SizeInfo? = null,
    val isOutOfStock: Boolean = false,
    val characteristics: ImmutableList<Characteristic> = persistentListOf(),
    val isOutdated: Boolean = false,
    val supplierName: String? = null,
    val phoneNumber: String? = null,
    val feedbackSummary: String? = null,
    val b2b: B2b? = null
) {
    /**
     * Computed once at construction; a null sizeInfo gives false.
     */
    val isSizesAvailable = sizeInfo?.isSizesAvailable ?: false
    /**
     * Resale products never get a size chooser, whatever their sizes.
     */
    val isSizeChooserApplicable = !badges.isResale

    /**
     * Three conditions must all hold; for example a rating of 4.5 with 0 evaluations counts as
     * empty, so it is hidden.
     */
    val showRating: Boolean get() = !rating.isEmpty && !badges.isResale && !isOutOfStock
    /**
     * Only resale hides the card rating, so an empty rating or an out-of-stock product still
     * passes this check.
     */
    val showRatingOnProductCard get() = !badges.isResale

    /**
     * getValue throws NoSuchElementException when no converter is registered for toType; reading
     * value evaluates the Lazy on first access.
     */
    fun <T : Any> convert(toType: KClass<T>): T =
        converters.getValue(toType).value as T

    /**
     * Returns null both when no converter is registered and when the registered Lazy yields null.
     */
    fun <T : Any> convertOrNull(toType: KClass<T>): T? =
        converters[toType]?.value as T?

    inline fun <reified T : Any> convert(): T =
        convert(T::class)

    /**
     * The reified form passes T::class to the KClass overload, so callers can write
     * convertOrNull<Type>().
     */
    inline fun <reified T : Any> convertOrNull(): T? =
        convertOrNull(T::class)

    val isCharacteristicValid: Boolean
        get() {
            // An empty list is invalid outright, before any entry is inspected.
            if (characteristics.isEmpty()) return false
            // Valid if at least one entry has a non-blank name and at least one value; [("",
            // ["x"]), ("Color", [])] gives false.
            characteristics.any { (name, values) ->
                name.isNotBlank() && values.isNotEmpty()
            }.let { return it }
        }

    /**
     * Club membership state: None, or Premium with an optional discount and a label.
     */
    sealed class WbClub {

        data object None : WbClub()
        data class Premium(val discount: Int?, val label: String) : WbClub()

        /**
         * None and a Premium whose discount is null both give 0.
         */
        fun discountOrZero(): Int {
            val premium = this as? Premium
            return premium?.discount ?: 0
        }

        fun label(): String? {
            val premium = this as? Premium
            return premium?.label
        }

        /**
         * A zero or negative discount counts as no discount.
         */
        fun hasDiscount() = discountOrZero() > 0
    }

    data class Badges(
        val discount: Int,
        val promo: String?,
        val coupon: String?,
        val promoParams: PromoParams,
        val isNew: Boolean,
        val isAd: Boolean,
        val isGoodPrice: Boolean,
        val isOriginal: Boolean,
        val quantityStock: Int? = null,
        val feedbackPoints: Int? = null,
        val isRedPriceEnabled: Boolean? = null,
        val wbClub: WbClub,

        val accentType: AccentType,
        val deliveryType: DeliveryType,
        val cashbackAmount: Int? = null,
        val isPaidDelivery: Boolean = false,
        val isResale: Boolean = false,
        val paidInstallmentInfo: PaidInstallmentInfo = PaidInstallmentInfo.Disabled,
        val isOnePurchasePromo: Boolean = false,
        val isRegularAlreadyBought: Boolean = false,
        val supplierPromoPercent: Int? = null,
        val isNewResaleLabel: Boolean = false,

        val isAuthForPriceEnabled: Boolean = false,
    ) {

        /**
         * Accent strength for badge styling; PremiumAccent is the strongest.
         */
        enum class AccentType {
            None,
            Accent,
            PremiumAccent;

            val isAtLeastAccent get() = this == Accent || this == PremiumAccent
        }

        enum class DeliveryType {
            DEFAULT, CARGO, SELF_PICKUP;

            fun isSelfPickup() = this == SELF_PICKUP

            companion object {
                fun getDeliveryType(
                    isCargoDelivery: Boolean,
                    isSelfPickup: Boolean,
                ): DeliveryType {
                    // Self-pickup takes priority over cargo when both flags are true.
                    return when {
                        isSelfPickup -> SELF_PICKUP
                        isCargoDelivery -> CARGO
                        else -> DEFAULT
                    }
                }

                // Falls back to DEFAULT when the delivery type is disabled by config
                fun DeliveryType.updateDeliveryTypeRegardingConfig(
                    isCargoDeliveryEnabled: Boolean,
                    isSelfPickupEnabled: Boolean,
                ): DeliveryType {
                    // && binds tighter than ||, so each type is checked against its own flag;
                    // CARGO with cargo disabled becomes DEFAULT, and DEFAULT always stays DEFAULT.
                    return if (this == CARGO && isCargoDeliveryEnabled || this == SELF_PICKUP && isSelfPickupEnabled) {
                        this
                    } else {
                        DEFAULT
                    }
                }
            }
        }
    }

    data class PromoParams(
        val promoSettings: PromoSettings,
        val promoId: Long?,
        val isPromoQuantityStockAvailable: Boolean = false,
    )

    data class B2b(val vatAmount: Int)

    data class Rating(val value: Float, val evaluationsCount: Int) {
        /**
         * Either a zero value or fewer than one evaluation makes the rating empty.
         */
        val isEmpty: Boolean get() = value == 0F || evaluationsCount < 1
    }

    data class Price(
        val originalPrice: Money2,
        val finalPrice: Money2,
        val priceWithWalletSale: Money2,
        val priceWithLogistic: Money2,
        val priceWithoutLogistic: Money2,
        val uiPrices: Map<PriceUiType, Money2>,
    ) {
        /**
         * These flags are computed once at construction from which keys are present in uiPrices.
         */
        val hasCrossedOutPrice: Boolean =
            uiPrices[PriceUiType.CROSSED_OUT_PRICE] != null
        val hasWbWalletDiscount: Boolean =
            uiPrices[PriceUiType.WB_WALLET_DISCOUNT] != null
        /**
         * Payment, club and wallet discounts count here, but a crossed-out price alone does not.
         */
        val hasDiscount: Boolean =
            uiPrices[PriceUiType.PAYMENT_DISCOUNT] != null || uiPrices[PriceUiType.WB_CLUB_DISCOUNT] != null || uiPrices[PriceUiType.WB_WALLET_DISCOUNT] != null
        val originalPriceIfHasDiscount: Money2? =
            if (hasDiscount) originalPrice else null
        /**
         * A missing logistics entry becomes zero in the currency of originalPrice.
         */
        val logistics: Money2 =
            uiPrices[PriceUiType.LOGISTICS_PRICE] ?: Money2.zero(originalPrice.currency)
    }

    sealed interface AdultStubState {
        /**
         * Only NoStub skips the stub.
         */
        fun shouldShowAdultStub() = this is BlurStub || this is CustomStub

        data object NoStub : AdultStubState
        data object BlurStub : AdultStubState
        data class CustomStub(val title: String, val subtitle: String) : AdultStubState
    }

    data class Characteristic(
        val name: String,
        val values: ImmutableList<String>
    )

    data class Size(
        val name: String?,
        val origName: String?,
    )

    data class SizeInfo(
        val sizes: List<Size>,
        val isEaptekaSizes: Boolean,
    ) {
        /**
         * Eapteka sizes never enable the chooser; otherwise each size is labelled by its name,
         * falling back to origName when nullIfEmpty on the name gives null.
         */
        internal val isSizesAvailable = if (!isEaptekaSizes) {
            isSizeChooserAvailable(sizes.map { it.name.nullIfEmpty() ?: it.origName })
        } else {
            false
        }
    }

    sealed interface PaidInstallmentInfo {
        /**
         * Only Available counts; Disabled and NotAvailable both give false.
         */
        val isAvailable get() = this is Available

        data object Disabled : PaidInstallmentInfo
        data object NotAvailable : PaidInstallmentInfo
        data class Available(
            val paymentsCount: Int,
            val payment: String,
            val hasSnippetIcon: Boolean
        ) : PaidInstallmentInfo
    }
}
