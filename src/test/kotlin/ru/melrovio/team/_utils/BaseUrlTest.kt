/*
 * Checks that BaseUrl builds the questionnaire service address from the environment saved in
 * SharePrefs. The same BaseUrl instance is asked twice: first with no domain type saved, then
 * after "stage" is written through the same prefs object. The two answers differ in host and
 * scheme.
 */
package ru.melrovio.team._utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.metaData.IMetaDataInfo
import ru.melrovio.team.base.prefs.ISharePrefs
import ru.melrovio.team.base.prefs.SharePrefs

@RunWith(RobolectricTestRunner::class)
class BaseUrlTest {

    @Test
    fun questionnaireUrlFollowsTheSavedEnvironment() {
        // Cleared so that the expected addresses do not depend on a "team.backend.url" value left
        // in the JVM by other code.
        System.clearProperty("team.backend.url")
        val prefs = SharePrefs(RuntimeEnvironment.getApplication(), object : IMetaDataInfo {
            override fun getString(key: String) = "base_url_test"
        })
        val baseUrl = BaseUrl(prefs)
        assertEquals("https://api.app.example/questionary-authv3/", baseUrl.getWithService(BaseUrl.Service.QUESTIONNAIRE).toString())

        // baseUrl is reused after this write, so the stage address only appears if getWithService
        // reads the domain type on every call rather than once at construction.
        prefs.putString(ISharePrefs.Key.DOMAIN_TYPE, "stage")
        assertEquals(
            "http://ingress-controller.stage.example/questionary-authv3/api/v2/tinkoff/start",
            baseUrl.getWithService(BaseUrl.Service.QUESTIONNAIRE).appendEncodedPath("api/v2/tinkoff/start").build().toString(),
        )
    }
}
