/*
 * Lists the endpoints, keys and flags the SDK's modules read, and builds one set of them in
 * fromFlavor. There each service URL is a path under a single backend host read from a system
 * property, the keys and client ids are fixed strings, and only the flavor and the two analytics
 * arguments come from the caller.
 */
package ru.renvonex.sdk.common.di.config

import ru.renvonex.sdk.common.model.BuildFlavor

/**
 * The SDK's endpoints and build settings, bound in the SDK scope and read by each module's API provider.
 */
interface ConfigFields {
    val baseUrl: String
    val splitterBaseUrl: String
    val splitterApiKey: String
    val baseWebUrl: String
    val counterBaseUrl: String
    val searchBaseUrl: String
    val shardId: String
    /**
     * Taken as is from fromFlavor's counter id argument, while shardId there is a fixed string.
     */
    val counterId: Int
    /**
     * In fromFlavor the first http of the host becomes ws, so an http host gives ws and an https
     * host gives wss, and /stream/ws follows with no trailing slash, unlike the other URLs.
     */
    val streamWebSocket: String
    val wbAuthBaseUrl: String
    val wbAuthNapiBaseUrl: String
    val wbAuthSessionStorageBaseUrl: String
    val wbAuthSsoBaseUrl: String
    val supportChatBaseUrl: String
    val berriesBaseUrl: String
    val supportUrl: String
    /**
     * True for every flavor except PROD.
     */
    val isDebug: Boolean
    val versionName: String
    val authV3ClientId: String
    val devicesUrl: String
    val flavor: BuildFlavor
    val baseContentUrl: String
    val cdnUrl: String
    val analyticsApiKey: String
    val performanceAnalyticsUrl: String
    val ppProxyUrl: String
    val tusUrl: String
    val subscriptionServiceUrl: String
    val antibotsAuthApiKey: String
    val antibotsRenvonexApiKey: String
    val isSdk: Boolean
    val antonServiceUrl: String
    val likesUrl: String
    val loyaltyUrl: String
    val wbWalletUrl: String
    val wbBalanceMoneyUrl: String
    val wbMarketingInfoUrl: String
    val streamServiceUrl: String

    companion object {
        /** System property naming the backend host that every endpoint is served from. */
        const val BACKEND_URL_PROPERTY = "renvonex.backend.url"
        /**
         * Used when the system property is unset.
         */
        private const val DEFAULT_BACKEND_URL = "http://localhost:8089"

        /**
         * Every service sits under its own path of one backend host, which the
         * [BACKEND_URL_PROPERTY] setting names; the flavor decides the debug switch.
         */
        fun fromFlavor(
            sdkFlavor: BuildFlavor,
            analyticsSdkCounterId: Int,
            analyticsSdkApiKey: String,
        ): ConfigFields {
            // Trailing slashes are cut so the joined URLs hold no double slash; a host set with
            // one or two trailing slashes gives the same result as without.
            val host = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL).trimEnd('/')
            // Each service URL is the host, a slash, the path and a final slash: the path cdn
            // gives the host followed by /cdn/.
            fun url(path: String) = "$host/$path/"
            // Each call builds a new CustomConfigFields and reads the property again, so a change
            // to it affects only later calls.
            return CustomConfigFields(
                baseUrl = url("api"),
                splitterBaseUrl = url("splitter"),
                splitterApiKey = "sdk",
                baseWebUrl = url("base-web"),
                counterBaseUrl = url("counter"),
                searchBaseUrl = url("search"),
                shardId = "1",
                counterId = analyticsSdkCounterId,
                streamWebSocket = host.replaceFirst("http", "ws") + "/stream/ws",
                wbAuthBaseUrl = url("wb-auth"),
                wbAuthNapiBaseUrl = url("wb-auth-napi"),
                wbAuthSessionStorageBaseUrl = url("wb-auth-session-storage"),
                wbAuthSsoBaseUrl = url("wb-auth-sso"),
                supportChatBaseUrl = url("support-chat"),
                berriesBaseUrl = url("berries"),
                supportUrl = url("support"),
                isDebug = sdkFlavor != BuildFlavor.PROD,
                versionName = "1.0",
                authV3ClientId = "sdk",
                devicesUrl = url("devices"),
                flavor = sdkFlavor,
                baseContentUrl = url("base-content"),
                cdnUrl = url("cdn"),
                analyticsApiKey = analyticsSdkApiKey,
                performanceAnalyticsUrl = url("performance-analytics"),
                ppProxyUrl = url("pp-proxy"),
                tusUrl = url("tus"),
                subscriptionServiceUrl = url("subscription-service"),
                antibotsAuthApiKey = "sdk",
                antibotsRenvonexApiKey = "sdk",
                isSdk = true,
                antonServiceUrl = url("anton-service"),
                likesUrl = url("likes"),
                loyaltyUrl = url("loyalty"),
                wbWalletUrl = url("wb-wallet"),
                wbBalanceMoneyUrl = url("wb-balance-money"),
                wbMarketingInfoUrl = url("wb-marketing-info"),
                streamServiceUrl = url("stream-service"),
            )
        }
    }
}
