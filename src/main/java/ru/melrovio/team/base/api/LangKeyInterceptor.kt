/*
 * Adds a LangKey header to every request with the country code of the language saved in app
 * preferences, using Russian when none is stored.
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

internal class LangKeyInterceptor @Inject constructor(
    private val appPreferences: AppPreferences,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking is needed because intercept is not a suspend function; it holds the OkHttp
        // thread until the preference read finishes.
        val language: Language = runBlocking {
            appPreferences.get(AppPreferencesKey.appLanguage, Language.Russian)
        }

        return chain.proceedNewRequest {
            header("LangKey", language.countryCode)
        }
    }
}
