/*
 * Holds one decoded marketing-info payload as an immutable kotlinx.serialization model, mapping
 * several JSON keys onto differently named properties. Decoding fills every constructor property,
 * and the two purchase sums stay private behind getters. The hand-written equals, hashCode and
 * toString each walk the same property list in declaration order. Because those three methods are
 * written out, they replace the data-class versions, so a property added to the constructor must
 * be added to all three or it is ignored by comparison, hashing and printing.
 */
package ru.melrovio.data

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

/**
 * No property has a default value, so with default Json settings every key must be present in the
 * input or decoding fails. The internal constructor together with ConsistentCopyVisibility keeps
 * both construction and copy() inside the module. availableStoreIds is decoded from either of its
 * two JsonNames keys but is always encoded as availableStoreIds.
 */
@Serializable
@ConsistentCopyVisibility
data class MarketingInfoDTO internal constructor(
    @SerialName("someNumber") val userId: Long?,
    val cityLat: Double?,
    val cityLng: Double?,
    val personalDiscount: PersonalDiscount,
    val xClientInfo: String,
    @SerialName("xCardDelivery") val xCardDeliveryParameters: String,
    @SerialName("someBool") val isCorporate: Boolean,
    @Serializable(with = BigDecimalAsStringSerializer::class)
    private val boughtSum: BigDecimal?,
    val purchasePercent: Double?,
    @Serializable(with = BigDecimalAsStringSerializer::class)
    private val boughtSumAll: BigDecimal?,
    val purchasePercentAll: Double?,
    val gender: Gender?,
    val isCash: Boolean?,
    @JsonNames("availableWhDt", "availableStoreIds")
    val availableStoreIds: List<StoreDeliveryTime>,
    val emptyName: Int,
    val hasPurchases: Boolean,
    val currencyRate: CurrencyRate?,
    val deliveryRegions: List<Long>,
    val saleForPaymentSystem: List<PaymentSystemSale>,
    @SerialName("userSpp")
    val sppSign: SppSign?,
    val walletDiscountWithWbClub: WalletDiscountWbClub?,
    val infoJWT: String,
    @SerialName("ab")
    val ab: Long?,
    @SerialName("abg")
    val abg: Long?,
    @SerialName("is_extra_discount")
    val hasWalletSaleUpgradeWithWbClub: Boolean?,
    @SerialName("nnszAvailable")
    val isWbxAvailableForCartAndSubscriptionsForRuLocale: Boolean?,
    val serviceFeeParameters: ServiceFeeParameters?,
    @SerialName("purchase_sum_by_locale")
    val purchaseSumByLocale: Map<String, Long>?,
    val payments: List<Payment>?,
    @Serializable(with = BigDecimalAsStringSerializer::class)
    @SerialName("returnFee")
    val returnFeeCoefficient: BigDecimal?,
    @SerialName("discountRounding")
    val walletDiscountRounding: WalletDiscountRounding?,
    val storageExtension: StorageExtensionDto?,
    val isSupplier: Boolean?
) {
    // Gives read access to the private sum from outside the class, returning null when the payload
    // carried no value.
    fun getBoughtSum(): BigDecimal? = boughtSum
    // Gives the same read access to the second private sum; it is also null when absent.
    fun getBoughtSumAll(): BigDecimal? = boughtSumAll

    // Compares every constructor property and returns false at the first mismatch, so the order of
    // checks changes only how soon it stops, never the result.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingInfoDTO) return false

        if (userId != other.userId) return false
        // Doubles are compared as boxed objects (equals), not by IEEE 754 rules
        if ((cityLat as Any?) != (other.cityLat as Any?)) return false
        // With boxed comparison, two NaN coordinates count as equal while 0.0 and -0.0 do not,
        // which keeps equals consistent with the Double hashCode used below.
        if ((cityLng as Any?) != (other.cityLng as Any?)) return false
        if (personalDiscount != other.personalDiscount) return false
        if (xClientInfo != other.xClientInfo) return false
        if (xCardDeliveryParameters != other.xCardDeliveryParameters) return false
        if (isCorporate != other.isCorporate) return false
        // BigDecimal equality includes scale, so a sum decoded as 10.0 differs from one decoded as
        // 10.00; returnFeeCoefficient is compared the same way.
        if (boughtSum != other.boughtSum) return false
        if ((purchasePercent as Any?) != (other.purchasePercent as Any?)) return false
        if (boughtSumAll != other.boughtSumAll) return false
        if ((purchasePercentAll as Any?) != (other.purchasePercentAll as Any?)) return false
        if (gender != other.gender) return false
        if (isCash != other.isCash) return false
        // List equality checks element by element in order, so the same stores in a different
        // order make two objects unequal; deliveryRegions, saleForPaymentSystem and payments
        // behave the same way.
        if (availableStoreIds != other.availableStoreIds) return false
        if (emptyName != other.emptyName) return false
        if (hasPurchases != other.hasPurchases) return false
        if (currencyRate != other.currencyRate) return false
        if (deliveryRegions != other.deliveryRegions) return false
        if (saleForPaymentSystem != other.saleForPaymentSystem) return false
        if (sppSign != other.sppSign) return false
        if (walletDiscountWithWbClub != other.walletDiscountWithWbClub) return false
        if (infoJWT != other.infoJWT) return false
        if (ab != other.ab) return false
        if (abg != other.abg) return false
        if (hasWalletSaleUpgradeWithWbClub != other.hasWalletSaleUpgradeWithWbClub) return false
        if (isWbxAvailableForCartAndSubscriptionsForRuLocale != other.isWbxAvailableForCartAndSubscriptionsForRuLocale) return false
        if (serviceFeeParameters != other.serviceFeeParameters) return false
        // Map equality ignores entry order and only requires the same keys with equal values, and
        // a null map equals only another null map.
        if (purchaseSumByLocale != other.purchaseSumByLocale) return false
        if (payments != other.payments) return false
        if (returnFeeCoefficient != other.returnFeeCoefficient) return false
        if (walletDiscountRounding != other.walletDiscountRounding) return false
        if (storageExtension != other.storageExtension) return false
        if (isSupplier != other.isSupplier) return false

        // This is reached only when all properties matched.
        return true
    }

    // Folds each property's hash into the running value with multiplier 31 in the same order as
    // equals, counting a null as 0, so objects that are equal always hash alike. Int arithmetic
    // wraps on overflow, which does not matter for a hash. For example, with userId, cityLat and
    // cityLng all null the running value is still 0 after three steps, so the result after the
    // fourth step is just personalDiscount's hash.
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (cityLat?.hashCode() ?: 0)
        result = 31 * result + (cityLng?.hashCode() ?: 0)
        result = 31 * result + personalDiscount.hashCode()
        result = 31 * result + xClientInfo.hashCode()
        result = 31 * result + xCardDeliveryParameters.hashCode()
        result = 31 * result + isCorporate.hashCode()
        result = 31 * result + (boughtSum?.hashCode() ?: 0)
        result = 31 * result + (purchasePercent?.hashCode() ?: 0)
        result = 31 * result + (boughtSumAll?.hashCode() ?: 0)
        result = 31 * result + (purchasePercentAll?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (isCash?.hashCode() ?: 0)
        result = 31 * result + availableStoreIds.hashCode()
        result = 31 * result + emptyName.hashCode()
        result = 31 * result + hasPurchases.hashCode()
        result = 31 * result + (currencyRate?.hashCode() ?: 0)
        result = 31 * result + deliveryRegions.hashCode()
        result = 31 * result + saleForPaymentSystem.hashCode()
        result = 31 * result + (sppSign?.hashCode() ?: 0)
        result = 31 * result + (walletDiscountWithWbClub?.hashCode() ?: 0)
        result = 31 * result + infoJWT.hashCode()
        result = 31 * result + (ab?.hashCode() ?: 0)
        result = 31 * result + (abg?.hashCode() ?: 0)
        result = 31 * result + (hasWalletSaleUpgradeWithWbClub?.hashCode() ?: 0)
        result = 31 * result + (isWbxAvailableForCartAndSubscriptionsForRuLocale?.hashCode() ?: 0)
        result = 31 * result + (serviceFeeParameters?.hashCode() ?: 0)
        result = 31 * result + (purchaseSumByLocale?.hashCode() ?: 0)
        result = 31 * result + (payments?.hashCode() ?: 0)
        result = 31 * result + (returnFeeCoefficient?.hashCode() ?: 0)
        result = 31 * result + (walletDiscountRounding?.hashCode() ?: 0)
        result = 31 * result + (storageExtension?.hashCode() ?: 0)
        result = 31 * result + (isSupplier?.hashCode() ?: 0)
        return result
    }

    // Prints every property, including the private sums and infoJWT, in the shape of a generated
    // data-class string, for example "MarketingInfoDTO(userId=null, cityLat=null, ...)", with
    // nulls written as null.
    override fun toString(): String = "MarketingInfoDTO(" +
        "userId=$userId, " +
        "cityLat=$cityLat, " +
        "cityLng=$cityLng, " +
        "personalDiscount=$personalDiscount, " +
        "xClientInfo=$xClientInfo, " +
        "xCardDeliveryParameters=$xCardDeliveryParameters, " +
        "isCorporate=$isCorporate, " +
        "boughtSum=$boughtSum, " +
        "purchasePercent=$purchasePercent, " +
        "boughtSumAll=$boughtSumAll, " +
        "purchasePercentAll=$purchasePercentAll, " +
        "gender=$gender, " +
        "isCash=$isCash, " +
        "availableStoreIds=$availableStoreIds, " +
        "emptyName=$emptyName, " +
        "hasPurchases=$hasPurchases, " +
        "currencyRate=$currencyRate, " +
        "deliveryRegions=$deliveryRegions, " +
        "saleForPaymentSystem=$saleForPaymentSystem, " +
        "sppSign=$sppSign, " +
        "walletDiscountWithWbClub=$walletDiscountWithWbClub, " +
        "infoJWT=$infoJWT, " +
        "ab=$ab, " +
        "abg=$abg, " +
        "hasWalletSaleUpgradeWithWbClub=$hasWalletSaleUpgradeWithWbClub, " +
        "isWbxAvailableForCartAndSubscriptionsForRuLocale=$isWbxAvailableForCartAndSubscriptionsForRuLocale, " +
        "serviceFeeParameters=$serviceFeeParameters, " +
        "purchaseSumByLocale=$purchaseSumByLocale, " +
        "payments=$payments, " +
        "returnFeeCoefficient=$returnFeeCoefficient, " +
        "walletDiscountRounding=$walletDiscountRounding, " +
        "storageExtension=$storageExtension, " +
        "isSupplier=$isSupplier" +
        ")"
}
