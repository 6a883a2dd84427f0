/*
 * Turns a version-6 user grade response into UserGradeData, converting money fields with asLocal
 * in the currency the caller passes. map is the entry point. It moves onto the injected default
 * dispatcher and builds the result from the payload. Payments, fraud flags, per-locale purchase
 * sums, turnover and city location are handled by the extension helpers below, which keep no state
 * of their own.
 */
package ru.wb.renvonex.user.grade.impl.data.mapper

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.user.grade.impl.data.model.UserGradeResponseV6DTO
import ru.melrovio.data.basket.fraud.FraudDto
import ru.melrovio.data.club.ClubSubscriptionFeature
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.usergrade.UserGradeData

class UserGradeDataMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
) {

    suspend fun map(
        response: UserGradeResponseV6DTO,
        currency: Currency,
    ) = withContext(defaultDispatcher) {
        // The payload must be non-null, or a NullPointerException is thrown before anything is
        // built. Inside this block unqualified names read payload fields, so sign and signVersion
        // are taken explicitly from response.
        with(response.payload!!) {
            // Optional money fields stay null when absent, and partialPayment and easyReturn are
            // always null. wbClubVipAvailability maps vip, not_vip, wbv_1 and wbv_2 to their enum
            // values and any other value to NotAvailable.
            UserGradeData(
                version = version,
                userId = userId,
                postPaidLimit = postpaidLimit.asLocal(currency),
                courierPostpaidLimit = courierPostpaidLimit?.asLocal(currency),
                postpaidGoodsLimit = postpaidGoodsLimit,
                courierPostpaidGoodsLimit = courierPostpaidGoodsLimit,
                debtLimit = debtLimit.asLocal(currency),
                shippingFee = shippingFee.asLocal(currency),
                returnFee = returnFee,
                personalDiscount = spp,
                userSign = response.sign ?: "",
                userSignVersion = response.signVersion,
                purchaseSumByLocale = mapToPurchaseSumByLocale(currency, purchaseSumByLocale ?: emptyMap()),
                currency = currency,
                timeStamp = timeStamp,
                purchasePercent = purchasePercent,
                purchaseSum = purchaseSum.asLocal(currency),
                monthPurchaseSum = actualMonthPurchaseSum?.asLocal(currency),
                daysPeriod = daysPeriod,
                periodPurchasePercent = periodPurchasePercent,
                periodPurchaseSum = periodPurchaseSum.asLocal(currency),
                payments = payments.mapNotNull { it.mapUserGradePayment(currency) },
                subscriptionFeatures = subscriptionFeatures.map { ClubSubscriptionFeature.findByApiName(it) },
                partialPayment = null,
                easyReturn = null,
                fraud = fraud.mapToFraud(),
                personalInfo = personalInfo?.run {
                    // PersonalInfo is built only when personalInfo is present, otherwise the field
                    // is null.
                    UserGradeData.PersonalInfo(
                        isSupplier = isSupplier,
                        supplierId = supplierId,
                        supplierOldId = supplierOldId,
                    )
                },
                uuid = uuid,
                unlinkCard = unlinkCard,
                debtAmount = debtAmount?.asLocal(currency),
                reputationColor = reputationColor,
                monthPurchasePercentUnused = monthPurchasePercent,
                monthPurchaseSumUnused = monthPurchaseSum?.asLocal(currency),
                profit = profit,
                wallet = wallet?.run { UserGradeData.Wallet(type, status, error) },
                vipAvailability = vipAvailability,
                monthBuyoutPercent = actualMonthPurchasePercent,
                wbClubVipConfig = vipConfig?.run {
                    // If any of the three values is null, wbClubVipConfig becomes null even though
                    // vipConfig itself exists.
                    if (monthPurchasePercent == null || monthPurchaseSum == null || purchaseSum == null) return@run null
                    // The null checks above let these values be used as non-null, and the month
                    // percent is converted to BigDecimal for buyOut.
                    UserGradeData.WbClubVipConfig(
                        purchase = purchaseSum,
                        monthPurchase = monthPurchaseSum,
                        buyOut = monthPurchasePercent.toBigDecimal(),
                    )
                },
                cityLocation = cityLocation.mapToLocation(),
                wbClubVipAvailability = when (vipAvailability) {
                    "vip" -> UserGradeData.WbClubVipAvailability.Vip
                    "not_vip" -> UserGradeData.WbClubVipAvailability.NotVip
                    "wbv_1" -> UserGradeData.WbClubVipAvailability.WannaBeVipLevel1
                    "wbv_2" -> UserGradeData.WbClubVipAvailability.WannaBeVipLevel2
                    else -> UserGradeData.WbClubVipAvailability.NotAvailable
                }
            )
        }
    }

    // wcTypeId selects the payment kind; unknown kinds are skipped
    internal fun UserGradeResponseV6DTO.Payload.Payment.mapUserGradePayment(
        custom: Currency,
    ): UserGradeData.Payment? {
        // An id of 1 builds WalletDiscount, 2 builds PriceDiscount and 4 builds PricingRule. Any
        // other id, such as 3, returns null, which mapNotNull in map then drops.
        return when (wcTypeId) {
            1 -> UserGradeData.Payment.WalletDiscount(
                discountPercent = discountPercent,
                upridDiscount = upridDiscount,
                anonymousDiscount = anonymousDiscount,
                fullDiscount = fullDiscount,
                invoiceDiscount = invoiceDiscount,
                wbClubUpridDiscount = wbClubUpridDiscount,
                wbClubAnonymousDiscount = wbClubAnonymousDiscount,
                wbClubFullDiscount = wbClubFullDiscount,
                wbClubInvoiceDiscount = wbClubInvoiceDiscount,
                turnover = mapTurnoverData(custom),
                isIndividualDiscount = isIndividualDiscount,
                isExtraDiscount = isExtraDiscount,
                timestamp = timestamp,
                sign = sign,
                signV2 = signV2,
                signV3 = signV3,
            )
            2 -> UserGradeData.Payment.PriceDiscount(
                priceDiscount = priceDiscount,
                timestamp = timestamp,
                sign = sign,
            )
            4 -> UserGradeData.Payment.PricingRule(
                pricingRule = pricingRule,
                timestamp = timestamp,
                sign = sign,
            )
            else -> null
        }
    }

    /**
     * A null isTrust becomes false, and the other flags pass through unchanged.
     */
    internal fun FraudDto.mapToFraud(): UserGradeData.Fraud {
        return UserGradeData.Fraud(
            isTrust = isTrust ?: false,
            isPrepaid = isPrepaid,
            isDeliveryPaid = isDeliveryPaid,
            isCourier = isCourier,
        )
    }

    /**
     * Keys are ISO strings resolved with Currency.of, and keys it cannot resolve are dropped. A
     * null map yields an empty one.
     */
    internal fun mapToPurchaseSumByLocale(
        requestCurrency: Currency,
        purchases: Map<String, Long>?,
    ): Map<Currency, Money2> {
        return purchases?.mapNotNull { (iso, purchasedValue) ->
            val currency = Currency.of(iso) ?: return@mapNotNull null
            // Values are read as minor units with scale 2, so 12345 becomes 123.45, created in
            // requestCurrency rather than the key's currency. If two keys resolve to the same
            // currency, associate keeps the later pair.
            currency to Money2.create(
                BigDecimal.valueOf(purchasedValue, 2),
                requestCurrency
            )
        }?.associate { it } ?: emptyMap()
    }

    /**
     * Missing percents become 0, missing amounts become zero in the given currency, a missing
     * target list becomes empty and a missing applied flag becomes false, while the dates pass
     * through as they are.
     */
    private fun UserGradeResponseV6DTO.Payload.Payment.mapTurnoverData(custom: Currency): UserGradeData.TurnoverData {
        return UserGradeData.TurnoverData(
            discountPercent = turnoverDiscountValue ?: 0,
            currentTurnover = currentTurnover?.asLocal(custom) ?: Money2.zero(custom),
            futureDiscountPercent = futureDiscountValue ?: 0,
            futureTurnover = futureTurnover?.asLocal(custom) ?: Money2.zero(custom),
            targets = turnoverTargets.orEmpty().map {
                UserGradeData.TurnoverTarget(
                    turnover = it.turnover?.asLocal(custom) ?: Money2.zero(custom),
                    discountPercent = it.discount ?: 0,
                )
            },
            assignmentDate = turnoverAssignmentDate,
            expiredDate = turnoverExpiredDate,
            isTurnoverApplied = turnoverDiscountApplied ?: false,
        )
    }

    /**
     * Returns the first KnownCityLocation whose rawValue equals this string, or null when the
     * string is null or matches none.
     */
    internal fun String?.mapToLocation(): UserGradeData.KnownCityLocation? {
        return UserGradeData.KnownCityLocation.entries.find {
            it.rawValue == this
        }
    }
}
