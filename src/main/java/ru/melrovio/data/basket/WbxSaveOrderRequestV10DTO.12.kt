/*
 * Converts a draft save-order request into the V10 request shape as one pure mapping, with no
 * shared state. Delivery (with its delivery-service map), items with their positions, payment, the
 * optional self-pickup code and DBS services are each rebuilt first, then combined into the V10
 * order. The payment wrapper and the top-level request are built last. Every V10 constructor is
 * called with positional arguments, so each value lands in its slot only by argument order.
 */
package ru.melrovio.data.basket

/**
 * Swapping two neighbouring arguments of the same type would still compile but silently move data
 * into the wrong field, so argument order must track the V10 constructors.
 */
fun WbxSaveOrderDraftRequestDTO.mapToV10(): WbxSaveOrderRequestV10DTO {
    val draftOrder = order
    val draftDelivery = draftOrder.delivery
    // A null deliveryServices stays null. A non-null map keeps every key and rebuilds only the
    // values, so a map keyed "a" and "b" yields a V10 map with the same two keys.
    val delivery = WbxSaveOrderRequestV10DTO.Delivery(
        draftDelivery.dstOfficeId,
        draftDelivery.email,
        draftDelivery.fullAddress,
        draftDelivery.latitude,
        draftDelivery.longitude,
        draftDelivery.name,
        draftDelivery.phone,
        draftDelivery.inn,
        draftDelivery.destId,
        draftDelivery.sign,
        draftDelivery.signV2,
        draftDelivery.typePoint,
        draftDelivery.additionalUserPhoneNumber,
        draftDelivery.commentForCourierDelivery,
        draftDelivery.deliveryServices?.mapValues { (_, service) ->
            WbxSaveOrderRequestV10DTO.DeliveryService(
                service.deliveryType,
                service.deliveryCost,
                service.deliveryCostSign,
                service.deliveryCostSignExpiresAt,
                service.supplierIntervalFromTimestamp,
                service.supplierIntervalToTimestamp,
                service.timeZone,
            )
        },
        draftDelivery.locale,
        draftDelivery.postamatId,
    )
    // Keeps the item count and order, and each item's positions map one to one, so two items with
    // three positions each give two V10 items holding three positions each. The payload is
    // rewrapped from the draft's inner payload value, and the last Item argument is always null
    // here.
    val items = draftOrder.items.map { item ->
        WbxSaveOrderRequestV10DTO.Item(
            item.size,
            item.brand,
            item.chrtId,
            item.name,
            item.nmId,
            item.color,
            item.supplierId,
            item.supplierName,
            item.positions.map { position ->
                WbxSaveOrderRequestV10DTO.Position(
                    position.rid,
                    position.paidReturnPrice,
                    position.deliveryType,
                    position.deliveryTimeSeconds,
                    position.stocks,
                    position.deliveryId,
                    position.fastestStockId,
                    position.ridOptions,
                    position.firstDeliveryDateSeconds,
                    position.dutyPrice,
                    position.deliveryDuration,
                )
            },
            item.volume,
            item.saleConditions,
            item.deliveryType,
            item.subjectId,
            WbxSaveOrderRequestV10DTO.Payload(item.payload.payload),
            item.basicPrice,
            item.productPrice,
            item.totalPrice,
            item.logisticsCost,
            item.returnCost,
            item.addSource,
            item.flags,
            item.accumulateCashbackAmount,
            item.bnplInstallmentCommission,
            null,
        )
    }
    // Payment fields are copied unchanged with no recalculation, so amount, goodsTotal,
    // deliveryCost and serviceFee keep whatever consistency the draft already had.
    val draftPayment = draftOrder.payment
    val payment = WbxSaveOrderRequestV10DTO.Payment(
        draftPayment.amount,
        draftPayment.currency,
        draftPayment.deliveryCost,
        draftPayment.goodsTotal,
        draftPayment.serviceFee,
        draftPayment.serviceFeeParameters,
        draftPayment.payMode,
        draftPayment.payType,
    )
    // With no self-pickup code in the draft this stays null. Otherwise code, sign and timestamp
    // are carried over together.
    val selfPickupOrderCode = draftOrder.selfPickupCode?.let {
        WbxSaveOrderRequestV10DTO.SelfPickupOrderCode(it.code, it.sign, it.timestamp)
    }
    // Null services stay null. Otherwise every DBS entry becomes one DbsService with its rids list
    // passed through, so an empty dbs list gives a Services object holding an empty list.
    val services = draftOrder.services?.let { draftServices ->
        WbxSaveOrderRequestV10DTO.Services(
            draftServices.dbs.map { service ->
                WbxSaveOrderRequestV10DTO.Services.DbsService(
                    service.id,
                    service.typeId,
                    service.cost,
                    service.sign,
                    service.signExpirationTime,
                    service.rids,
                )
            }
        )
    }
    // Only delivery, items, payment, selfPickupOrderCode and services are rebuilt above. Every
    // other order field, including the promo discount lists and signatures, is passed through as
    // is.
    val order = WbxSaveOrderRequestV10DTO.Order(
        draftOrder.appType,
        draftOrder.appVersion,
        delivery,
        items,
        draftOrder.lang,
        draftOrder.locale,
        draftOrder.sticker,
        draftOrder.orderUid,
        payment,
        draftOrder.isLogisticsSeparatedFromPrice,
        draftOrder.isNewReturnFee,
        draftOrder.dontUseBalanceMoney,
        selfPickupOrderCode,
        services,
        draftOrder.currency,
        draftOrder.discountRounding,
        draftOrder.b2b,
        draftOrder.goldBarsSignature,
        draftOrder.userGradeB2B,
        draftOrder.loyaltyCard,
        draftOrder.promoDiscounts,
        draftOrder.promoDiscountsV2,
        draftOrder.articleSubstitutionDiscounts,
        draftOrder.dutyForImportedGood,
        draftOrder.useCashback,
        draftOrder.offerDocumentUrl,
    )
    // Card and token objects are always created, even when the draft has no wbpay data
    val wbpay = WbxSaveOrderRequestV10DTO.Wbpay(
        wbpay?.returnUrl,
        WbxSaveOrderRequestV10DTO.WbPayCard(
            wbpay?.card?.expireMonth,
            wbpay?.card?.expireYear,
            wbpay?.card?.pan,
            wbpay?.card?.csc,
        ),
        WbxSaveOrderRequestV10DTO.WbPayToken(
            wbpay?.token?.cardId,
            wbpay?.token?.sourceId,
        ),
        wbpay?.additional?.let { additional ->
            WbxSaveOrderRequestV10DTO.Wbpay.Additional(
                additional.scheduleHash,
                additional.source,
                additional.productType,
                additional.meta,
            )
        },
    )
    // The user grade goes through mapUserGrade, while orderOptions is passed on unchanged.
    return WbxSaveOrderRequestV10DTO(order, wbpay, mapUserGrade(userGrade), orderOptions)
}
