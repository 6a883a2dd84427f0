/*
 * Builds the captcha page HTML by downloading a template for the current base URL and theme,
 * filling its placeholders, and caching the result for five minutes. getHtml does every cache read
 * and write while holding one mutex, so concurrent callers run one at a time. The cache key is the
 * theme name and the slash-trimmed base URL joined by a colon, such as "dark:" followed by the
 * URL.
 */
package ru.melrovio.antibotsdk.data.repository

import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl
import ru.melrovio.antibotsdk.BaseUrlProvider
import ru.melrovio.antibotsdk.data.CaptchaHtmlRemoteDataSource
import ru.melrovio.antibotsdk.view.ThemeHolder

internal class CaptchaHtmlRepository(
    private val baseUrlProvider: BaseUrlProvider,
    private val siteKey: String,
    private val captchaHtmlRemoteDataSource: CaptchaHtmlRemoteDataSource,
    private val themeHolder: ThemeHolder,
    private val timeSource: TimeSource = TimeSource.Monotonic,
    private val baseUrlForReplace: String
) {

    /**
     * Entries are never removed; an expired entry stays until the next miss for its key overwrites
     * it.
     */
    private val cache = mutableMapOf<String, CachedTemplate>()
    private val mutex = Mutex()

    private data class CachedTemplate(
        val content: String,
        val mark: TimeMark
    )

    private fun correctedBaseUrl(currentBaseUrl: HttpUrl): String {
        // A root HttpUrl prints with a trailing slash, and dropping it keeps cache keys and
        // substituted URLs without one.
        return currentBaseUrl.toString().removeSuffix("/")
    }

    private suspend fun isLightTheme(): Boolean {
        // Null emissions are skipped, so the call suspends until a non-null theme value arrives.
        return themeHolder.isLightTheme.mapNotNull { it }.first()
    }

    private suspend fun getTheme(): String {
        return if (isLightTheme()) "light" else "dark"
    }

    private suspend fun getCacheId(currentBaseUrl: HttpUrl): String {
        val theme = getTheme()
        val baseUrl = correctedBaseUrl(currentBaseUrl)
        return "$theme:$baseUrl"
    }

    suspend fun getHtml(): String {
        // The lock also covers the download, so a second caller for the same key waits and then
        // reads the new entry instead of downloading again.
        mutex.withLock {
            val currentBaseUrl = baseUrlProvider.getBaseUrl()
            val currentTheme = getTheme()

            val cacheId = getCacheId(currentBaseUrl)
            val cachedContent = getCachedHtmlTemplate(cacheId)
            if (cachedContent != null) return cachedContent

            val htmlTemplate = captchaHtmlRemoteDataSource.downloadHtmlTemplate(currentBaseUrl, currentTheme)

            val content = fillTemplate(correctedBaseUrl(currentBaseUrl), htmlTemplate)
            cache[cacheId] = CachedTemplate(
                content = content,
                mark = timeSource.markNow()
            )
            return content
        }
    }

    private fun getCachedHtmlTemplate(cacheId: String): String? {
        val cachedTemplate = cache[cacheId] ?: return null
        // An entry marked six minutes ago fails the five-minute check and counts as a miss.
        return if (cachedTemplate.mark.elapsedNow() < CACHE_TTL) {
            cachedTemplate.content
        } else {
            null
        }
    }

    private fun fillTemplate(strBaseUrl: String, htmlTemplate: String): String {
        return htmlTemplate
            .replace(":baseUrl", strBaseUrl)
            .replace(":siteKey", siteKey)
            .replace(":onTokenReceived", "window.AndroidInterface.onTokenReceived(token);")
            .replace(":onError", "window.AndroidInterface.onError(message);").let {
                // Leftover occurrences of baseUrlForReplace become the current base URL, and the
                // equality check skips a replace that would change nothing.
                if (strBaseUrl != baseUrlForReplace) {
                    it.replace(baseUrlForReplace, strBaseUrl)
                } else {
                    it
                }
            }
    }

    companion object {
        private val CACHE_TTL = 5.minutes
    }
}
