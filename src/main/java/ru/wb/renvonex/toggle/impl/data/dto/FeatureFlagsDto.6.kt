/*
 * Holds the remote feature-flag payload decoded by kotlinx.serialization, mapping each JSON key
 * onto a private nullable property through its @SerialName. Every property but repudiationTexts
 * defaults to null, so a key missing from the payload decodes to null instead of failing. The
 * class gives itself value semantics by hand: equals compares the ordered list of property values
 * built by propertyValues, and hashCode folds the same properties with a multiplier of 31. Keeping
 * the constructor, propertyValues and hashCode in step is what keeps equal instances hashing
 * alike.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.wb.renvonex.toggle.api.domain.model.CommonRange

/**
 * The serialization plugin builds the serializer from this primary constructor. repudiationTexts
 * declares no default, so its key is required: decoding throws a MissingFieldException when
 * repudiation_texts is absent, while an explicit JSON null is accepted. The nested types used
 * below, such as CommonRange and PercentageTogglesDto, must be serializable too for this class to
 * compile.
 */
@Serializable
class FeatureFlagsDto(
    @SerialName("one_million_contest_enabled")
    private val oneMillionContest: Boolean? = null,
    @SerialName("call_center_support")
    private val callCenterSupport: Boolean? = null,
    @SerialName("enable_sentry_non_fatal")
    private val enableSentryNonFatal: Boolean? = null,
    @SerialName("sentry_non_fatal_value")
    private val sentryNonFatalValue: Double? = null,
    @SerialName("enable_sentry_crash_reporter")
    private val enableSentryCrashReporter: Boolean? = null,
    @SerialName("sentry_crash_reporter_value")
    private val sentryCrashReporterValue: Double? = null,
    @SerialName("enable_performance_analytics")
    private val enablePerformanceAnalytics: Boolean? = null,
    @SerialName("performance_analytics_value")
    private val performanceAnalyticsValue: Double? = null,
    @SerialName("tracing_config_simple_rate")
    private val tracingConfigSimpleRate: Double? = null,
    @SerialName("number_of_stored_views_in_history")
    private val numberOfStoredViewsInHistory: Int? = null,
    @SerialName("number_of_stored_clicks_in_history")
    private val numberOfStoredClicksInHistory: Int? = null,
    @SerialName("number_of_stored_baskets_in_history")
    private val numberOfStoredBasketsInHistory: Int? = null,
    @SerialName("number_of_stored_likes_in_history")
    private val numberOfStoredLikesInHistory: Int? = null,
    @SerialName("cpp_monetization")
    private val cppMonetization: Boolean? = null,
    @SerialName("custom_gallery_enabled")
    private val customGallery: Boolean? = null,
    @SerialName("number_of_content_when_load_next_chunk")
    private val numberOfContentWhenLoadNextChunk: Int? = null,
    @SerialName("articles_editor_enabled")
    private val articlesEditor: Boolean? = null,
    @SerialName("enable_price_on_button_in_cart")
    private val enablePriceOnButtonInCart: Boolean? = null,
    @SerialName("enable_new_snippet_in_cart")
    private val enableNewSnippetInCart: Boolean? = null,
    @SerialName("new_snippet_on_1shk_range")
    private val newSnippetOn1shkRange: List<CommonRange>? = null,
    @SerialName("card_details_base_url")
    private val cardDetailsBaseUrl: String? = null,
    @SerialName("actual_platform_rules_date")
    private val actualPlatformRulesDate: String? = null,
    @SerialName("paid_promotion_ad")
    private val paidPromotionAd: Boolean? = null,
    @SerialName("paid_promotion_sellers_ad")
    private val paidPromotionSellersAd: Boolean? = null,
    @SerialName("paid_promotion_notseller_ad")
    private val paidPromotionNotsellerAd: Boolean? = null,
    @SerialName("telegram_social_url")
    private val telegramSocialUrl: String? = null,
    @SerialName("vk_social_url")
    private val vkSocialUrl: String? = null,
    @SerialName("comment_placeholders")
    private val commentPlaceholders: List<String>? = null,
    @SerialName("stream_chat_placeholders")
    private val streamChatPlaceholders: List<String>? = null,
    @SerialName("new_sso_phone_retrieving_enabled")
    private val enableSsoPhoneRetrieving: Boolean? = null,
    @SerialName("berries_enabled")
    private val berriesEnabled: Boolean? = null,
    @SerialName("url_whitelist_enabled")
    private val urlsWhitelistEnabled: Boolean? = null,
    @SerialName("who_shared")
    private val whoSharedEnable: Boolean? = null,
    @SerialName("pinned_tag")
    private val enableSearchingNowPinTags: Boolean? = null,
    @SerialName("messenger_enabled")
    private val messenger: Boolean? = null,
    @SerialName("group_chat_enabled")
    private val groupChat: Boolean? = null,
    @SerialName("messenger_complaint")
    private val messengerComplaint: Boolean? = null,
    @SerialName("percentage_toggles")
    private val percentageToggles: PercentageTogglesDto? = null,
    @SerialName("calendar_event_format")
    private val calendarEventFormat: CalendarEventFormatDto? = null,
    @SerialName("tus_upload_enabled")
    private val tusUploadEnabled: Boolean? = null,
    @SerialName("uploader_url")
    private val uploaderUrl: String? = null,
    @SerialName("recommended_authors")
    private val recommendedAuthors: Boolean? = null,
    @SerialName("auth_aggregator_work_mode")
    private val authAggregatorWorkMode: Int? = null,
    @SerialName("auth_tokens_exchange_enabled")
    private val authTokensExchangeEnabled: Boolean? = null,
    @SerialName("custom_camera_enabled")
    private val customCameraEnabled: Boolean? = null,
    @SerialName("stream_creator")
    private val streamCreator: Boolean? = null,
    @SerialName("contact_book_enabled")
    private val contactBook: Boolean? = null,
    @SerialName("contacts_enabled")
    private val contactBookEnable: Boolean? = null,
    @SerialName("is_pin_tags_enable")
    private val isPinTagsEnabled: Boolean? = null,
    @SerialName("show_push_banner_in_profile")
    private val showPushBannerInProfile: Boolean? = null,
    @SerialName("double_speed")
    private val doubleSpeed: Boolean? = null,
    @SerialName("second_feed")
    private val secondFeed: Map<String, String>? = null,
    @SerialName("new_gradient")
    private val newGradient: Boolean? = null,
    @SerialName("tabbar_messenger")
    private val tabbarMessenger: Boolean? = null,
    @SerialName("privacy_groupchat_enabled")
    private val privacyGroupChat: Boolean? = null,
    @SerialName("enable_address_in_cart")
    private val enableAddressInCart: Boolean? = null,
    @SerialName("address_in_cart_range")
    private val addressInCartRange: List<CommonRange>? = null,
    @SerialName("low_stock_threshold")
    private val lowStockThreshold: Int? = null,
    @SerialName("return_subjects_with_days_url")
    private val returnSubjectsWithDaysUrl: String? = null,
    @SerialName("repudiation_texts")
    private val repudiationTexts: RepudiationTextsDto?,
    @SerialName("basket_max_limit_v2")
    private val basketMaxLimit: Int? = null,
    @SerialName("cart_max_position_quantity")
    private val cartMaxPositionQuantity: Int? = null,
    @SerialName("hide_subscribers_and_subscriptions_for_users")
    private val hideSubscribersAndSubscriptionsForUsers: List<Long>? = null,
    @SerialName("stories_enabled")
    private val isStoriesEnabled: Boolean? = null,
    @SerialName("stream_add_nm_enabled")
    private val isStreamAddNmEnabled: Boolean? = null,
    @SerialName("is_stories_author_enabled")
    private val isStoriesByAuthorEnabled: Boolean? = null,
    @SerialName("vibe_show_public_stats")
    private val vibePublicStats: Boolean? = null,
    @SerialName("monetization_onboarding_rules")
    private val monetizationOnboardingRules: Boolean? = null,
    @SerialName("order_quantity_limits")
    private val orderQuantityLimits: List<QuantityLimitDto>? = null,
    @SerialName("basket_loader_waiting")
    private val basketLoaderWaiting: Int? = null,
    @SerialName("monetization_warning_flow")
    private val monetizationWarningFlow: Boolean? = null,
    @SerialName("gallery")
    private val gallery: Boolean? = null
) {
    // Builds the hash as the usual 31-based polynomial over 72 properties, the same ones
    // propertyValues lists, so two instances that equals reports equal also produce equal hashes.
    // Each null property contributes 0, and Int arithmetic wraps silently on overflow, so the
    // result can be negative.
    override fun hashCode(): Int {
        // Seeds the accumulator with the first property's hash rather than with 1, unlike
        // List.hashCode. For example, if only oneMillionContest is true, result starts at 1231,
        // the hash of Boolean true, and is then multiplied by 31 at each of the 71 later steps.
        var result = oneMillionContest?.hashCode() ?: 0
        // With oneMillionContest null and callCenterSupport false, this step gives 31 * 0 + 1237 =
        // 1237, so leading null properties leave no trace in the result.
        result = 31 * result + (callCenterSupport?.hashCode() ?: 0)
        result = 31 * result + (enableSentryNonFatal?.hashCode() ?: 0)
        // Doubles hash through their boxed value, which agrees with the boxed equality used by
        // equals on the edge cases: NaN matches NaN, while 0.0 and -0.0 differ in both.
        result = 31 * result + (sentryNonFatalValue?.hashCode() ?: 0)
        result = 31 * result + (enableSentryCrashReporter?.hashCode() ?: 0)
        result = 31 * result + (sentryCrashReporterValue?.hashCode() ?: 0)
        result = 31 * result + (enablePerformanceAnalytics?.hashCode() ?: 0)
        result = 31 * result + (performanceAnalyticsValue?.hashCode() ?: 0)
        result = 31 * result + (tracingConfigSimpleRate?.hashCode() ?: 0)
        // Int properties hash to their own value, so numberOfStoredViewsInHistory = 20 adds
        // exactly 20 at this step before later multiplications.
        result = 31 * result + (numberOfStoredViewsInHistory?.hashCode() ?: 0)
        result = 31 * result + (numberOfStoredClicksInHistory?.hashCode() ?: 0)
        result = 31 * result + (numberOfStoredBasketsInHistory?.hashCode() ?: 0)
        result = 31 * result + (numberOfStoredLikesInHistory?.hashCode() ?: 0)
        result = 31 * result + (cppMonetization?.hashCode() ?: 0)
        result = 31 * result + (customGallery?.hashCode() ?: 0)
        result = 31 * result + (numberOfContentWhenLoadNextChunk?.hashCode() ?: 0)
        result = 31 * result + (articlesEditor?.hashCode() ?: 0)
        result = 31 * result + (enablePriceOnButtonInCart?.hashCode() ?: 0)
        result = 31 * result + (enableNewSnippetInCart?.hashCode() ?: 0)
        // Lists hash element by element in order, so the same ranges sent in a different order
        // give a different hash, and through List equality they also give unequal instances. Each
        // element's part comes from CommonRange's own hashCode.
        result = 31 * result + (newSnippetOn1shkRange?.hashCode() ?: 0)
        result = 31 * result + (cardDetailsBaseUrl?.hashCode() ?: 0)
        result = 31 * result + (actualPlatformRulesDate?.hashCode() ?: 0)
        result = 31 * result + (paidPromotionAd?.hashCode() ?: 0)
        result = 31 * result + (paidPromotionSellersAd?.hashCode() ?: 0)
        result = 31 * result + (paidPromotionNotsellerAd?.hashCode() ?: 0)
        result = 31 * result + (telegramSocialUrl?.hashCode() ?: 0)
        result = 31 * result + (vkSocialUrl?.hashCode() ?: 0)
        result = 31 * result + (commentPlaceholders?.hashCode() ?: 0)
        result = 31 * result + (streamChatPlaceholders?.hashCode() ?: 0)
        result = 31 * result + (enableSsoPhoneRetrieving?.hashCode() ?: 0)
        result = 31 * result + (berriesEnabled?.hashCode() ?: 0)
        result = 31 * result + (urlsWhitelistEnabled?.hashCode() ?: 0)
        result = 31 * result + (whoSharedEnable?.hashCode() ?: 0)
        result = 31 * result + (enableSearchingNowPinTags?.hashCode() ?: 0)
        result = 31 * result + (messenger?.hashCode() ?: 0)
        result = 31 * result + (groupChat?.hashCode() ?: 0)
        result = 31 * result + (messengerComplaint?.hashCode() ?: 0)
        // Nested DTOs contribute through their own hashCode and equals. This class keeps its
        // contract only as far as PercentageTogglesDto, CalendarEventFormatDto,
        // RepudiationTextsDto and QuantityLimitDto keep theirs consistent.
        result = 31 * result + (percentageToggles?.hashCode() ?: 0)
        result = 31 * result + (calendarEventFormat?.hashCode() ?: 0)
        result = 31 * result + (tusUploadEnabled?.hashCode() ?: 0)
        result = 31 * result + (uploaderUrl?.hashCode() ?: 0)
        result = 31 * result + (recommendedAuthors?.hashCode() ?: 0)
        result = 31 * result + (authAggregatorWorkMode?.hashCode() ?: 0)
        result = 31 * result + (authTokensExchangeEnabled?.hashCode() ?: 0)
        result = 31 * result + (customCameraEnabled?.hashCode() ?: 0)
        result = 31 * result + (streamCreator?.hashCode() ?: 0)
        result = 31 * result + (contactBook?.hashCode() ?: 0)
        result = 31 * result + (contactBookEnable?.hashCode() ?: 0)
        result = 31 * result + (isPinTagsEnabled?.hashCode() ?: 0)
        result = 31 * result + (showPushBannerInProfile?.hashCode() ?: 0)
        result = 31 * result + (doubleSpeed?.hashCode() ?: 0)
        // A map's hash is the sum of its entry hashes, so unlike the list properties, the key
        // order in the JSON object changes neither the hash nor equality.
        result = 31 * result + (secondFeed?.hashCode() ?: 0)
        result = 31 * result + (newGradient?.hashCode() ?: 0)
        result = 31 * result + (tabbarMessenger?.hashCode() ?: 0)
        result = 31 * result + (privacyGroupChat?.hashCode() ?: 0)
        result = 31 * result + (enableAddressInCart?.hashCode() ?: 0)
        result = 31 * result + (addressInCartRange?.hashCode() ?: 0)
        result = 31 * result + (lowStockThreshold?.hashCode() ?: 0)
        result = 31 * result + (returnSubjectsWithDaysUrl?.hashCode() ?: 0)
        // repudiationTexts is still null when the payload sends an explicit null, so it needs the
        // same null-to-0 guard as the defaulted properties.
        result = 31 * result + (repudiationTexts?.hashCode() ?: 0)
        result = 31 * result + (basketMaxLimit?.hashCode() ?: 0)
        result = 31 * result + (cartMaxPositionQuantity?.hashCode() ?: 0)
        // An empty list and a missing key are told apart here: the empty list hashes to 1 and null
        // to 0, and the two are also unequal under equals.
        result = 31 * result + (hideSubscribersAndSubscriptionsForUsers?.hashCode() ?: 0)
        result = 31 * result + (isStoriesEnabled?.hashCode() ?: 0)
        result = 31 * result + (isStreamAddNmEnabled?.hashCode() ?: 0)
        result = 31 * result + (isStoriesByAuthorEnabled?.hashCode() ?: 0)
        result = 31 * result + (vibePublicStats?.hashCode() ?: 0)
        result = 31 * result + (monetizationOnboardingRules?.hashCode() ?: 0)
        result = 31 * result + (orderQuantityLimits?.hashCode() ?: 0)
        result = 31 * result + (basketLoaderWaiting?.hashCode() ?: 0)
        result = 31 * result + (monetizationWarningFlow?.hashCode() ?: 0)
        // When adding a property, append it both here and in propertyValues. A property checked by
        // equals but left out here only weakens the hash, while one hashed here but left out of
        // equals breaks the contract.
        result = 31 * result + (gallery?.hashCode() ?: 0)
        return result
    }

    // Returns true at once on identity. Otherwise it requires a FeatureFlagsDto and compares the
    // two property lists position by position. For example, payloads {"repudiation_texts": null}
    // and {"repudiation_texts": null, "gallery": null} decode to equal instances, since an absent
    // key and an explicit null both leave gallery null.
    override fun equals(other: Any?): Boolean =
        this === other || (other is FeatureFlagsDto && propertyValues() == other.propertyValues())

    // Allocates a fresh list of every property on each call. Both sides of equals build their list
    // with this one method, so positions always line up. List equality checks size and then each
    // element with equals, treating two nulls as equal.
    private fun propertyValues(): List<Any?> = listOf(
        oneMillionContest, callCenterSupport, enableSentryNonFatal, sentryNonFatalValue,
        enableSentryCrashReporter, sentryCrashReporterValue, enablePerformanceAnalytics,
        performanceAnalyticsValue, tracingConfigSimpleRate, numberOfStoredViewsInHistory,
        numberOfStoredClicksInHistory, numberOfStoredBasketsInHistory, numberOfStoredLikesInHistory,
        cppMonetization, customGallery, numberOfContentWhenLoadNextChunk, articlesEditor,
        enablePriceOnButtonInCart, enableNewSnippetInCart, newSnippetOn1shkRange, cardDetailsBaseUrl,
        actualPlatformRulesDate, paidPromotionAd, paidPromotionSellersAd, paidPromotionNotsellerAd,
        telegramSocialUrl, vkSocialUrl, commentPlaceholders, streamChatPlaceholders,
        enableSsoPhoneRetrieving, berriesEnabled, urlsWhitelistEnabled, whoSharedEnable,
        enableSearchingNowPinTags, messenger, groupChat, messengerComplaint, percentageToggles,
        calendarEventFormat, tusUploadEnabled, uploaderUrl, recommendedAuthors, authAggregatorWorkMode,
        authTokensExchangeEnabled, customCameraEnabled, streamCreator, contactBook, contactBookEnable,
        isPinTagsEnabled, showPushBannerInProfile, doubleSpeed, secondFeed, newGradient, tabbarMessenger,
        privacyGroupChat, enableAddressInCart, addressInCartRange, lowStockThreshold,
        returnSubjectsWithDaysUrl, repudiationTexts, basketMaxLimit, cartMaxPositionQuantity,
        hideSubscribersAndSubscriptionsForUsers, isStoriesEnabled, isStreamAddNmEnabled,
        isStoriesByAuthorEnabled, vibePublicStats, monetizationOnboardingRules, orderQuantityLimits,
        basketLoaderWaiting, monetizationWarningFlow, gallery
    )
}
