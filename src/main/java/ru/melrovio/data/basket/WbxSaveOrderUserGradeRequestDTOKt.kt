/*
 * Converts a draft order's user grade into the saved-order request DTO, choosing one of two
 * payload shapes by the grade's version number. The public mapper picks the shape, each private
 * builder copies fields one to one, and a shared helper converts each payment entry along with its
 * turnover targets. Values pass through unchanged, with no checks or calculations.
 */
package ru.melrovio.data.basket

// Grade versions 6 and above use the extended V6 payload.
fun WbxSaveOrderDraftRequestDTO.  UserGrade.mapUserGrade(): WbxSaveOrderUserGradeRequestDTO = if (version >= 6) {
    // Example: version 6 or 7 lands here. This cut-off matches the one
    // WbxSaveOrderUserGradeRequestSerializer applies to the version field when decoding.
    mapToPayloadV6()
} else {
    // Version 5, 0 or any negative value takes the compat shape.
    mapToPayloadCompat()
}

/**
 * Builds the pre-6 payload, which is the only shape here that carries partialPayment and
 * easyReturn. Both nested objects are always created, so a missing source partialPayment becomes a
 * PartialPayment whose gross, pays and interval are all null rather than a null field. A null
 * payments list stays null, and an empty one maps to an empty list.
 */
private fun WbxSaveOrderDraftRequestDTO.  UserGrade.mapToPayloadCompat(): WbxSaveOrderUserGradeRequestDTO.PayloadCompat = WbxSaveOrderUserGradeRequestDTO.PayloadCompat(
    version = version,
    userId = userId,
    spp = spp,
    postpaidLimit = postpaidLimit,
    returnFee = returnFee,
    currency = currency,
    timeStamp = timeStamp,
    sign = sign,
    courierPostpaidLimit = courierPostpaidLimit,
    courierPostpaidGoodsLimit = courierPostpaidGoodsLimit,
    shippingFee = shippingFee,
    payments = payments?.map(WbxSaveOrderDraftRequestDTO.UserGrade.Payment::mapUserGradePayments),
    periodPurchasePercent = periodPurchasePercent,
    signVersion = signVersion,
    postpaidGoodsLimit = postpaidGoodsLimit,
    purchasePercent = purchasePercent,
    purchaseSum = purchaseSum,
    daysPeriod = daysPeriod,
    periodPurchaseSum = periodPurchaseSum,
    subscriptionFeatures = subscriptionFeatures,
    partialPayment = WbxSaveOrderUserGradeRequestDTO.PartialPayment(
        gross = partialPayment?.gross,
        pays = partialPayment?.pays,
        interval = partialPayment?.interval
    ),
    easyReturn = WbxSaveOrderUserGradeRequestDTO.EasyReturn(
        hasEasy = easyReturn?.hasEasy,
        price = easyReturn?.price
    ),
    fraud = fraud
)

/**
 * Builds the 6+ payload with the same common fields as the compat builder, minus partialPayment
 * and easyReturn. It adds wallet, uuid, unlinkCard, debt, reputation, month and year purchase
 * figures, profit and vipAvailability. Unlike the compat nested objects, wallet stays null when
 * the source wallet is null.
 */
private fun WbxSaveOrderDraftRequestDTO.  UserGrade.mapToPayloadV6(): WbxSaveOrderUserGradeRequestDTO.PayloadV6 = WbxSaveOrderUserGradeRequestDTO.PayloadV6(
    version = version,
    userId = userId,
    spp = spp,
    postpaidLimit = postpaidLimit,
    returnFee = returnFee,
    currency = currency,
    timeStamp = timeStamp,
    sign = sign,
    courierPostpaidLimit = courierPostpaidLimit,
    courierPostpaidGoodsLimit = courierPostpaidGoodsLimit,
    shippingFee = shippingFee,
    payments = payments?.map(WbxSaveOrderDraftRequestDTO.UserGrade.Payment::mapUserGradePayments),
    periodPurchasePercent = periodPurchasePercent,
    signVersion = signVersion,
    postpaidGoodsLimit = postpaidGoodsLimit,
    purchasePercent = purchasePercent,
    purchaseSum = purchaseSum,
    daysPeriod = daysPeriod,
    periodPurchaseSum = periodPurchaseSum,
    subscriptionFeatures = subscriptionFeatures,
    fraud = fraud,
    wallet = wallet?.let { wallet ->
        WbxSaveOrderUserGradeRequestDTO.Wallet(
            type = wallet.type,
            status = wallet.status,
            error = wallet.error
        )
    },
    uuid = uuid,
    unlinkCard = unlinkCard,
    debtAmount = debtAmount,
    reputationColor = reputationColor,
    monthPurchasePercent = monthPurchasePercent,
    monthPurchaseSum = monthPurchaseSum,
    yearPurchaseSum = yearPurchaseSum,
    profit = profit,
    vipAvailability = vipAvailability,
)

/**
 * Copies one payment entry field by field and is shared by both builders. turnoverTargets is
 * rebuilt element by element, keeping only turnover and discount, and stays null when the source
 * list is null.
 */
private fun WbxSaveOrderDraftRequestDTO.  UserGrade.Payment.mapUserGradePayments(): WbxSaveOrderUserGradeRequestDTO.Payment = WbxSaveOrderUserGradeRequestDTO.Payment(
    wcTypeId = wcTypeId,
    timestamp = timestamp,
    sign = sign,
    signV2 = signV2,
    signV3 = signV3,
    upridDiscount = upridDiscount,
    fullDiscount = fullDiscount,
    wbClubAnonymousDiscount = wbClubAnonymousDiscount,
    wbClubFullDiscount = wbClubFullDiscount,
    wbClubInvoiceDiscount = wbClubInvoiceDiscount,
    wbClubUpridDiscount = wbClubUpridDiscount,
    anonymousDiscount = anonymousDiscount,
    invoiceDiscount = invoiceDiscount,
    isExtraDiscount = isExtraDiscount,
    isIndividualDiscount = isIndividualDiscount,
    extraChargeValue = extraChargeValue,
    discountValue = discountValue,
    wbxMaxDiscountPrice = wbxMaxDiscountPrice,
    wbxCurrency = wbxCurrency,
    wbxTitle = wbxTitle,
    wbxDiscountModifiers = wbxDiscountModifiers,
    limit = limit,
    maxAmount = maxAmount,
    turnoverDiscountApplied = turnoverDiscountApplied,
    turnoverDiscountValue = turnoverDiscountValue,
    currentTurnover = currentTurnover,
    futureDiscountValue = futureDiscountValue,
    futureTurnover = futureTurnover,
    turnoverTargets = turnoverTargets?.map { turnoverTarget ->
        WbxSaveOrderUserGradeRequestDTO.TurnoverTarget(
            turnover = turnoverTarget.turnover,
            discount = turnoverTarget.discount
        )
    }
)
