/*
 * Wraps each request in a Firebase Performance HTTP metric that records URL, method and response
 * code. This happens only in the main process and only when an app with the default Firebase name
 * exists; otherwise the request passes through unchanged.
 */
package ru.melrovio.team.base.api

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.melrovio.team.utils.isMainProcess

class PerformanceInterceptor @Inject constructor(@ApplicationContext private val context: Context) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (context.isMainProcess()) {
            // The loop only looks for an app with the default name; the metric itself comes from
            // FirebasePerformance.getInstance().
            FirebaseApp.getApps(context).forEach { app ->
                if (app.name == FirebaseApp.DEFAULT_APP_NAME) {
                    val metric = FirebasePerformance.getInstance().newHttpMetric(
                        request.url.toUrl(),
                        request.method
                    )

                    metric.start()
                    val response = chain.proceed(request)
                    metric.setHttpResponseCode(response.code)
                    metric.stop()
                    // forEach is inline, so this return leaves intercept and the request is sent
                    // once.
                    return response
                }
            }
        }

        return chain.proceed(request)
    }
}
