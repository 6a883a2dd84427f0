/*
 * Sets the Locale and Lang headers on each request to the country code of the stored app language,
 * defaulting to Russian. The preference is read with a blocking call on the OkHttp thread.
 */
package ru.melrovio.team.base.api

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Language

class UnifiedChatLocaleInterceptor @Inject constructor(
    private val appPreferences: AppPreferences,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val language: Language = runBlocking {
            appPreferences.get(AppPreferencesKey.appLanguage, Language.Russian)
        }

        return chain.proceedNewRequest {
            header("Locale", language.countryCode)
            header("Lang", language.countryCode)
        }
    }
}
