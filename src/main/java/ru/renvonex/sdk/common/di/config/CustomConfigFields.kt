/*
 * Holds a fixed set of service endpoints, keys, identifiers and build flags supplied at
 * construction, exposing each one as an immutable override of ConfigFields so callers can depend
 * on that interface rather than on this concrete holder.
 */
package ru.renvonex.sdk.common.di.config

import ru.renvonex.sdk.common.model.BuildFlavor

/**
 * As a data class, its equality and hashCode compare every one of these properties, and copy can
 * produce a variant with a few values changed, for example a different baseUrl, while keeping the
 * rest; all properties are val, so an instance never changes after creation.
 */
data class CustomConfigFields(
    override val baseUrl: String,
    override val splitterBaseUrl: String,
    override val splitterApiKey: String,
    override val baseWebUrl: String,
    override val counterBaseUrl: String,
    override val searchBaseUrl: String,
    override val shardId: String,
    override val counterId: Int,
    override val streamWebSocket: String,
    override val wbAuthBaseUrl: String,
    override val wbAuthNapiBaseUrl: String,
    override val wbAuthSessionStorageBaseUrl: String,
    override val wbAuthSsoBaseUrl: String,
    override val supportChatBaseUrl: String,
    override val berriesBaseUrl: String,
    override val supportUrl: String,
    override val isDebug: Boolean,
    override val versionName: String,
    override val authV3ClientId: String,
    override val devicesUrl: String,
    override val flavor: BuildFlavor,
    override val baseContentUrl: String,
    override val cdnUrl: String,
    override val analyticsApiKey: String,
    override val performanceAnalyticsUrl: String,
    override val ppProxyUrl: String,
    override val tusUrl: String,
    override val subscriptionServiceUrl: String,
    override val antibotsAuthApiKey: String,
    override val antibotsRenvonexApiKey: String,
    override val isSdk: Boolean,
    override val antonServiceUrl: String,
    override val likesUrl: String,
    override val loyaltyUrl: String,
    override val wbWalletUrl: String,
    override val wbBalanceMoneyUrl: String,
    override val wbMarketingInfoUrl: String,
    override val streamServiceUrl: String,
) : ConfigFields
