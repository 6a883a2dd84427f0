// Stand-in for Firebase Performance Monitoring's HttpMetric (see FirebasePerformance.kt): measures
// the time between start and stop and keeps the response code.
package com.google.firebase.perf.metrics

import java.net.URL

class HttpMetric internal constructor(
    val url: URL,
    val httpMethod: String,
    private val onStop: (HttpMetric) -> Unit,
) {
    var httpResponseCode: Int? = null
        private set
    var durationNanos: Long? = null
        private set
    private var startNanos: Long? = null

    fun start() {
        startNanos = System.nanoTime()
    }

    fun setHttpResponseCode(code: Int) {
        httpResponseCode = code
    }

    fun stop() {
        val started = startNanos ?: return
        durationNanos = System.nanoTime() - started
        onStop(this)
    }
}
