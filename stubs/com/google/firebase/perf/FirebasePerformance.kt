// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves: only the members the app calls. Finished HTTP metrics are kept in memory
// instead of being sent to Firebase.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.HttpMetric
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

class FirebasePerformance private constructor() {

    /** Metrics that were stopped, oldest first. */
    val finishedMetrics: MutableList<HttpMetric> = CopyOnWriteArrayList()

    fun newHttpMetric(url: URL, httpMethod: String): HttpMetric = HttpMetric(url, httpMethod) { finishedMetrics += it }

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
