/*
 * Holds the feature-flag and remote-setting payload as decoded by kotlinx.serialization, with each
 * snake_case JSON key mapped onto a nullable Kotlin property through its @SerialName. The
 * plugin-generated serializer fills the internal constructor. It hands nested values to the
 * serializers of PercentageTogglesDto, CalendarEventFormatDto, RepudiationTextsDto,
 * QuantityLimitDto and CommonRange, so each of those types must itself be serializable for this
 * class to compile. Every property is private, so besides the generated equals, hashCode and copy,
 * the only reader in the class body is toString, which renders all of them as text.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.wb.renvonex.toggle.api.domain.model.CommonRange

@Serializable
@ConsistentCopyVisibility
data class FeatureFlagsDto internal constructor(

    @SerialName("content_1mln_04_2025")
    private val oneMillionContest: Boolean?,

    @SerialName("enable_call_center_support")
    private val callCenterSupport: Boolean?,

    @SerialName("enable_sentry_non_fatal")
    private val enableSentryNonFatal: Boolean?,

    @SerialName("sentry_non_fatal_value")
    private val sentryNonFatalValue: Double?,

    @SerialName("enable_sentry_crash_reporter")
    private val enableSentryCrashReporter: Boolean?,

    @SerialName("sentry_crash_reporter_value")
    private val sentryCrashReporterValue: Double?,

    @SerialName("enable_performance_analytics")
    private val enablePerformanceAnalytics: Boolean?,

    @SerialName("performance_analytics_value")
    private val performanceAnalyticsValue: Double?,

    @SerialName("tracing_config_simple_rate")
    private val tracingConfigSimpleRate: Double? = 0.0,

    @SerialName("number_of_stored_views_in_history")
    private val numberOfStoredViewsInHistory: Int?,

    @SerialName("number_of_stored_clicks_in_history")
    private val numberOfStoredClicksInHistory: Int?,

    @SerialName("number_of_stored_baskets_in_history")
    private val numberOfStoredBasketsInHistory: Int?,

    @SerialName("number_of_stored_likes_in_history")
    private val numberOfStoredLikesInHistory: Int?,

    @SerialName("cpp_monetization")
    private val cppMonetization: Boolean? = null,

    @SerialName("custom_gallery")
    private val customGallery: Boolean? = null,

    @SerialName("number_of_content_when_load_next_chunk")
    private val numberOfContentWhenLoadNextChunk: Int?,

    @SerialName("articles_editor")
    private val articlesEditor: Boolean?,

    @SerialName("enable_price_on_button")
    private val enablePriceOnButtonInCart: Boolean?,

    @SerialName("enable_new_snippet_on_1shk")
    private val enableNewSnippetInCart: Boolean?,

    @SerialName("new_snippet_on_1shk_range")
    private val newSnippetOn1shkRange: List<CommonRange>?,

    @SerialName("card_wb_ru_endpoint")
    private val cardDetailsBaseUrl: String?,

    @SerialName("actual_platform_rules")
    private val actualPlatformRulesDate: String? = null,

    @SerialName("paid_promotion_ad")
    private val paidPromotionAd: Boolean?,

    @SerialName("paid_promotion_sellers_ad")
    private val paidPromotionSellersAd: Boolean?,

    @SerialName("paid_promotion_notseller_ad")
    private val paidPromotionNotsellerAd: Boolean?,

    @SerialName("telegram_social_url")
    private val telegramSocialUrl: String?,

    @SerialName("vk_social_url")
    private val vkSocialUrl: String?,

    @SerialName("comment_placeholder_text_variants")
    private val commentPlaceholders: List<String>?,

    @SerialName("stream_chat_placeholder_text_variants")
    private val streamChatPlaceholders: List<String>?,

    @SerialName("sso_phone_auth")
    private val enableSsoPhoneRetrieving: Boolean?,

    @SerialName("berries_streak_enable")
    private val berriesEnabled: Boolean?,

    @SerialName("clickout_enabled")
    private val urlsWhitelistEnabled: Boolean?,

    @SerialName("who_shared_enable")
    private val whoSharedEnable: Boolean?,

    @SerialName("searching_now_pin_tags_enabled")
    private val enableSearchingNowPinTags: Boolean?,

    @SerialName("messenger")
    private val messenger: Boolean?,

    @SerialName("group_chat_create")
    private val groupChat: Boolean?,

    @SerialName("messenger_complaint")
    private val messengerComplaint: Boolean?,

    @SerialName("percentages")
    private val percentageToggles: PercentageTogglesDto?,

    @SerialName("stream_not_started_preview_info")
    private val calendarEventFormat: CalendarEventFormatDto?,

    @SerialName("tus_upload_enabled")
    private val tusUploadEnabled: Boolean?,

    @SerialName("uploader_url")
    private val uploaderUrl: String?,

    @SerialName("recommended_authors")
    private val recommendedAuthors: Boolean?,

    @SerialName("android_auth_aggregator_work_mode_v2")
    private val authAggregatorWorkMode: Int?,

    @SerialName("android_auth_tokens_exchange_enabled")
    private val authTokensExchangeEnabled: Boolean?,

    @SerialName("custom_camera_enable")
    private val customCameraEnabled: Boolean?,

    @SerialName("stream_creator_v2")
    private val streamCreator: Boolean?,

    @SerialName("contact_book")
    private val contactBook: Boolean?,

    @SerialName("contact_book_enable")
    private val contactBookEnable: Boolean?,

    @SerialName("pin_tags_enabled")
    private val isPinTagsEnabled: Boolean?,

    @SerialName("show_push_banner_in_profile")
    private val showPushBannerInProfile: Boolean?,

    @SerialName("double_speed")
    private val doubleSpeed: Boolean?,

    @SerialName("feeds")
    private val secondFeed: Map<String, String>?,

    @SerialName("new_gradient")
    private val newGradient: Boolean?,

    @SerialName("tabbar_messenger")
    private val tabbarMessenger: Boolean?,

    @SerialName("privacy_group_chat")
    private val privacyGroupChat: Boolean?,

    @SerialName("enable_address_1shk")
    private val enableAddressInCart: Boolean?,

    @SerialName("address_1shk_range")
    private val addressInCartRange: List<CommonRange>?,

    @SerialName("basket_min_stock_amount")
    private val lowStockThreshold: Int?,

    @SerialName("return_subjects_with_days")
    private val returnSubjectsWithDaysUrl: String?,

    @SerialName("repudiation_texts_v5")
    private val repudiationTexts: RepudiationTextsDto?,

    @SerialName("basket_max_limit")
    private val basketMaxLimit: Int?,

    @SerialName("basket_position_limit")
    private val cartMaxPositionQuantity: Int?,

    @SerialName("hide_subscribers_and_subscriptions_for_users")
    private val hideSubscribersAndSubscriptionsForUsers: List<Long>?,

    @SerialName("stories_enabled")
    private val isStoriesEnabled: Boolean?,

    @SerialName("stream_add_nm_enabled")
    private val isStreamAddNmEnabled: Boolean?,

    @SerialName("stories_by_author_enabled")
    private val isStoriesByAuthorEnabled: Boolean?,

    @SerialName("vibe_public_stats")
    private val vibePublicStats: Boolean?,

    @SerialName("monetization_onboarding_rules")
    private val monetizationOnboardingRules: Boolean?,

    @SerialName("quantity_limits_for_goods")
    private val orderQuantityLimits: List<QuantityLimitDto>?,

    @SerialName("basket_loader_waiting")
    private val basketLoaderWaiting: Int?,

    @SerialName("monetization_warning_flow")
    private val monetizationWarningFlow: Boolean?,

    @SerialName("gallery")
    private val gallery: Boolean?,
) {

    // Replaces the generated data-class toString and prints every property in declaration order
    // under its Kotlin name, not its JSON key. For example, urlsWhitelistEnabled appears where the
    // payload said clickout_enabled. A property added to the constructor has to be appended here
    // as well, or it will silently be missing from the output. Null values print as null, and the
    // nested DTOs, lists and the secondFeed map are rendered through their own toString
    // implementations.
    override fun toString(): String {
        // Each entry ends with a comma and space except the last, which runs straight into the
        // closing parenthesis. With every value null except gallery set to true, the result reads
        // FeatureFlagsDto(oneMillionContest=null, callCenterSupport=null, and so on through
        // gallery=true). A two-element placeholder list shows as [a, b], and secondFeed holding
        // one pair shows as {key=value}, following the standard collection formats.
        return "FeatureFlagsDto(" +
                "oneMillionContest=$oneMillionContest, " +
                "callCenterSupport=$callCenterSupport, " +
                "enableSentryNonFatal=$enableSentryNonFatal, " +
                "sentryNonFatalValue=$sentryNonFatalValue, " +
                "enableSentryCrashReporter=$enableSentryCrashReporter, " +
                "sentryCrashReporterValue=$sentryCrashReporterValue, " +
                "enablePerformanceAnalytics=$enablePerformanceAnalytics, " +
                "performanceAnalyticsValue=$performanceAnalyticsValue, " +
                "tracingConfigSimpleRate=$tracingConfigSimpleRate, " +
                "numberOfStoredViewsInHistory=$numberOfStoredViewsInHistory, " +
                "numberOfStoredClicksInHistory=$numberOfStoredClicksInHistory, " +
                "numberOfStoredBasketsInHistory=$numberOfStoredBasketsInHistory, " +
                "numberOfStoredLikesInHistory=$numberOfStoredLikesInHistory, " +
                "cppMonetization=$cppMonetization, " +
                "customGallery=$customGallery, " +
                "numberOfContentWhenLoadNextChunk=$numberOfContentWhenLoadNextChunk, " +
                "articlesEditor=$articlesEditor, " +
                "enablePriceOnButtonInCart=$enablePriceOnButtonInCart, " +
                "enableNewSnippetInCart=$enableNewSnippetInCart, " +
                "newSnippetOn1shkRange=$newSnippetOn1shkRange, " +
                "cardDetailsBaseUrl=$cardDetailsBaseUrl, " +
                "actualPlatformRulesDate=$actualPlatformRulesDate, " +
                "paidPromotionAd=$paidPromotionAd, " +
                "paidPromotionSellersAd=$paidPromotionSellersAd, " +
                "paidPromotionNotsellerAd=$paidPromotionNotsellerAd, " +
                "telegramSocialUrl=$telegramSocialUrl, " +
                "vkSocialUrl=$vkSocialUrl, " +
                "commentPlaceholders=$commentPlaceholders, " +
                "streamChatPlaceholders=$streamChatPlaceholders, " +
                "enableSsoPhoneRetrieving=$enableSsoPhoneRetrieving, " +
                "berriesEnabled=$berriesEnabled, " +
                "urlsWhitelistEnabled=$urlsWhitelistEnabled, " +
                "whoSharedEnable=$whoSharedEnable, " +
                "enableSearchingNowPinTags=$enableSearchingNowPinTags, " +
                "messenger=$messenger, " +
                "groupChat=$groupChat, " +
                "messengerComplaint=$messengerComplaint, " +
                "percentageToggles=$percentageToggles, " +
                "calendarEventFormat=$calendarEventFormat, " +
                "tusUploadEnabled=$tusUploadEnabled, " +
                "uploaderUrl=$uploaderUrl, " +
                "recommendedAuthors=$recommendedAuthors, " +
                "authAggregatorWorkMode=$authAggregatorWorkMode, " +
                "authTokensExchangeEnabled=$authTokensExchangeEnabled, " +
                "customCameraEnabled=$customCameraEnabled, " +
                "streamCreator=$streamCreator, " +
                "contactBook=$contactBook, " +
                "contactBookEnable=$contactBookEnable, " +
                "isPinTagsEnabled=$isPinTagsEnabled, " +
                "showPushBannerInProfile=$showPushBannerInProfile, " +
                "doubleSpeed=$doubleSpeed, " +
                "secondFeed=$secondFeed, " +
                "newGradient=$newGradient, " +
                "tabbarMessenger=$tabbarMessenger, " +
                "privacyGroupChat=$privacyGroupChat, " +
                "enableAddressInCart=$enableAddressInCart, " +
                "addressInCartRange=$addressInCartRange, " +
                "lowStockThreshold=$lowStockThreshold, " +
                "returnSubjectsWithDaysUrl=$returnSubjectsWithDaysUrl, " +
                "repudiationTexts=$repudiationTexts, " +
                "basketMaxLimit=$basketMaxLimit, " +
                "cartMaxPositionQuantity=$cartMaxPositionQuantity, " +
                "hideSubscribersAndSubscriptionsForUsers=$hideSubscribersAndSubscriptionsForUsers, " +
                "isStoriesEnabled=$isStoriesEnabled, " +
                "isStreamAddNmEnabled=$isStreamAddNmEnabled, " +
                "isStoriesByAuthorEnabled=$isStoriesByAuthorEnabled, " +
                "vibePublicStats=$vibePublicStats, " +
                "monetizationOnboardingRules=$monetizationOnboardingRules, " +
                "orderQuantityLimits=$orderQuantityLimits, " +
                "basketLoaderWaiting=$basketLoaderWaiting, " +
                "monetizationWarningFlow=$monetizationWarningFlow, " +
                "gallery=$gallery" +
                ")"
    }

}
