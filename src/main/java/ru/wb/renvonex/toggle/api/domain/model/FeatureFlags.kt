/*
 * Holds a set of on/off switches, numeric limits, URLs, text lists, a string map and nested
 * settings objects in one immutable value. Callers read its properties to decide which features to
 * show and which limits apply. Being a data class, it gives value equality and copy, so a changed
 * set of flags is a new instance rather than an edit to the old one.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer for this class, so CommonRange,
 * PercentageToggles, CalendarEventFormat, RepudiationTexts and QuantityLimitsForGoods must be
 * serializable too. No property has a default, so with default Json settings every key must be
 * present, even for the nullable ones. checkoutLoaderTimeout uses the library's built-in Duration
 * serializer, which reads and writes an ISO-8601 duration string such as PT5S.
 */
@Serializable
data class FeatureFlags(
    val oneMillionContest: Boolean,
    val callCenterSupport: Boolean,
    val enableSentryNonFatal: Boolean,
    val enableSentryCrashReporter: Boolean,
    val enablePerformanceAnalytics: Boolean,
    val tracingConfigSimpleRate: Double,
    val numberOfStoredViewsInHistory: Int,
    val numberOfStoredClicksInHistory: Int,
    val numberOfStoredBasketsInHistory: Int,
    val numberOfStoredLikesInHistory: Int,
    val cppMonetization: Boolean,
    val customGallery: Boolean,
    val numberOfContentWhenLoadNextChunk: Int,
    val articlesEditor: Boolean,
    val enablePriceOnButtonInCart: Boolean,
    val enableNewSnippetInCart: Boolean,
    val newSnippetInCartRange: List<CommonRange>,
    val actualPlatformRulesMillis: Long,
    val paidPromotionAd: Boolean,
    val paidPromotionSellersAd: Boolean,
    val paidPromotionNotsellerAd: Boolean,
    val cardDetailsBaseUrl: String?,
    val telegramSocialUrl: String,
    val vkSocialUrl: String,
    val commentPlaceholders: List<String>,
    val streamChatPlaceholders: List<String>,
    val enableSsoPhoneRetrieving: Boolean,
    val berriesStreakEnabled: Boolean,
    val urlsWhitelistEnabled: Boolean,
    val whoSharedEnabled: Boolean,
    val enableSearchingNowPinTags: Boolean,
    val messenger: Boolean,
    val groupChat: Boolean,
    val messengerComplaint: Boolean,
    val percentageToggles: PercentageToggles,
    val tusUploadEnabled: Boolean,
    val uploaderUrl: String,
    val recommendedAuthors: Boolean,
    val authAggregatorWorkMode: Int,
    val authTokensExchangeEnabled: Boolean,
    val customCameraEnabled: Boolean,
    val secondFeed: Map<String, String>,
    val streamCreator: Boolean,
    val contactBook: Boolean,
    val contactBookEnable: Boolean,
    val isPinTagsEnabled: Boolean,
    val showPushBannerInProfile: Boolean,
    val doubleSpeed: Boolean,
    val calendarEventFormat: CalendarEventFormat?,
    val tabbarMessenger: Boolean,
    val privacyGroupChat: Boolean,
    val enableAddressInCart: Boolean,
    val lowStockThreshold: Int,
    val returnSubjectsWithDaysUrl: String,
    val repudiationTexts: RepudiationTexts?,
    val cartMaxProductsQuantity: Int,
    val cartMaxPositionQuantity: Int,
    val hideSubscribersAndSubscriptionsForUsers: List<Long>,
    val newGradient: Boolean,
    val isStoriesEnabled: Boolean,
    val isStreamAddNmEnabled: Boolean,
    val isStoriesByAuthorEnabled: Boolean,
    val vibePublicStats: Boolean,
    val monetizationOnboardingRules: Boolean,
    val orderQuantityLimits: List<QuantityLimitsForGoods>,
    val checkoutLoaderTimeout: Duration,
    val monetizationWarningFlow: Boolean,
    val gallery: Boolean,
)
