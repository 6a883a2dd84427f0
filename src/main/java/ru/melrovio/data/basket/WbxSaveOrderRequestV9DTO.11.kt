/*
 * Converts a saved-order draft request into the V9 save-order request by copying each field into
 * the matching V9 nested type. The single extension function walks the draft from the top down:
 * delivery data with its per-key delivery services, then each item with its positions, then
 * payment, the optional self-pickup code, the payment-provider block, user grade and order
 * options. Nested collections are rebuilt element by element, so each V9 list or map lines up one
 * for one with its source. Nullable sources are handled field by field, so the V9 payload can
 * carry null parts where the draft had none.
 */
package ru.melrovio.data.basket

/**
 * Reads only the receiver and builds a fresh V9 object, changing nothing in the draft. Most fields
 * copy across under the same name; the courier comment is the exception, moving from
 * commentForCourierDelivery to comment.
 */
fun WbxSaveOrderDraftRequestDTO.mapToV9(): WbxSaveOrderRequestV9DTO {
    // The wbpay block is always constructed, even when the draft's wbpay is null; in that case
    // Wbpay, its card and its token all exist with every field null, while additional is null.
    // Only additional is left out, and only when wbpay, additional or source is null. userGrade
    // goes through mapUserGrade, and orderOptions passes over unchanged.
    return WbxSaveOrderRequestV9DTO(
        order = WbxSaveOrderRequestV9DTO.Order(
            appType = order.appType,
            appVersion = order.appVersion,
            delivery = WbxSaveOrderRequestV9DTO.Delivery(
                dstOfficeId = order.delivery.dstOfficeId,
                email = order.delivery.email,
                fullAddress = order.delivery.fullAddress,
                latitude = order.delivery.latitude,
                longitude = order.delivery.longitude,
                name = order.delivery.name,
                phone = order.delivery.phone,
                inn = order.delivery.inn,
                destId = order.delivery.destId,
                sign = order.delivery.sign,
                signV2 = order.delivery.signV2,
                typePoint = order.delivery.typePoint,
                additionalUserPhoneNumber = order.delivery.additionalUserPhoneNumber,
                comment = order.delivery.commentForCourierDelivery,
                deliveryServices = order.delivery.deliveryServices?.mapValues {
                    // mapValues keeps each key and rebuilds only the value, so a map with keys A
                    // and B yields keys A and B with converted services. A null map stays null
                    // through the safe call, and an empty map gives an empty map.
                    WbxSaveOrderRequestV9DTO.DeliveryService(
                        deliveryType = it.value.deliveryType,
                        deliveryCost = it.value.deliveryCost,
                        supplierIntervalFromTimestamp = it.value.supplierIntervalFromTimestamp,
                        supplierIntervalToTimestamp = it.value.supplierIntervalToTimestamp,
                    )
                },
                locale = order.delivery.locale,
                postamatId = order.delivery.postamatId,
            ),
            items = order.items.map {
                // map keeps the order and count of items, so the third draft item becomes the
                // third V9 item. The payload is wrapped in a new V9 Payload that holds the same
                // inner value.
                WbxSaveOrderRequestV9DTO.Item(
                    size = it.size,
                    brand = it.brand,
                    chrtId = it.chrtId,
                    name = it.name,
                    nmId = it.nmId,
                    color = it.color,
                    supplierId = it.supplierId,
                    supplierName = it.supplierName,
                    positions = it.positions.map {
                        // Here it names the position and shadows the item's it from the outer
                        // lambda, so a field taken from the item would need an explicit name for
                        // the outer lambda. Positions keep their order and count within each item.
                        WbxSaveOrderRequestV9DTO.Position(
                            rid = it.rid,
                            paidReturnPrice = it.paidReturnPrice,
                            deliveryType = it.deliveryType,
                            deliveryTimeSeconds = it.deliveryTimeSeconds,
                            stocks = it.stocks,
                            fastestStockId = it.fastestStockId,
                            ridOptions = it.ridOptions,
                            firstDeliveryDateSeconds = it.firstDeliveryDateSeconds,
                            deliveryDuration = it.deliveryDuration,
                        )
                    },
                    volume = it.volume,
                    saleConditions = it.saleConditions,
                    deliveryType = it.deliveryType,
                    subjectId = it.subjectId,
                    payload = WbxSaveOrderRequestV9DTO.Payload(
                        payload = it.payload.payload,
                    ),
                    basicPrice = it.basicPrice,
                    productPrice = it.productPrice,
                    totalPrice = it.totalPrice,
                    logisticsCost = it.logisticsCost,
                    returnCost = it.returnCost,
                    addSource = it.addSource,
                    flags = it.flags,
                    accumulateCashbackAmount = it.accumulateCashbackAmount,
                )
            },
            lang = order.lang,
            locale = order.locale,
            sticker = order.sticker,
            orderUid = order.orderUid,
            payType = order.payType,
            payMode = order.payMode,
            payment = WbxSaveOrderRequestV9DTO.Payment(
                amount = order.payment.amount,
                currency = order.payment.currency,
                deliveryCost = order.payment.deliveryCost,
                goodsTotal = order.payment.goodsTotal,
                merchant = order.payment.merchant,
                serviceFee = order.payment.serviceFee,
                serviceFeeParameters = order.payment.serviceFeeParameters
            ),
            isLogisticsSeparatedFromPrice = order.isLogisticsSeparatedFromPrice,
            isNewReturnFee = order.isNewReturnFee,
            dontUseBalanceMoney = order.dontUseBalanceMoney,
            selfPickupCode = order.selfPickupCode?.let { code ->
                WbxSaveOrderRequestV9DTO.SelfPickupOrderCode(
                    code = code.code,
                    sign = code.sign,
                    timestamp = code.timestamp
                )
            },
            discountRounding = order.discountRounding,
            loyaltyCard = order.loyaltyCard,
            promoDiscounts = order.promoDiscounts,
            promoDiscountsV2 = order.promoDiscountsV2,
            articleSubstitutionDiscounts = order.articleSubstitutionDiscounts,
            useCashback = order.useCashback,
        ),
        wbpay = WbxSaveOrderRequestV9DTO.Wbpay(
            returnUrl = wbpay?.returnUrl,
            card = WbxSaveOrderRequestV9DTO.WbPayCard(
                expireMonth = wbpay?.card?.expireMonth,
                expireYear = wbpay?.card?.expireYear,
                pan = wbpay?.card?.pan,
                csc = wbpay?.card?.csc,
            ),
            token = WbxSaveOrderRequestV9DTO.WbPayToken(
                cardId = wbpay?.token?.cardId
            ),
            additional = wbpay?.additional?.source?.let { source ->
                WbxSaveOrderRequestV9DTO.Wbpay.Additional(
                    source = source
                )
            }
        ),
        userGrade = userGrade.mapUserGrade(),
        orderOptions = orderOptions,
    )
}
