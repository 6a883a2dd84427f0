package ru.melrovio.team.start

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.api.entity.ConfirmSlideRequest
import ru.melrovio.team.base.api.entity.SendPhoneWbCaptchaRequest
import ru.melrovio.team.base.api.entity.SendSmsCodeRequest
import ru.melrovio.team.base.api.services.AuthService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.okhttp.cookies
import ru.melrovio.team.base.data.api.network.okhttp.find
import ru.melrovio.team.base.data.api.network.retrofitBuilder

/**
 * Sign-in through the app's AuthService against the backend stand-in: the phone gets a code, a wrong
 * code is refused with the result the app tells apart (6), the right one gives the access token and
 * the refresh and validation cookies, and the refresh cookie gives new tokens once confirmed.
 */
class SignInTest {

    private val backend = TeamBackend().start()
    private val auth: AuthService = retrofitBuilder(OkHttpClient(), GsonConverterFactory.create())
        .createService(backend.url + "/")

    @After
    fun stop() = backend.stop()

    @Test
    fun phoneAndSmsCodeGiveTokensThatRefresh() = runBlocking {
        val sent = auth.sendPhoneWbCaptcha(SendPhoneWbCaptchaRequest("+7 999 000-00-01", "")).body()!!
        assertEquals(0, sent.result)
        val sticker = sent.payload!!.sticker
        assertEquals(6, auth.sendSmsCode(SendSmsCodeRequest(sticker, 0, "key")).body()!!.result)

        val signedIn = auth.sendSmsCode(SendSmsCodeRequest(sticker, backend.smsCode("79990000001")!!.toInt(), "key"))
        val access = signedIn.body()!!.payload!!.accessToken
        val refresh = signedIn.raw().cookies().find("wbx-refresh")!!
        signedIn.raw().cookies().find("wbx-validation-key")!!

        val slid = auth.slide("wbx-refresh=$refresh", access)
        val newRefresh = slid.raw().cookies().find("wbx-refresh")!!
        val confirmed = auth.slideConfirm("wbx-refresh=$newRefresh", ConfirmSlideRequest(slid.body()!!.payload!!.sticker!!))
        assertEquals(0, confirmed.body()!!.result)
        assertNotEquals(access, slid.body()!!.payload!!.accessToken)
    }
}
