package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.wb.renvonex.toggle.api.domain.model.CommonRange

// Remote feature flags; only tracingConfigSimpleRate, cppMonetization, customGallery and
// actualPlatformRulesDate may be absent from the payload.
@Serializable
data class FeatureFlagsDto(
    @SerialName("one_million_contest")
    val oneMillionContest: Boolean?,
    @SerialName("enable_call_center_support")
    val callCenterSupport: Boolean?,
    @SerialName("enable_sentry_non_fatal")
    val enableSentryNonFatal: Boolean?,
    @SerialName("sentry_non_fatal_sample_rate")
    val sentryNonFatalValue: Double?,
    @SerialName("enable_sentry_crash_reporter")
    val enableSentryCrashReporter: Boolean?,
    @SerialName("sentry_crash_reporter_sample_rate")
    val sentryCrashReporterValue: Double?,
    @SerialName("analytics_performance_android_enable")
    val enablePerformanceAnalytics: Boolean?,
    @SerialName("analytics_performance_android_sample_rate")
    val performanceAnalyticsValue: Double?,
    @SerialName("tracing_config_simple_rate")
    val tracingConfigSimpleRate: Double? = null,
    @SerialName("max_number_of_viewed_products")
    val numberOfStoredViewsInHistory: Int?,
    @SerialName("max_number_of_clicked_products")
    val numberOfStoredClicksInHistory: Int?,
    @SerialName("max_number_of_added_to_cart_products")
    val numberOfStoredBasketsInHistory: Int?,
    @SerialName("max_number_of_liked_products")
    val numberOfStoredLikesInHistory: Int?,
    @SerialName("monetization_opportunities")
    val cppMonetization: Boolean? = null,
    @SerialName("custom_gallery")
    val customGallery: Boolean? = null,
    @SerialName("feed_chunk_size")
    val numberOfContentWhenLoadNextChunk: Int?,
    @SerialName("articles_editor")
    val articlesEditor: Boolean?,
    @SerialName("enable_price_snippet_in_wb_button")
    val enablePriceOnButtonInCart: Boolean?,
    @SerialName("enable_general_surcharges_snippet")
    val enableNewSnippetInCart: Boolean?,
    @SerialName("oneshk_range_for_new_snippet")
    val newSnippetOn1shkRange: List<CommonRange>?,
    @SerialName("card_details_base_url")
    val cardDetailsBaseUrl: String?,
    @SerialName("actual_platform_rules_date")
    val actualPlatformRulesDate: String? = "",
    @SerialName("paid_promotion_ad")
    val paidPromotionAd: Boolean?,
    @SerialName("paid_promotion_sellers_ad")
    val paidPromotionSellersAd: Boolean?,
    @SerialName("paid_promotion_notseller_ad")
    val paidPromotionNotsellerAd: Boolean?,
    @SerialName("telegram_social_url")
    val telegramSocialUrl: String?,
    @SerialName("vk_social_url")
    val vkSocialUrl: String?,
    @SerialName("comment_placeholders")
    val commentPlaceholders: List<String>?,
    @SerialName("stream_chat_placeholders")
    val streamChatPlaceholders: List<String>?,
    @SerialName("enable_sso_phone_retrieving")
    val enableSsoPhoneRetrieving: Boolean?,
    @SerialName("berries_enabled")
    val berriesEnabled: Boolean?,
    @SerialName("urls_whitelist_enabled")
    val urlsWhitelistEnabled: Boolean?,
    @SerialName("who_shared_enable")
    val whoSharedEnable: Boolean?,
    @SerialName("is_searching_now_pin_tags_enabled")
    val enableSearchingNowPinTags: Boolean?,
    @SerialName("messenger_v2_android_feature_enabled")
    val messenger: Boolean?,
    @SerialName("group_chat_android_feature_enabled")
    val groupChat: Boolean?,
    @SerialName("messenger_complaint_android_feature_enabled")
    val messengerComplaint: Boolean?,
    @SerialName("percentage_toggles")
    val percentageToggles: PercentageTogglesDto?,
    @SerialName("calendar_event_format")
    val calendarEventFormat: CalendarEventFormatDto?,
    @SerialName("tus_upload_enabled")
    val tusUploadEnabled: Boolean?,
    @SerialName("uploader_url")
    val uploaderUrl: String?,
    @SerialName("recommended_authors_android_feature_enabled")
    val recommendedAuthors: Boolean?,
    @SerialName("auth_aggregator_work_mode")
    val authAggregatorWorkMode: Int?,
    @SerialName("auth_tokens_exchange_enabled")
    val authTokensExchangeEnabled: Boolean?,
    @SerialName("custom_camera_enabled")
    val customCameraEnabled: Boolean?,
    @SerialName("stream_creator_disabled")
    val streamCreator: Boolean?,
    @SerialName("contact_book_import")
    val contactBook: Boolean?,
    @SerialName("contact_book_searching_enable")
    val contactBookEnable: Boolean?,
    @SerialName("is_pin_tags_enabled")
    val isPinTagsEnabled: Boolean?,
    @SerialName("push_banner_3_enabled")
    val showPushBannerInProfile: Boolean?,
    @SerialName("feature_double_speed_enabled")
    val doubleSpeed: Boolean?,
    @SerialName("new_feed_reels_feature_enabled")
    val secondFeed: Map<String, String>?,
    @SerialName("new_story_gradient")
    val newGradient: Boolean?,
    @SerialName("messenger_main_bar_enabled")
    val tabbarMessenger: Boolean?,
    @SerialName("privacy_group_chat_enabled")
    val privacyGroupChat: Boolean?,
    @SerialName("mobile_show_address_basket")
    val enableAddressInCart: Boolean?,
    @SerialName("oneshk_range_addresses_basket")
    val addressInCartRange: List<CommonRange>?,
    @SerialName("low_stock_threshold")
    val lowStockThreshold: Int?,
    @SerialName("ppv_terms_url")
    val returnSubjectsWithDaysUrl: String?,
    @SerialName("aff_repudiation_texts")
    val repudiationTexts: RepudiationTextsDto?,
    @SerialName("mobile_feed_backet_max_amount")
    val basketMaxLimit: Int?,
    @SerialName("cart_max_position_quantity")
    val cartMaxPositionQuantity: Int?,
    @SerialName("mobile_main_page_fake_followers_author_ids")
    val hideSubscribersAndSubscriptionsForUsers: List<Long>?,
    @SerialName("stories_enabled")
    val isStoriesEnabled: Boolean?,
    @SerialName("enable_display_in_add_creator_contact_book")
    val isStreamAddNmEnabled: Boolean?,
    @SerialName("stories_by_author_enabled")
    val isStoriesByAuthorEnabled: Boolean?,
    @SerialName("vibe_public_stats")
    val vibePublicStats: Boolean?,
    @SerialName("monetization_onboarding_rules")
    val monetizationOnboardingRules: Boolean?,
    @SerialName("cart_limit_per_amount_of_skus")
    val orderQuantityLimits: List<QuantityLimitDto>?,
    @SerialName("preload_seller_seconds")
    val basketLoaderWaiting: Int?,
    @SerialName("monetization_warning_flow")
    val monetizationWarningFlow: Boolean?,
    @SerialName("gallery")
    val gallery: Boolean?,
)
