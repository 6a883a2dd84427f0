/*
 * Collects analytics callbacks and identifiers through DSL calls, then build wraps them in an
 * AnalyticsSdkParams whose Analytics object forwards each call to the stored lambdas. Setters may
 * run in any order before build. Anything not set keeps its default: no-op lambdas, counter 0,
 * empty strings and false.
 */
package ru.renvonex.sdk.core

import kotlinx.serialization.json.JsonObject
import ru.wb.renvonex.analytics.api.Analytics
import ru.renvonex.sdk.internal.di.AnalyticsSdkParams

@RenvonexDsl
public class AnalyticsBuilder {

    private var counterId: Int = 0
    private var isUserNew: Boolean = false
    private var onLogEvent: (eventName: String, jsonObject: JsonObject) -> Unit = { _, _ -> }
    private var onSetCommonParameters: (params: Map<String, String>) -> Unit = {}
    private var onSetCommonParameter: (parameterKey: String, value: String?) -> Unit = { _, _ -> }
    private var deviceId: String = ""

    private var analyticsApiKey: String = ""

    @RenvonexDsl
    public fun onLogEvent(action: (eventName: String, jsonObject: JsonObject) -> Unit) {
        onLogEvent = action
    }

    @RenvonexDsl
    public fun onSetCommonParameters(action: (params: Map<String, String>) -> Unit) {
        onSetCommonParameters = action
    }

    @RenvonexDsl
    public fun onSetCommonParameter(action: (parameterKey: String, value: String?) -> Unit) {
        onSetCommonParameter = action
    }

    /**
     * Sets all four values at once, so a second call overwrites every one of them, including any
     * left out of the caller's intent.
     */
    @RenvonexDsl
    public fun setAnalyticsParams(
        deviceId: String,
        isUserNew: Boolean,
        counterId: Int,
        analyticsApiKey: String,
    ) {
        this.deviceId = deviceId
        this.counterId = counterId
        this.isUserNew = isUserNew
        this.analyticsApiKey = analyticsApiKey
    }

    /**
     * counterId and analyticsApiKey are copied when build runs, while the Analytics object reads
     * the other fields from this builder on each call.
     */
    internal fun build(): AnalyticsSdkParams =
        AnalyticsSdkParams(
            analytics =
            object : Analytics {
                // Reads onLogEvent at call time, so a later onLogEvent registration on the same
                // builder changes what an already built Analytics forwards to.
                override fun logEvent(eventName: String, jsonObject: JsonObject) {
                    onLogEvent.invoke(eventName, jsonObject)
                }

                // Returns an empty string if setAnalyticsParams was never called.
                override fun getDeviceId(): String {
                    return deviceId
                }

                override fun isUserNew(): Boolean {
                    return isUserNew
                }

                override fun setCommonParameters(map: Map<String, String>) {
                    onSetCommonParameters.invoke(map)
                }

                override fun setCommonParameter(key: String, value: String?) {
                    onSetCommonParameter.invoke(key, value)
                }
            },
            counterId = counterId,
            analyticsApiKey = analyticsApiKey,
        )
}
