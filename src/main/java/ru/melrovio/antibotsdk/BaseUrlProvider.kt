/*
 * Holds the server base URL, which can be replaced at runtime, and looks up fixed public key
 * hashes by key id.
 */
package ru.melrovio.antibotsdk

import okhttp3.HttpUrl

public class BaseUrlProvider(
    baseUrl: HttpUrl,
) {
    public companion object {
        public const val DEFAULT_BASE_URL: String = "https://antibot.shop.example"

        // Public key hashes by key id
        public val DEFAULT_PK_HOSTS: Map<String, String> = mapOf(
            "1" to "GL5ggCOaN+Q0vSDMK+ON4yTXIjzTgMznWXw6iPksrBE=",
            "2" to "OTKBBWPA2M6gf1i5mej5bWnWGQNIbT6hFFFE0slLjTE=",
        )
    }

    /**
     * Volatile so a URL written by updateBaseUrl on one thread is read by getBaseUrl on others,
     * without any locking.
     */
    @Volatile
    private var baseUrl: HttpUrl = baseUrl

    public fun getBaseUrl(): HttpUrl = baseUrl

    public fun updateBaseUrl(newBaseUrl: HttpUrl) {
        baseUrl = newBaseUrl
    }

    /**
     * Any key id other than "1" or "2" gives null.
     */
    public fun getPublicKey(kid: String): String? = DEFAULT_PK_HOSTS[kid]
}
