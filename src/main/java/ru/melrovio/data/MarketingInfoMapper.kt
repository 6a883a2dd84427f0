/*
 * Turns a marketing-info DTO from the data layer into the domain MarketingInfo model, combining it
 * with the original request, the catalog parameters and a service-fee feature flag. The single
 * public method builds the whole object in one pass and hands each nested DTO to a private
 * extension converter. Money fields are converted against the request's currency, while
 * service-fee amounts are always built as rubles. Nullable collections and flags become empty
 * lists, empty maps, zero or false, and entries whose codes cannot be parsed are dropped from the
 * keyed maps.
 */
package ru.melrovio.data

import java.math.BigDecimal
import java.util.EnumMap
import ru.melrovio.catalog.enrichment.CatalogParameters
import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.domain.Gender
import ru.melrovio.domain.marketinginfo.MarketingInfo
import ru.melrovio.domain.marketinginfo.MarketingInfoRequest
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal

/**
 * Holds no fields, so one instance can be shared across calls.
 */
class MarketingInfoMapper {

    /**
     * Nullable Boolean flags are compared with true, so a missing value becomes false, and a
     * missing personal discount becomes 0; bought sums and the storage cost are converted with the
     * request currency.
     */
    fun mapToDomain(
        request: MarketingInfoRequest,
        mi: MarketingInfoDTO,
        catalogParameters: CatalogParameters,
        isServiceDifferentFeeEnabled: Boolean,
    ): MarketingInfo =
        MarketingInfo(
            request = request,
            catalogParameters = catalogParameters,
            isCorporate = mi.isCorporate,
            boughtSum = (mi.boughtSum)?.asLocal(request.currency),
            purchasePercent = mi.purchasePercent,
            boughtSumAll = (mi.boughtSumAll)?.asLocal(request.currency),
            purchasePercentAll = mi.purchasePercentAll,
            gender = mi.gender.toDomain(),
            emptyName = mi.emptyName,
            hasPurchases = mi.hasPurchases,
            deliveryRegions = mi.deliveryRegions,
            saleForPaymentSystem = mi.saleForPaymentSystem.map { it.toDomain() },
            paymentSystemToSaleMapping = toMapping(mi.saleForPaymentSystem),
            personalDiscount = mi.personalDiscount.value ?: 0,
            serviceFeeParameters = mi.serviceFeeParameters.toDomain(isServiceDifferentFeeEnabled),
            purchaseSumByLocale = getDomainPurchaseSumByLocale(request.currency, mi.purchaseSumByLocale),
            sppSign = mi.sppSign?.toDomain(),
            walletDiscountWithWbClub = mi.walletDiscountWithWbClub?.toDomain(),
            infoJWT = mi.infoJWT,
            ab = mi.ab,
            abg = mi.abg,
            hasWalletSaleUpgradeWithWbClub = mi.hasWalletSaleUpgradeWithWbClub == true,
            payments = toPayments(mi.payments),
            isWbxAvailableForCartAndSubscriptionsForRuLocale = mi.isWbxAvailableForCartAndSubscriptionsForRuLocale == true,
            returnFeeCoefficient = mi.returnFeeCoefficient,
            walletDiscountRounding = mi.walletDiscountRounding?.toDomain(),
            storageExtension = mi.storageExtension?.toDomain(request.currency),
            isSupplier = mi.isSupplier,
        )

    /**
     * Indexes payment-system sales by their parsed system enum. Sales whose code
     * CommonPayment.System.ofString does not recognise are skipped here, though they stay in the
     * plain saleForPaymentSystem list. If two sales parse to the same system, the later one in the
     * list wins.
     */
    private fun toMapping(paymentSystemSales: List<MarketingInfoDTO.PaymentSystemSale>): Map<CommonPayment.System, MarketingInfo.PaymentSystemSale> {
        return paymentSystemSales.asSequence()
            .mapNotNull { paymentSystemSale ->
                CommonPayment.System.ofString(paymentSystemSale.code)?.let { system ->
                    system to paymentSystemSale.toDomain()
                }
            }.associateTo(EnumMap(CommonPayment.System::class.java)) { (system, sale) -> system to sale }
    }

    /**
     * When invoiceDiscount is absent, the account discount falls back to upridDiscount.
     */
    private fun MarketingInfoDTO.WalletDiscountWbClub.toDomain(): MarketingInfo.WalletDiscountWbClub =
        MarketingInfo.WalletDiscountWbClub(
            anonymousDiscount = anonymousDiscount,
            upridDiscount = upridDiscount,
            accountDiscount = invoiceDiscount ?: upridDiscount,
        )

    private fun MarketingInfoDTO.WalletDiscountRounding.toDomain(): MarketingInfo.WalletDiscountRounding =
        MarketingInfo.WalletDiscountRounding(
            multiplicity = multiplicity,
            expiresAt = expiresAt,
            discountRoundingSign = discountRoundingSign,
            lowerRoundingThreshold = lowerRoundingThreshold,
        )

    private fun MarketingInfoDTO.SppSign.toDomain(): MarketingInfo.SppSign =
        MarketingInfo.SppSign(
            sign = sign,
            spp = spp,
        )

    private fun MarketingInfoDTO.PaymentSystemSale.toDomain(): MarketingInfo.PaymentSystemSale =
        MarketingInfo.PaymentSystemSale(
            code = code,
            percent = percent,
            expiresAt = expiresAt,
            sign = sign,
            wcTypeId = wcTypeId,
        )

    /**
     * A null gender and UNKNOWN both map to Gender.UNKNOWN; the when is exhaustive over the DTO
     * enum, so a new DTO constant needs its own branch here.
     */
    private fun MarketingInfoDTO.Gender?.toDomain(): Gender = when (this) {
        MarketingInfoDTO.Gender.MALE -> Gender.MALE
        MarketingInfoDTO.Gender.FEMALE -> Gender.FEMALE
        null, MarketingInfoDTO.Gender.UNKNOWN -> Gender.UNKNOWN
    }

    /**
     * Returns null when the DTO has no service-fee parameters; every order cost and fee is wrapped
     * with Money2.RUB, whatever currency the request uses.
     */
    private fun MarketingInfoDTO.ServiceFeeParameters?.toDomain(isServiceDifferentFeeEnabled: Boolean) = this?.run {
        // With the different-fee feature off, only the base terms and the first sign are kept;
        // club and VIP terms and the second sign are set to null.
        if (!isServiceDifferentFeeEnabled) {
            MarketingInfo.ServiceFeeParameters(
                terms = terms.map { terms ->
                    MarketingInfo.ServiceFeeParameters.Terms(
                        orderCost = Money2.RUB(terms.orderCost.decimal),
                        serviceFee = Money2.RUB(terms.serviceFee.decimal)
                    )
                },
                termsClub = null,
                termsVip = null,
                expiresAt = expiresAt,
                serviceFeeSign = serviceFeeSign,
                serviceFeeSignV2 = null
            )
        } else {
            // With the feature on, club and VIP terms are mapped when present and stay null when
            // the DTO lacks them, and serviceFeeSignV2 is passed through.
            MarketingInfo.ServiceFeeParameters(
                terms = terms.map { terms ->
                    MarketingInfo.ServiceFeeParameters.Terms(Money2.RUB(terms.orderCost.decimal), Money2.RUB(terms.serviceFee.decimal))
                },
                termsClub = termsClub?.map { terms ->
                    MarketingInfo.ServiceFeeParameters.Terms(Money2.RUB(terms.orderCost.decimal), Money2.RUB(terms.serviceFee.decimal))
                },
                termsVip = termsVip?.map { terms ->
                    MarketingInfo.ServiceFeeParameters.Terms(Money2.RUB(terms.orderCost.decimal), Money2.RUB(terms.serviceFee.decimal))
                },
                expiresAt = expiresAt,
                serviceFeeSign = serviceFeeSign,
                serviceFeeSignV2 = serviceFeeSignV2
            )
        }
    }

    /**
     * Builds a per-currency purchase total; a null input map gives an empty result, and keys that
     * Currency.of cannot parse are dropped.
     */
    private fun getDomainPurchaseSumByLocale(
        requestCurrency: Currency,
        purchases: Map<String, Long>?,
    ): Map<Currency, Money2> = purchases?.mapNotNull { (currencyStr, value) ->
        val currency = Currency.of(currencyStr) ?: return@mapNotNull null
        // The Long is an unscaled value with two decimal places, so 12345 becomes 123.45.
        val decimal = BigDecimal.valueOf(value, 2)
        // The key is the parsed currency, but the amount is created with the request currency; if
        // two keys parse to the same currency, toMap keeps the later one.
        currency to Money2.create(decimal, requestCurrency)
    }?.toMap().orEmpty()

    /**
     * A null payment list becomes an empty list rather than null.
     */
    private fun toPayments(dtoPayments: List<MarketingInfoDTO.Payment>?) = dtoPayments?.map {
        it.toDomain()
    } ?: emptyList()

    /**
     * Copies each payment field across one to one, with extraChargeValue filling
     * extraChargePercent.
     */
    private fun MarketingInfoDTO.Payment.toDomain() = MarketingInfo.Payment(
        timestamp = timestamp,
        sign = sign,
        signV2 = signV2,
        wcTypeId = wcTypeId,
        discountValue = discountValue,
        upridDiscount = upridDiscount,
        anonymousDiscount = anonymousDiscount,
        fullDiscount = fullDiscount,
        invoiceDiscount = invoiceDiscount,
        isIndividualDiscount = isIndividualDiscount,
        wbClubUpridDiscount = wbClubUpridDiscount,
        wbClubAnonymousDiscount = wbClubAnonymousDiscount,
        wbClubFullDiscount = wbClubFullDiscount,
        wbClubInvoiceDiscount = wbClubInvoiceDiscount,
        isExtraDiscount = isExtraDiscount,
        extraChargePercent = extraChargeValue,
    )

    /**
     * Only the extension cost is currency-converted, using the request currency passed from
     * mapToDomain; days, expiry and sign are copied unchanged.
     */
    private fun MarketingInfoDTO.StorageExtensionDto.toDomain(currency: Currency): MarketingInfo.StorageExtension {
        return MarketingInfo.StorageExtension(
            extensionDays = extensionDays,
            extensionCost = extensionCost.asLocal(currency),
            expiresAt = expiresAt,
            sign = sign,
        )
    }
}
