/*
 * Keeps feature flags as two layers, common and personal, and exposes their field-by-field merge
 * as one StateFlow. Both layers start from local storage when the repository is built: common
 * falls back to built-in defaults and personal falls back to null. The fetch methods pull a layer
 * from the remote data source, map it, emit it into that layer's MutableStateFlow and then persist
 * it, and the combined flow recomputes the merge on each change. Personal flags are mapped over
 * the current common value, and saveCommonFeatureFlags fetches the personal layer again after
 * replacing the common one.
 */
package ru.wb.renvonex.toggle.impl.data.repository

import android.util.Log
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.BuildFlavor
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.retryIfError
import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.model.PercentageToggles
import ru.wb.renvonex.toggle.impl.data.datasource.LocalFeatureFlagDataSource
import ru.wb.renvonex.toggle.impl.data.datasource.RemoteFeatureFlagDataSource
import ru.wb.renvonex.toggle.impl.data.mapper.FeatureFlagMapper
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

private const val PersonalFeatureFlagUrl = "https://api.app.example/puff-api/api/core/v1/authors/me/feature-flags"
private const val PersonalFeatureFlagUrlStg = "https://api-stage.app.example/puff-api/api/core/v1/authors/me/feature-flags"
private const val PersonalFeatureFlagUrlDev = "http://puff-api.dev.example/api/core/v1/authors/me/feature-flags"

/**
 * Every value is positional, so each one binds to a FeatureFlags constructor parameter by its
 * place in the list. Inserting or reordering a parameter in FeatureFlags shifts these values
 * silently wherever the types still line up. The class below reads this through a copy that
 * carries the configured uploader URL.
 */
val defaultFeatureFlags = FeatureFlags(
    false, false, true, true, true, 0.0001, 50, 50, 50, 50, false, false, 10,
    true, false, false, emptyList(), 0L, false, false, false, null, "https://t.me/example_channel",
    "https://vk.com/example_channel", emptyList(), emptyList(), true, false, false, false, true, false, false, false,
    PercentageToggles.DEFAULT, false, "", false, 0, false, false, mapOf("" to ""), false, true, true, false, false, false, null, false,
    false, false, 0, "", null, Int.MAX_VALUE, Int.MAX_VALUE, emptyList(), false, false, true, false,
    false, false, emptyList(), 10.seconds, false, false
)


@Singleton
class FeatureFlagRepositoryImpl @Inject constructor(
    private val remoteFeatureFlagDataSource: RemoteFeatureFlagDataSource,
    private val localFeatureFlagDataSource: LocalFeatureFlagDataSource,
    private val configFields: ConfigFields,
    private val mapper: FeatureFlagMapper,
    @AppTag private val appTag: String,
    coroutineScopeFactory: CoroutineScopeFactory
) : FeatureFlagRepository {

    // The property shadows the top-level value of the same name, which is why that value is
    // reached by its fully qualified name. Only uploaderUrl differs from the top-level defaults.
    private val defaultFeatureFlags =
        ru.wb.renvonex.toggle.impl.data.repository.defaultFeatureFlags.copy(
            uploaderUrl = configFields.tusUrl,
        )

    // A null value means there is no personal layer, and merge then returns the common flags
    // unchanged.
    private val personalFeatureFlags = MutableStateFlow(localFeatureFlagDataSource.getPersonalFeatureFlags())
    // Common flags always hold a full FeatureFlags, so merge always has a value to fall back on
    // for every field.
    private val commonFeatureFlags = MutableStateFlow(localFeatureFlagDataSource.getCommonFeatureFlags() ?: defaultFeatureFlags)

    private val coroutineScope = coroutineScopeFactory.createBackgroundScope("FeatureFlagRepositoryImpl")
    // SharingStarted.Eagerly starts collecting right away in the background scope, so the value
    // stays current even with no subscribers. The synchronously computed initialValue lets
    // getCachedFeatureFlags return the merged cached flags before combine's first emission.
    private val featureFlags: StateFlow<FeatureFlags> = personalFeatureFlags.combine(commonFeatureFlags) { personal, common ->
        merge(personal = personal, common = common)
    }.stateIn(
        coroutineScope,
        SharingStarted.Eagerly,
        initialValue = merge(personal = personalFeatureFlags.value, common = commonFeatureFlags.value)
    )

    /**
     * No exception but cancellation escapes. Failures are retried up to the given count through
     * retryIfError and then only logged, so callers cannot tell whether the fetch succeeded.
     */
    override suspend fun fetchCommonFeatureFlagsSafe(retries: Int) {
        try {
            retryIfError(retries) {
                val dto = remoteFeatureFlagDataSource.getFeatureFlags()
                // Common flags are mapped against the defaults, not against the current common
                // value.
                val flags = mapper.map(dto, defaultFeatureFlags)
                // The in-memory state is updated before the flags are stored, so subscribers see
                // the new flags even if saving them then fails.
                commonFeatureFlags.emit(flags)
                localFeatureFlagDataSource.saveCommonFeatureFlags(flags)

                Log.i(appTag, "FeatureFlags fetched successfully")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(appTag, "Failed to get feature flags", e)
        }
    }

    // An ApiResult.Failed is logged and leaves the personal flags and storage untouched.
    // Exceptions thrown by the data source or the mapper are not caught here and reach the caller.
    override suspend fun fetchPersonalFeatureFlagsSafe() {
        val flavor = configFields.flavor
        // Any flavor other than DEV and STG uses the last address; the setting that points the SDK's backend at this
        // machine points the personal flags there.
        val onThisMachine = System.getProperty(ConfigFields.BACKEND_URL_PROPERTY)?.let { "${it.trimEnd('/')}/puff-api/api/core/v1/authors/me/feature-flags" }
        // When the property is set it replaces the flavor-based choice entirely.
        val data = remoteFeatureFlagDataSource.getPersonalFeatureFlags(onThisMachine ?: when (flavor) {
            BuildFlavor.DEV  -> "http://dev.flags.example/api/core/v1/authors/me/feature-flags"
            BuildFlavor.STG  -> "https://stage.flags.example/puff-api/api/core/v1/authors/me/feature-flags"
            else -> "https://flags.example/puff-api/api/core/v1/authors/me/feature-flags"
        })
        val dto = when (data) {
            is ApiResult.Failed -> {
                Log.w(appTag, "Failed to get personal feature flags, error = $data")
                return
            }
            is ApiResult.Success -> data.data.featureFlags
        }
        // The personal layer is built over the current common snapshot. Once set, it supplies
        // every non-null field in merge, so later common changes show through only where this
        // object holds null, until the personal flags are fetched again or cleared.
        val flags = mapper.map(dto, commonFeatureFlags.value)

        personalFeatureFlags.emit(flags)
        localFeatureFlagDataSource.savePersonalFeatureFlags(flags)

        Log.i(appTag, "Personal FeatureFlags fetched successfully")
    }

    // Reads the merged StateFlow's current value without suspending.
    override fun getCachedFeatureFlags(): FeatureFlags {
        return featureFlags.value
    }

    // Collectors receive the current merged value first, and after that only values that differ
    // from the previous one, since StateFlow conflates equal emissions.
    override fun getFeatureFlags(): Flow<FeatureFlags> {
        return featureFlags
    }

    // Reads storage on each call instead of the in-memory state. With nothing stored it returns
    // the defaults carrying the configured uploader URL.
    override suspend fun getLocalCommonFeatureFlags(): FeatureFlags {
        return localFeatureFlagDataSource.getCommonFeatureFlags() ?: defaultFeatureFlags
    }

    // The flags are persisted and emitted before personal flags are fetched, so the personal layer
    // is rebuilt over the new common flags. If that fetch returns Failed, the old personal layer
    // stays in place and keeps hiding the new common values in its non-null fields.
    override suspend fun saveCommonFeatureFlags(flags: FeatureFlags) {
        localFeatureFlagDataSource.saveCommonFeatureFlags(flags)
        commonFeatureFlags.emit(flags)
        fetchPersonalFeatureFlagsSafe()
    }

    override suspend fun clearPersonalFeatureFlags() {
        // Storage is cleared first and null is then emitted, so the merged flow drops back to the
        // common flags alone.
        localFeatureFlagDataSource.clearPersonalFeatureFlags()
        personalFeatureFlags.emit(null)
    }

    // Personal flags, when present, take precedence over the common ones
    private fun merge(personal: FeatureFlags?, common: FeatureFlags): FeatureFlags {
        // Only a null personal value falls back to common. For example, if personal.messenger is
        // false and common.messenger is true, the result is false, and if personal is null every
        // field comes from common. Each FeatureFlags property has to be listed here to take part
        // in the merge, and the compiler reports a missing one only when it has no default value.
        return FeatureFlags(
            oneMillionContest = personal?.oneMillionContest ?: common.oneMillionContest,
            callCenterSupport = personal?.callCenterSupport ?: common.callCenterSupport,
            enableSentryNonFatal = personal?.enableSentryNonFatal ?: common.enableSentryNonFatal,
            enableSentryCrashReporter = personal?.enableSentryCrashReporter ?: common.enableSentryCrashReporter,
            enablePerformanceAnalytics = personal?.enablePerformanceAnalytics ?: common.enablePerformanceAnalytics,
            tracingConfigSimpleRate = personal?.tracingConfigSimpleRate ?: common.tracingConfigSimpleRate,
            numberOfStoredViewsInHistory = personal?.numberOfStoredViewsInHistory ?: common.numberOfStoredViewsInHistory,
            numberOfStoredClicksInHistory = personal?.numberOfStoredClicksInHistory ?: common.numberOfStoredClicksInHistory,
            numberOfStoredBasketsInHistory = personal?.numberOfStoredBasketsInHistory ?: common.numberOfStoredBasketsInHistory,
            numberOfStoredLikesInHistory = personal?.numberOfStoredLikesInHistory ?: common.numberOfStoredLikesInHistory,
            cppMonetization = personal?.cppMonetization ?: common.cppMonetization,
            numberOfContentWhenLoadNextChunk = personal?.numberOfContentWhenLoadNextChunk ?: common.numberOfContentWhenLoadNextChunk,
            customGallery = personal?.customGallery ?: common.customGallery,
            articlesEditor = personal?.articlesEditor ?: common.articlesEditor,
            enablePriceOnButtonInCart = personal?.enablePriceOnButtonInCart ?: common.enablePriceOnButtonInCart,
            enableNewSnippetInCart = personal?.enableNewSnippetInCart ?: common.enableNewSnippetInCart,
            newSnippetInCartRange = personal?.newSnippetInCartRange ?: common.newSnippetInCartRange,
            actualPlatformRulesMillis = personal?.actualPlatformRulesMillis ?: common.actualPlatformRulesMillis,
            paidPromotionAd = personal?.paidPromotionAd ?: common.paidPromotionAd,
            paidPromotionSellersAd = personal?.paidPromotionSellersAd ?: common.paidPromotionSellersAd,
            paidPromotionNotsellerAd = personal?.paidPromotionNotsellerAd ?: common.paidPromotionNotsellerAd,
            cardDetailsBaseUrl = personal?.cardDetailsBaseUrl ?: common.cardDetailsBaseUrl,
            telegramSocialUrl = personal?.telegramSocialUrl ?: common.telegramSocialUrl,
            vkSocialUrl = personal?.vkSocialUrl ?: common.vkSocialUrl,
            commentPlaceholders = personal?.commentPlaceholders ?: common.commentPlaceholders,
            streamChatPlaceholders = personal?.streamChatPlaceholders ?: common.streamChatPlaceholders,
            enableSsoPhoneRetrieving = personal?.enableSsoPhoneRetrieving ?: common.enableSsoPhoneRetrieving,
            berriesStreakEnabled = personal?.berriesStreakEnabled ?: common.berriesStreakEnabled,
            urlsWhitelistEnabled = personal?.urlsWhitelistEnabled ?: common.urlsWhitelistEnabled,
            whoSharedEnabled = personal?.whoSharedEnabled ?: common.whoSharedEnabled,
            enableSearchingNowPinTags = personal?.enableSearchingNowPinTags ?: common.enableSearchingNowPinTags,
            messenger = personal?.messenger ?: common.messenger,
            groupChat = personal?.groupChat ?: common.groupChat,
            percentageToggles = personal?.percentageToggles ?: common.percentageToggles,
            tusUploadEnabled = personal?.tusUploadEnabled ?: common.tusUploadEnabled,
            uploaderUrl = personal?.uploaderUrl ?: common.uploaderUrl,
            recommendedAuthors = personal?.recommendedAuthors ?: common.recommendedAuthors,
            authAggregatorWorkMode = personal?.authAggregatorWorkMode ?: common.authAggregatorWorkMode,
            customCameraEnabled = personal?.customCameraEnabled ?: common.customCameraEnabled,
            secondFeed = personal?.secondFeed ?: common.secondFeed,
            streamCreator = personal?.streamCreator ?: common.streamCreator,
            contactBook = personal?.contactBook ?: common.contactBook,
            isPinTagsEnabled = personal?.isPinTagsEnabled ?: common.isPinTagsEnabled,
            showPushBannerInProfile = personal?.showPushBannerInProfile ?: common.showPushBannerInProfile,
            doubleSpeed = personal?.doubleSpeed ?: common.doubleSpeed,
            calendarEventFormat = personal?.calendarEventFormat ?: common.calendarEventFormat,
            tabbarMessenger = personal?.tabbarMessenger ?: common.tabbarMessenger,
            privacyGroupChat = personal?.privacyGroupChat ?: common.privacyGroupChat,
            enableAddressInCart = personal?.enableAddressInCart ?: common.enableAddressInCart,
            lowStockThreshold = personal?.lowStockThreshold ?: common.lowStockThreshold,
            returnSubjectsWithDaysUrl = personal?.returnSubjectsWithDaysUrl ?: common.returnSubjectsWithDaysUrl,
            repudiationTexts = personal?.repudiationTexts ?: common.repudiationTexts,
            cartMaxProductsQuantity = personal?.cartMaxProductsQuantity ?: common.cartMaxProductsQuantity,
            cartMaxPositionQuantity = personal?.cartMaxPositionQuantity ?: common.cartMaxPositionQuantity,
            hideSubscribersAndSubscriptionsForUsers = personal?.hideSubscribersAndSubscriptionsForUsers ?: common.hideSubscribersAndSubscriptionsForUsers,
            newGradient = personal?.newGradient ?: common.newGradient,
            isStoriesEnabled = personal?.isStoriesEnabled ?: common.isStoriesEnabled,
            isStreamAddNmEnabled = personal?.isStreamAddNmEnabled ?: common.isStreamAddNmEnabled,
            monetizationOnboardingRules = personal?.monetizationOnboardingRules ?: common.monetizationOnboardingRules,
            contactBookEnable = personal?.contactBookEnable ?: common.contactBookEnable,
            isStoriesByAuthorEnabled = personal?.isStoriesByAuthorEnabled ?: common.isStoriesByAuthorEnabled,
            messengerComplaint = personal?.messengerComplaint ?: common.messengerComplaint,
            vibePublicStats = personal?.vibePublicStats ?: common.vibePublicStats,
            authTokensExchangeEnabled = personal?.authTokensExchangeEnabled ?: common.authTokensExchangeEnabled,
            orderQuantityLimits = personal?.orderQuantityLimits ?: common.orderQuantityLimits,
            checkoutLoaderTimeout = personal?.checkoutLoaderTimeout ?: common.checkoutLoaderTimeout,
            monetizationWarningFlow = personal?.monetizationWarningFlow ?: common.monetizationWarningFlow,
            gallery = personal?.gallery ?: common.gallery,
        )
    }
}
