package ru.wb.renvonex.toggle.impl.data.mapper

import java.text.ParseException
import javax.inject.Inject

import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.toggle.api.domain.model.CalendarEventFormat
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.model.PercentageFeatureFlag
import ru.wb.renvonex.toggle.api.domain.model.PercentageFeatureFlagType
import ru.wb.renvonex.toggle.api.domain.model.PercentageToggles
import ru.wb.renvonex.toggle.api.domain.model.QuantityLimitsForGoods
import ru.wb.renvonex.toggle.api.domain.model.RepudiationTexts
import ru.wb.renvonex.toggle.impl.data.dto.CalendarEventFormatDto
import ru.wb.renvonex.toggle.impl.data.dto.FeatureFlagsDto
import ru.wb.renvonex.toggle.impl.data.dto.PercentageFeatureFlagDto
import ru.wb.renvonex.toggle.impl.data.dto.PercentageTogglesDto
import ru.wb.renvonex.toggle.impl.data.dto.QuantityLimitDto
import ru.wb.renvonex.toggle.impl.data.dto.RepudiationTextsDto
import ru.renvonex.sdk.common.datetime.DateFormatter
import ru.renvonex.sdk.common.utils.ensureTrailingSlash

/**
 * Holds no mutable state of its own, so one instance can be shared and called concurrently as long
 * as the injected DateFormatter allows it.
 */
class FeatureFlagMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    @CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * The caller must pass a complete fallbackFF, because every missing DTO field copies its value
     * from there. The one exception is secondFeed, which becomes an empty map when absent and
     * never reads fallbackFF.
     */
    suspend fun map(
        featureFlags: FeatureFlagsDto?,
        fallbackFF: FeatureFlags,
    ): FeatureFlags = if (featureFlags == null) {
        // A null DTO returns the fallback object itself, unchanged, without switching dispatcher.
        fallbackFF
    } else {
        // The whole construction runs on the injected default dispatcher, and the caller suspends
        // until it finishes. Parsing and the nested list and toggle mapping therefore stay off the
        // caller's thread.
        withContext(defaultDispatcher) {
            // Several domain fields read DTO properties with different names:
            // newSnippetOn1shkRange, berriesEnabled, whoSharedEnable, basketMaxLimit and
            // basketLoaderWaiting. uploaderUrl is normalised with ensureTrailingSlash only when
            // the DTO supplies it. checkoutLoaderTimeout treats basketLoaderWaiting as seconds, so
            // a DTO value of 5 becomes a 5-second Duration.
            FeatureFlags(
                oneMillionContest = featureFlags.oneMillionContest ?: fallbackFF.oneMillionContest,
                callCenterSupport = featureFlags.callCenterSupport ?: fallbackFF.callCenterSupport,
                enableSentryNonFatal = isFlagEnabledBasedOnPercent(
                    isFlagEnabled = featureFlags.enableSentryNonFatal,
                    flagValue = featureFlags.sentryNonFatalValue,
                ) ?: fallbackFF.enableSentryNonFatal,
                enableSentryCrashReporter = isFlagEnabledBasedOnPercent(
                    isFlagEnabled = featureFlags.enableSentryCrashReporter,
                    flagValue = featureFlags.sentryCrashReporterValue,
                ) ?: fallbackFF.enableSentryCrashReporter,
                enablePerformanceAnalytics = isFlagEnabledBasedOnPercent(
                    isFlagEnabled = featureFlags.enablePerformanceAnalytics,
                    flagValue = featureFlags.performanceAnalyticsValue,
                ) ?: fallbackFF.enablePerformanceAnalytics,
                tracingConfigSimpleRate = featureFlags.tracingConfigSimpleRate
                    ?: fallbackFF.tracingConfigSimpleRate,
                numberOfStoredViewsInHistory = featureFlags.numberOfStoredViewsInHistory
                    ?: fallbackFF.numberOfStoredViewsInHistory,
                numberOfStoredClicksInHistory = featureFlags.numberOfStoredClicksInHistory
                    ?: fallbackFF.numberOfStoredClicksInHistory,
                numberOfStoredBasketsInHistory = featureFlags.numberOfStoredBasketsInHistory
                    ?: fallbackFF.numberOfStoredBasketsInHistory,
                customGallery = featureFlags.customGallery
                    ?: fallbackFF.customGallery,
                numberOfStoredLikesInHistory = featureFlags.numberOfStoredLikesInHistory
                    ?: fallbackFF.numberOfStoredLikesInHistory,
                cardDetailsBaseUrl = featureFlags.cardDetailsBaseUrl
                    ?: fallbackFF.cardDetailsBaseUrl,
                cppMonetization = featureFlags.cppMonetization
                    ?: fallbackFF.cppMonetization,
                numberOfContentWhenLoadNextChunk = featureFlags.numberOfContentWhenLoadNextChunk
                    ?: fallbackFF.numberOfContentWhenLoadNextChunk,
                articlesEditor = featureFlags.articlesEditor
                    ?: fallbackFF.articlesEditor,
                enablePriceOnButtonInCart = featureFlags.enablePriceOnButtonInCart
                    ?: fallbackFF.enablePriceOnButtonInCart,
                actualPlatformRulesMillis = try {
                    // A missing date is replaced with an empty string instead of being skipped, so
                    // the formatter is always called for this field.
                    dateFormatter.parseRequestDayMonthYearTime(
                        featureFlags.actualPlatformRulesDate ?: "",
                    )
                } catch (e: ParseException) {
                    // Only ParseException is caught here. Any other exception thrown by the
                    // formatter propagates out of map and aborts the whole mapping.
                    fallbackFF.actualPlatformRulesMillis
                },
                enableNewSnippetInCart = featureFlags.enableNewSnippetInCart
                    ?: fallbackFF.enableNewSnippetInCart,
                newSnippetInCartRange = featureFlags.newSnippetOn1shkRange
                    ?: fallbackFF.newSnippetInCartRange,
                paidPromotionAd = featureFlags.paidPromotionAd
                    ?: fallbackFF.paidPromotionAd,
                paidPromotionSellersAd = featureFlags.paidPromotionSellersAd
                    ?: fallbackFF.paidPromotionSellersAd,
                paidPromotionNotsellerAd = featureFlags.paidPromotionNotsellerAd
                    ?: fallbackFF.paidPromotionNotsellerAd,
                telegramSocialUrl = featureFlags.telegramSocialUrl
                    ?: fallbackFF.telegramSocialUrl,
                vkSocialUrl = featureFlags.vkSocialUrl
                    ?: fallbackFF.vkSocialUrl,
                commentPlaceholders = featureFlags.commentPlaceholders
                    ?: fallbackFF.commentPlaceholders,
                streamChatPlaceholders = featureFlags.streamChatPlaceholders
                    ?: fallbackFF.streamChatPlaceholders,
                enableSsoPhoneRetrieving = featureFlags.enableSsoPhoneRetrieving
                    ?: fallbackFF.enableSsoPhoneRetrieving,
                berriesStreakEnabled = featureFlags.berriesEnabled
                    ?: fallbackFF.berriesStreakEnabled,
                urlsWhitelistEnabled = featureFlags.urlsWhitelistEnabled
                    ?: fallbackFF.urlsWhitelistEnabled,
                whoSharedEnabled = featureFlags.whoSharedEnable
                    ?: fallbackFF.whoSharedEnabled,
                enableSearchingNowPinTags = featureFlags.enableSearchingNowPinTags
                    ?: fallbackFF.enableSearchingNowPinTags,
                messenger = featureFlags.messenger
                    ?: fallbackFF.messenger,
                groupChat = featureFlags.groupChat
                    ?: fallbackFF.groupChat,
                messengerComplaint = featureFlags.messengerComplaint
                    ?: fallbackFF.messengerComplaint,
                percentageToggles = featureFlags.percentageToggles?.let(::mapToDomain)
                    ?: fallbackFF.percentageToggles,
                tusUploadEnabled = featureFlags.tusUploadEnabled
                    ?: fallbackFF.tusUploadEnabled,
                uploaderUrl = featureFlags.uploaderUrl?.ensureTrailingSlash()
                    ?: fallbackFF.uploaderUrl,
                recommendedAuthors = featureFlags.recommendedAuthors
                    ?: fallbackFF.recommendedAuthors,
                authAggregatorWorkMode = featureFlags.authAggregatorWorkMode
                    ?: fallbackFF.authAggregatorWorkMode,
                authTokensExchangeEnabled = featureFlags.authTokensExchangeEnabled
                    ?: fallbackFF.authTokensExchangeEnabled,
                customCameraEnabled = featureFlags.customCameraEnabled
                    ?: fallbackFF.customCameraEnabled,
                secondFeed = featureFlags.secondFeed
                    ?: emptyMap(),
                newGradient = featureFlags.newGradient
                    ?: fallbackFF.newGradient,
                streamCreator = featureFlags.streamCreator
                    ?: fallbackFF.streamCreator,

                showPushBannerInProfile = featureFlags.showPushBannerInProfile
                    ?: fallbackFF.showPushBannerInProfile,
                contactBook = featureFlags.contactBook
                    ?: fallbackFF.contactBook,
                contactBookEnable = featureFlags.contactBookEnable
                    ?: fallbackFF.contactBookEnable,
                isPinTagsEnabled = featureFlags.isPinTagsEnabled
                    ?: fallbackFF.isPinTagsEnabled,
                doubleSpeed = featureFlags.doubleSpeed
                    ?: fallbackFF.doubleSpeed,
                tabbarMessenger = featureFlags.tabbarMessenger
                    ?: fallbackFF.tabbarMessenger,
                privacyGroupChat = featureFlags.privacyGroupChat
                    ?: fallbackFF.privacyGroupChat,
                calendarEventFormat = featureFlags.calendarEventFormat?.let(::mapToDomain)
                    ?: fallbackFF.calendarEventFormat,
                enableAddressInCart = featureFlags.enableAddressInCart
                    ?: fallbackFF.enableAddressInCart,
                lowStockThreshold = featureFlags.lowStockThreshold
                    ?: fallbackFF.lowStockThreshold,
                returnSubjectsWithDaysUrl = featureFlags.returnSubjectsWithDaysUrl
                    ?: fallbackFF.returnSubjectsWithDaysUrl,
                repudiationTexts = featureFlags.repudiationTexts?.let(::mapToDomain)
                    ?: fallbackFF.repudiationTexts,
                cartMaxProductsQuantity = featureFlags.basketMaxLimit
                    ?: fallbackFF.cartMaxProductsQuantity,
                cartMaxPositionQuantity = featureFlags.cartMaxPositionQuantity
                    ?: fallbackFF.cartMaxPositionQuantity,
                hideSubscribersAndSubscriptionsForUsers = featureFlags.hideSubscribersAndSubscriptionsForUsers
                    ?: fallbackFF.hideSubscribersAndSubscriptionsForUsers,
                isStoriesEnabled = featureFlags.isStoriesEnabled
                    ?: fallbackFF.isStoriesEnabled,
                isStreamAddNmEnabled = featureFlags.isStreamAddNmEnabled
                    ?: fallbackFF.isStreamAddNmEnabled,
                isStoriesByAuthorEnabled = featureFlags.isStoriesByAuthorEnabled
                    ?: fallbackFF.isStoriesByAuthorEnabled,
                vibePublicStats = featureFlags.vibePublicStats
                    ?: fallbackFF.vibePublicStats,
                monetizationOnboardingRules = featureFlags.monetizationOnboardingRules
                    ?: fallbackFF.monetizationOnboardingRules,
                orderQuantityLimits = featureFlags.orderQuantityLimits?.toDomain()
                    ?: fallbackFF.orderQuantityLimits,
                checkoutLoaderTimeout = featureFlags.basketLoaderWaiting?.toDuration(DurationUnit.SECONDS)
                    ?: fallbackFF.checkoutLoaderTimeout,
                monetizationWarningFlow = featureFlags.monetizationWarningFlow
                    ?: fallbackFF.monetizationWarningFlow,
                gallery = featureFlags.gallery
                    ?: fallbackFF.gallery,
            )
        }
    }

    /**
     * Turns each limit entry into one of two domain variants, choosing by which identifiers are
     * present. The subject-plus-supplier pair is checked first. For example, an entry with
     * subjectId 1, supplierId 2 and article 3 becomes LimitBySubjectIdAndSupplierId, and its
     * article is ignored. An empty list, or one whose entries are all dropped, still yields a
     * non-null empty list. That list replaces the fallback limits in map.
     */
    private fun List<QuantityLimitDto>.toDomain(): List<QuantityLimitsForGoods> {
        return this.mapNotNull {
            // The limit is copied unchanged into whichever variant is built; no range check is
            // applied.
            val limit = it.limit
            when {
                // Both ids must be non-null. An entry with only one of them falls through to the
                // article check.
                it.subjectId != null && it.supplierId != null -> {
                    QuantityLimitsForGoods.LimitBySubjectIdAndSupplierId(
                        subjectId = it.subjectId,
                        supplierId = it.supplierId,
                        limit = limit,
                    )
                }

                it.article != null -> {
                    QuantityLimitsForGoods.LimitByArticle(
                        article = it.article,
                        limit = limit,
                    )
                }

                else -> {
                    // Entries with neither a full id pair nor an article are silently discarded by
                    // mapNotNull.
                    null
                }
            }
        }
    }

    /**
     * The DTO's numbered texts map by position: 1 to refuse, 2 to refund, 3 to onlyByDefect, 4 to
     * nonRefundable. Reordering them here would swap the texts shown to users.
     */
    private fun mapToDomain(dto: RepudiationTextsDto): RepudiationTexts = RepudiationTexts(
        refuseText = dto.newText1,
        refundText = dto.newText2,
        onlyByDefectText = dto.newText3,
        nonRefundableText = dto.newText4,
    )

    /**
     * Copies all five fields unchanged. Any defaulting of missing values is left to
     * CalendarEventFormat itself.
     */
    private fun mapToDomain(dto: CalendarEventFormatDto): CalendarEventFormat = CalendarEventFormat(
        nameFormat = dto.nameFormat,
        eventDuration = dto.eventDuration,
        notifies = dto.notifies,
        descriptionFormat = dto.descriptionFormat,
        soonStartText = dto.soonStartText,
    )

    /**
     * When a toggles object is present, it replaces the fallback toggles entirely. A sub-entry
     * missing from the DTO therefore becomes null even if fallbackFF had a value for it.
     */
    private fun mapToDomain(dto: PercentageTogglesDto) = PercentageToggles(
        paidPromotionAd = dto.paidPromotionAd?.let(::mapToDomain),
        paidPromotionSellersAd = dto.paidPromotionSellersAd?.let(::mapToDomain),
        paidPromotionNotsellerAd = dto.paidPromotionNotsellerAd?.let(::mapToDomain),
        messenger = dto.messenger?.let(::mapToDomain),
        streamCreator = dto.streamCreator?.let(::mapToDomain),
        authAggregatorMigrationRange = dto.authAggregatorMigrationRange?.let(::mapToDomain),
        authTokensExchangeRange = dto.authTokensExchangeRange?.let(::mapToDomain),
        addressInCartPercentage = dto.addressInCartPercentage?.let(::mapToDomain),
    )

    /**
     * The type string is matched against each enum entry's typeName. An unknown or absent type
     * defaults to USER. Missing black and white lists become empty lists, while salt and
     * percentage pass through untouched.
     */
    private fun mapToDomain(
        dto: PercentageFeatureFlagDto,
    ) = PercentageFeatureFlag(
        type = PercentageFeatureFlagType.entries.firstOrNull { it.typeName == dto.type }
            ?: PercentageFeatureFlagType.USER,
        salt = dto.salt,
        blackList = dto.blackList ?: emptyList(),
        whiteList = dto.whiteList ?: emptyList(),
        percentage = dto.percentage,
    )

    /**
     * Returns null when either input is missing; otherwise an enabled flag is switched on
     * with probability [flagValue].
     */
    private fun isFlagEnabledBasedOnPercent(
        isFlagEnabled: Boolean?,
        flagValue: Double?,
    ): Boolean? {
        // Returning null here makes the caller in map take the fallback value. This happens even
        // when one of the two inputs is present.
        if (isFlagEnabled == null || flagValue == null) {
            return null
        }
        // A flag that is explicitly disabled yields false regardless of its fraction, and the
        // fallback is not consulted.
        if (!isFlagEnabled) {
            return false
        }
        // Random.nextDouble draws from 0 inclusive to 1 exclusive. With a fraction of 0.25, about
        // a quarter of calls return true; 0 or less never does, and 1.0 or more always does. A
        // fresh draw happens on every call to map, so the result is not sticky per user or device.
        return Random.nextDouble() < flagValue
    }
}
