/*
 * Downloads the captcha challenge HTML template for mobile devices in the given theme. It returns
 * the body as a raw string and sends the common SDK headers.
 */
package ru.melrovio.antibotsdk.data

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

internal class CaptchaHtmlRemoteDataSource(
    private val siteKey: String,
    private val okHttpClient: OkHttpClient,
) {
    suspend fun downloadHtmlTemplate(
        baseUrl: HttpUrl,
        theme: String,
    ): String {
        // The segments are appended after any path already in baseUrl, so a base path prefix is
        // kept.
        val url =
            baseUrl
                .newBuilder()
                // Returns html
                .addPathSegments("templates/v2/challenge_template")
                .addQueryParameter("device", "mobile")
                .addQueryParameter("theme", theme)
                .build()

        val request =
            Request
                .Builder()
                .url(url)
                .addCommonHeaders(siteKey)
                .get()
                .build()

        return okHttpClient.executeRequestRaw(request)
    }
}
