/*
 * Describes the shape of a JSON configuration payload that kotlinx.serialization decodes into one
 * immutable Kotlin object. The payload mixes on/off switches, numeric rates and counts, URL and
 * text strings, placeholder lists, per-user id lists, range lists, a string-to-string map and
 * several nested objects. The nested objects are PercentageTogglesDto, CalendarEventFormatDto,
 * RepudiationTextsDto and QuantityLimitDto. Each value is held as read from the JSON and is not
 * checked or given a default here. Code that reads the object must handle null in every property.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.wb.renvonex.toggle.api.domain.model.CommonRange

/**
 * For each JSON key name, properties annotated with SerialName use the upper snake case key given
 * in the annotation, such as CART_COLOR_BUTTON_CHANGE for enablePriceOnButtonInCart. Properties
 * without the annotation, such as sentryNonFatalValue or basketMaxLimit, use the Kotlin property
 * name as the key, so renaming one of these changes the expected key. No property has a default
 * value, so kotlinx.serialization treats every key as required. A missing key fails decoding
 * unless the Json instance sets explicitNulls to false. An explicit JSON null is accepted for any
 * property. Numbers must fit their declared types, for example Long for the ids in
 * hideSubscribersAndSubscriptionsForUsers. secondFeed must be a JSON object whose values are
 * strings. CommonRange and the nested DTO types need their own serializers for this class to
 * compile.
 */
@Serializable
data class FeatureFlagsDto(
    @SerialName("ONE_MILLION_CONTEST")
    val oneMillionContest: Boolean?,
    @SerialName("CALL_CENTER_SUPPORT")
    val callCenterSupport: Boolean?,
    @SerialName("ENABLE_SENTRY_NON_FATAL") val enableSentryNonFatal: Boolean?,
    val sentryNonFatalValue: Double?,

    @SerialName("ENABLE_SENTRY_CRASH_REPORTER") val enableSentryCrashReporter: Boolean?,
    val sentryCrashReporterValue: Double?,

    @SerialName("ENABLE_PERFORMANCE_ANALYTICS") val enablePerformanceAnalytics: Boolean?,
    val performanceAnalyticsValue: Double?,
    val tracingConfigSimpleRate: Double?,

    val numberOfStoredViewsInHistory: Int?,
    val numberOfStoredClicksInHistory: Int?,
    val numberOfStoredBasketsInHistory: Int?,
    val numberOfStoredLikesInHistory: Int?,

    @SerialName("MONETIZATION")
    val cppMonetization: Boolean?,
    @SerialName("GALLERY")
    val customGallery: Boolean?,
    @SerialName("FEED_CONTENT_COUNT_FOR_NEXT_LOAD")
    val numberOfContentWhenLoadNextChunk: Int?,
    @SerialName("CONTENT_ARTICLES_EDITOR")
    val articlesEditor: Boolean?,
    @SerialName("CART_COLOR_BUTTON_CHANGE")
    val enablePriceOnButtonInCart: Boolean?,
    @SerialName("SNIPPET_1SHT_NEW")
    val enableNewSnippetInCart: Boolean?,
    @SerialName("SNIPPET_1SHT_NEW_OC")
    val newSnippetOn1shkRange: List<CommonRange>?,
    @SerialName("CARDS_DETAILS_BASE_URL")
    val cardDetailsBaseUrl: String?,
    @SerialName("ACTUAL_PLATFORM_RULES_DATE")
    val actualPlatformRulesDate: String?,
    @SerialName("PAID_PROMOTION_AD")
    val paidPromotionAd: Boolean?,
    @SerialName("PAID_PROMOTION_SELLERS_AD")
    val paidPromotionSellersAd: Boolean?,
    @SerialName("PAID_PROMOTION_NOTSELLER_AD")
    val paidPromotionNotsellerAd: Boolean?,
    @SerialName("TELEGRAM_SOCIAL_URL")
    val telegramSocialUrl: String?,
    @SerialName("VK_SOCIAL_URL")
    val vkSocialUrl: String?,
    @SerialName("COMMENT_PLACEHOLDER")
    val commentPlaceholders: List<String>?,
    @SerialName("EMPTY_STREAM_CHAT_PLACEHOLDER")
    val streamChatPlaceholders: List<String>?,
    @SerialName("GET_PHONE_FROM_SSO")
    val enableSsoPhoneRetrieving: Boolean?,
    @SerialName("BERRIES_PROFILE")
    val berriesEnabled: Boolean?,
    @SerialName("WHITELIST_FORBIDDEN_DOM")
    val urlsWhitelistEnabled: Boolean?,
    @SerialName("ENABLE_WHO_SHARED")
    val whoSharedEnable: Boolean?,
    @SerialName("ENABLE_SEARCHING_NOW_PIN_TAGS")
    val enableSearchingNowPinTags: Boolean?,
    @SerialName("MESSENGER_ID")
    val messenger: Boolean?,
    @SerialName("GROUP_CHAT")
    val groupChat: Boolean?,
    @SerialName("MESSENGER_COMPLAIN")
    val messengerComplaint: Boolean?,
    @SerialName("PERCENTAGE_TOGGLES")
    val percentageToggles: PercentageTogglesDto?,
    @SerialName("CALENDAR_EVENT_FORMAT")
    val calendarEventFormat: CalendarEventFormatDto?,
    @SerialName("TUS_UPLOADER_ENABLED")
    val tusUploadEnabled: Boolean?,
    @SerialName("TUS_UPLOADER_URL")
    val uploaderUrl: String?,
    @SerialName("RECOM_AUTHORS_TUNE_TOGGLE")
    val recommendedAuthors: Boolean?,
    @SerialName("AUTH_AGGREGATOR_WORK_MODE")
    val authAggregatorWorkMode: Int?,
    @SerialName("AUTH_AGGREGATOR_ENABLED")
    val authTokensExchangeEnabled: Boolean?,
    @SerialName("CUSTOM_CAMERA_ENABLED")
    val customCameraEnabled: Boolean?,
    @SerialName("STREAM_CREATOR")
    val streamCreator: Boolean?,
    @SerialName("CONTACT_BOOK")
    val contactBook: Boolean?,
    @SerialName("CONTACT_BOOK_ENABLE")
    val contactBookEnable: Boolean?,
    @SerialName("PIN_TAGS_ENABLE")
    val isPinTagsEnabled: Boolean?,
    val showPushBannerInProfile: Boolean?,
    val doubleSpeed: Boolean?,
    val secondFeed: Map<String, String>?,
    val newGradient: Boolean?,
    val tabbarMessenger: Boolean?,
    val privacyGroupChat: Boolean?,
    val enableAddressInCart: Boolean?,
    val addressInCartRange: List<CommonRange>?,
    val lowStockThreshold: Int?,
    val returnSubjectsWithDaysUrl: String?,
    val repudiationTexts: RepudiationTextsDto?,
    val basketMaxLimit: Int?,
    val cartMaxPositionQuantity: Int?,
    val hideSubscribersAndSubscriptionsForUsers: List<Long>?,
    val isStoriesEnabled: Boolean?,
    val isStreamAddNmEnabled: Boolean?,
    val isStoriesByAuthorEnabled: Boolean?,
    val vibePublicStats: Boolean?,
    val monetizationOnboardingRules: Boolean?,
    val orderQuantityLimits: List<QuantityLimitDto>?,
    val basketLoaderWaiting: Int?,
    val monetizationWarningFlow: Boolean?,
    val gallery: Boolean?,
)
