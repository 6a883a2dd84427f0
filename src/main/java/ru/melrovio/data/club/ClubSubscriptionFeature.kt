/*
 * Maps feature strings to a closed set of typed feature values, with a wrapper for unrecognized
 * strings. Each known feature is a singleton that carries its fixed string. The companion's
 * values() lists those singletons, and findByApiName scans that list to turn a raw string back
 * into a value. The lookup never returns null: any string without a match becomes Unknown.
 */
package ru.melrovio.data.club

/**
 * apiName is open so Unknown can override it with whatever string it was built from, while each
 * singleton passes a constant string to this constructor.
 */
public sealed class ClubSubscriptionFeature(public open val apiName: String) {
    public data object ExtraDiscount : ClubSubscriptionFeature("extra_discount")

    public data object ChangePickPoint : ClubSubscriptionFeature("change_pvz")

    public data object SupportPriority : ClubSubscriptionFeature("support_priority")

    public data object VipSupportPriority : ClubSubscriptionFeature("vip_support_priority")

    public data object Litres : ClubSubscriptionFeature("ext_litres")

    public data object WbDigitalPartner : ClubSubscriptionFeature("partner_wbdigital")

    public data object WbTrackPartner : ClubSubscriptionFeature("partner_wbtrack")

    public data object CommentsHighlight : ClubSubscriptionFeature("comments_highlight")

    public data object WbTravelPartner : ClubSubscriptionFeature("partner_wbtravel")

    public data object DoubleChance : ClubSubscriptionFeature("double_chance")

    public data object CourierDelivery : ClubSubscriptionFeature("courier_delivery")

    public data object VipCourierDelivery : ClubSubscriptionFeature("vip_courier_delivery")

    public data object WbCinema : ClubSubscriptionFeature("wb_cinema")

    public data object SokolovPartner : ClubSubscriptionFeature("partner_sokolov")

    public data object JustEsimPartner : ClubSubscriptionFeature("partner_justesim")

    public data object WalletExtraDiscount : ClubSubscriptionFeature("extra_wallet_discount")

    public data object WhooshPartner : ClubSubscriptionFeature("partner_whoosh")

    public data object NationalLotteryPartner : ClubSubscriptionFeature("partner_nationallottery")

    /**
     * This value is separate from ChangePickPoint: "change_pick-up_point" and "change_pvz" resolve
     * to different objects.
     */
    public data object ChangePickUpPoint : ClubSubscriptionFeature("change_pick-up_point")

    public data object FourDeliveries : ClubSubscriptionFeature("four_deliveries")

    public data object ColorQR : ClubSubscriptionFeature("color_qr")

    public data object NotificationEnds : ClubSubscriptionFeature("notification_ends")

    public data object LiveSupport : ClubSubscriptionFeature("live_support")

    public data object ClubPriorityOrder : ClubSubscriptionFeature("club_priority_order")

    public data object DedicatedProfile : ClubSubscriptionFeature("dedicated_profile")

    public data object ExtendStorageDiscount : ClubSubscriptionFeature("extend_storage_period")

    public data object VipExtendStorageDiscount : ClubSubscriptionFeature("vip_extend_storage_period")

    /**
     * The lookup matches on the string, not the object name, so only "vip_landing" yields Vip.
     */
    public data object Vip : ClubSubscriptionFeature("vip_landing")

    public data object VipPriorityOrder : ClubSubscriptionFeature("vip_priority_order")

    public data object HighCashback : ClubSubscriptionFeature("high_cashback")

    public data object PaidCancellation : ClubSubscriptionFeature("paid_cancellation")

    public data object VipPaidCancellation : ClubSubscriptionFeature("vip_paid_cancellation")

    public data object PriorityDelivery : ClubSubscriptionFeature("priority_delivery")

    public data object RiveGauche : ClubSubscriptionFeature("partner_rivegauche")

    public data object BigBasket : ClubSubscriptionFeature("big_basket")

    public data object GiveawayResults : ClubSubscriptionFeature("giveaway_results")

    /**
     * As a data class, two Unknown instances with the same apiName are equal. Code that compares
     * features therefore treats repeated unrecognized strings as one value.
     */
    public data class Unknown(override val apiName: String) : ClubSubscriptionFeature(apiName)

    public companion object {
        // The search is a linear scan with exact, case-sensitive string equality, and the first
        // match wins. For example, "wb_cinema" returns WbCinema, but "WB_CINEMA" matches nothing
        // and returns Unknown("WB_CINEMA").
        public fun findByApiName(apiName: String): ClubSubscriptionFeature {
            return values().find { it.apiName == apiName } ?: Unknown(apiName)
        }

        // A new array is built on each call and holds the 36 singletons in declaration order,
        // without Unknown. A singleton left out of this list can never be returned by
        // findByApiName; its string would come back as Unknown instead.
        public fun values(): Array<ClubSubscriptionFeature> = arrayOf(
            ExtraDiscount,
            ChangePickPoint,
            SupportPriority,
            VipSupportPriority,
            Litres,
            WbDigitalPartner,
            WbTrackPartner,
            CommentsHighlight,
            WbTravelPartner,
            DoubleChance,
            CourierDelivery,
            VipCourierDelivery,
            WbCinema,
            SokolovPartner,
            JustEsimPartner,
            WalletExtraDiscount,
            WhooshPartner,
            NationalLotteryPartner,
            ChangePickUpPoint,
            FourDeliveries,
            ColorQR,
            NotificationEnds,
            LiveSupport,
            ClubPriorityOrder,
            DedicatedProfile,
            ExtendStorageDiscount,
            VipExtendStorageDiscount,
            Vip,
            VipPriorityOrder,
            HighCashback,
            PaidCancellation,
            VipPaidCancellation,
            PriorityDelivery,
            RiveGauche,
            BigBasket,
            GiveawayResults,
        )
    }
}
