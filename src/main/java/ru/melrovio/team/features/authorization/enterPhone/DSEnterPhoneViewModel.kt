/*
 * Drives the phone-entry step of authorization. It keeps the phone field normalized to the
 * selected country's code and length, loads license info for the stored app country, and submits
 * the phone to the server. All field state lives in _uiState, and each rebuild of
 * PhoneMaskTransformation reads the selected PhoneInfo from it together with the cached mask color
 * and style. Creation hides the bottom bar, then starts the country setup and the license load,
 * which finish independently. Server answers become a navigation event, a captcha step or a signal
 * on textFieldErrorFlow.
 */
package ru.melrovio.team.features.authorization.enterPhone

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.antibotsdk.AntibotSdk
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.presentation.language.PhoneInfo
import ru.melrovio.team.base.presentation.language.phoneInfo
import ru.melrovio.team.domain.models.AuthInfoResModel
import ru.melrovio.team.domain.repos.abstraction.AuthAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.authorization.captcha.CaptchaHandler
import ru.melrovio.team.features.authorization.enterPhone.entity.EnterPhoneUIState
import ru.melrovio.team.features.authorization.enterPhone.utils.PhoneMaskTransformation
import ru.melrovio.team.features.authorization.entity.EnterSmsCodeDataArgs
import ru.melrovio.team.utils.DocumentUrlUtils
import wildberries.designsystem.typography.DesignSystemTextStyle

class DSEnterPhoneViewModel @Inject constructor(
    application: Application,
    val antibotSdk: AntibotSdk,
    private val questionnaireAbs: QuestionnaireAbs,
    private val authAbs: AuthAbs,
    private val appPreferences: AppPreferences,
) : DSBaseViewModel(application) {
    /**
     * Read through receiveAsFlow, so each navigation event reaches one collector once and is not
     * replayed to later collectors.
     */
    private val _navigation = Channel<Navigation>()
    private val _licensePolicy = MutableStateFlow(AuthInfoResModel())

    /**
     * Set by updatePhoneMaskOptions; until that runs, every mask is built with a transparent color
     * and no text style.
     */
    private var phoneNumberMaskColor: Color = Color.Transparent
    private var phoneNumberMaskTextStyle: DesignSystemTextStyle? = null

    internal val _uiState = MutableStateFlow(EnterPhoneUIState())

    val licensePolicy: StateFlow<AuthInfoResModel> = _licensePolicy.asStateFlow()

    val uiState: StateFlow<EnterPhoneUIState> = _uiState.asStateFlow()
    val captchaHandler = CaptchaHandler(antibotSdk = antibotSdk)

    /**
     * With no replay and one buffered slot using DROP_LATEST, tryEmit never suspends. A second
     * error signal is discarded while one is still pending, and a signal emitted while nothing
     * collects is lost.
     */
    val textFieldErrorFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        BufferOverflow.DROP_LATEST
    )

    val navigation = _navigation.receiveAsFlow()

    init {
        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(false)
            .build()

        initPhoneNumber()
        getData()
    }

    /**
     * Runs on every edit. The stored text holds digits only; any visual formatting is left to the
     * mask transformation.
     */
    fun onPhoneNumberChanged(input: TextFieldValue) {
        viewModelScope.launch {
            val selectedPhoneInfo = _uiState.value.selectedPhoneInfo

            val rawInputText = input.text
            val currentText = extractPhoneInput(rawInputText)
            val code = selectedPhoneInfo.countryCode

            // Forces the text to begin with the country code. With code "7", the digits "" become
            // "7", and "81234" becomes "71234", because the first code-length digits are
            // overwritten by the code rather than prefixed with it.
            val formattedText = when {
                currentText.length < code.length -> {
                    code
                }

                !currentText.startsWith(code) -> {
                    val numberPart = currentText.substring(code.length)
                    buildString {
                        append(code)
                        append(numberPart)
                    }
                }

                else -> {
                    currentText
                }
            }
            // Extra digits past maxPhoneNumberLength are dropped, so isButtonEnabled is true
            // exactly when the text is full.
            val displayedText = formattedText.take(selectedPhoneInfo.maxPhoneNumberLength)

            val checkMaxLength =
                selectedPhoneInfo.maxPhoneNumberLength == displayedText.length

            // Keep the cursor after the same number of digits it had before formatting
            val selection = if (formattedText != currentText) {
                val oldCursor = input.selection.start.coerceAtMost(rawInputText.length)
                fun sanitizedSelectionLength(text: String) =
                    text.take(oldCursor).filter { it.isDigit() }.length
                if (currentText.length < code.length) {
                    TextRange(code.length.coerceAtMost(displayedText.length))
                } else {
                    val displayedDigits = sanitizedSelectionLength(rawInputText)
                    if (displayedDigits < code.length) {
                        TextRange(code.length.coerceAtMost(displayedText.length))
                    } else {
                        // code.length + remainingDigits equals displayedDigits, so the cursor
                        // lands after as many digits as preceded it, capped at the end of the
                        // text. For example, a cursor after "712" in "71234" stays at 3.
                        val remainingDigits = (displayedDigits - code.length)
                        TextRange((code.length + remainingDigits).coerceAtMost(displayedText.length))
                    }
                }
            } else {
                val oldCursor = input.selection.start.coerceAtMost(rawInputText.length)
                // Clamping to the truncated length means that typing past the maximum leaves the
                // cursor at the end.
                val sanitizedSelectionLength = rawInputText
                    .take(oldCursor)
                    .filter { it.isDigit() }
                    .length
                    .coerceIn(0, displayedText.length.coerceAtLeast(1))
                TextRange(sanitizedSelectionLength)
            }

            _uiState.update {
                it.copy(
                    maskTransformation = PhoneMaskTransformation(
                        selectedPhoneInfo,
                        phoneNumberMaskColor,
                        phoneNumberMaskTextStyle
                    ),
                    isButtonEnabled = checkMaxLength,
                    phoneNumber = TextFieldValue(
                        text = displayedText,
                        selection = selection
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the mask at once and caches both values, so later rebuilds in onPhoneNumberChanged
     * and setNewCountryInfo keep them.
     */
    fun updatePhoneMaskOptions(color: Color, textStyle: DesignSystemTextStyle) {
        phoneNumberMaskColor = color
        phoneNumberMaskTextStyle = textStyle
        _uiState.update {
            it.copy(
                maskTransformation = PhoneMaskTransformation(
                    it.selectedPhoneInfo,
                    phoneNumberMaskColor,
                    phoneNumberMaskTextStyle
                )
            )
        }
    }

    /**
     * Switching country discards the typed number. The field is reset to the bare code with the
     * cursor after it, and the button stays disabled until the new country's full length is
     * reached.
     */
    fun setNewCountryInfo(phoneInfo: PhoneInfo) {
        _uiState.update {
            it.copy(
                selectedPhoneInfo = phoneInfo,
                maskTransformation = PhoneMaskTransformation(
                    phoneInfo,
                    phoneNumberMaskColor,
                    phoneNumberMaskTextStyle
                ),
                isButtonEnabled = false,
                phoneNumber = TextFieldValue(
                    phoneInfo.countryCode,
                    TextRange(phoneInfo.countryCode.length)
                )
            )
        }
    }

    fun toContinue() {
        viewModelScope.launch {
            sendPhone(captchaToken = null)
        }
    }

    /**
     * currentState is captured before the request, so the number sent and the one forwarded to the
     * SMS screen are the same even if the user edits the field while waiting.
     */
    internal fun sendPhone(captchaToken: String?) {
        val currentState = _uiState.value
        doQuery(
            isRequestProgress = false,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            query = DSQueryExecutor.TypeQuery.OnlyServer {
                // Spaces, plus signs and hyphens are removed before sending. A null captchaToken
                // is sent as an empty string.
                authAbs.sendPhone(
                    phone = currentState.phoneNumber.text.replace(" ", "").replace("+", "")
                        .replace("-", ""),
                    captchaToken = captchaToken.orEmpty()
                )
            }
        ) { result ->
            if (result !is DSResult.Success) return@doQuery handlerError((result as DSResult.Error).error)
            // A successful call still carries a server result code, and that code picks the next
            // step.
            val response = result.data
            when (response.result) {
                // Missing payload fields fall back to an empty sticker and a ttl of 0. The phone
                // passed on is the field text, not the stripped form sent to the server.
                SEND_PHONE_SERVER_RESPONSE_OK -> toEnterSmsCode(
                    sticker = response.payload?.sticker.orEmpty(),
                    ttl = response.payload?.ttl ?: 0,
                    phone = currentState.phoneNumber.text
                )

                // A captcha is required before the phone can be accepted, so that flow is started
                // in its own coroutine.
                SEND_PHONE_SERVER_RESPONSE_CAPTCHA_REQUIRED -> viewModelScope.launch { sendPhoneCaptchaResult() }

                else -> textFieldErrorFlow.tryEmit(Unit)
            }
        }
    }

    fun toChooseCountry() {
        sendEvent(_navigation, Navigation.ToChooseCountry)
    }

    private fun extractPhoneInput(input: String): String {
        return input.filter { it.isDigit() }
    }

    /**
     * Fetches license info for the stored app country, which defaults to Russia. Failures here use
     * the Screen exception strategy, while sendPhone uses SnackBar.
     */
    private fun getData() {
        doQuery(
            isRequestProgress = true,
            itemsMarginTop = emptyList(),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
            query = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getAuthInfo(
                    appPreferences.get(
                        AppPreferencesKey.appCountry,
                        Country.Russia
                    ).code
                )
            }
        ) { result ->
            if (result is DSResult.Success) _licensePolicy.value = result.data else handlerError((result as DSResult.Error).error)
        }
    }

    /**
     * The preference is read inside a coroutine, so until it finishes uiState still holds a
     * default EnterPhoneUIState.
     */
    private fun initPhoneNumber() {
        viewModelScope.launch {
            val appCountry = appPreferences.get(AppPreferencesKey.appCountry, Country.Russia)
            setNewCountryInfo(appCountry.phoneInfo)
        }
    }

    /**
     * Events sent over _navigation. OpenWeb and OpenPdf carry the same license URL and differ only
     * in which viewer DocumentUrlUtils selects.
     */
    sealed interface Navigation {
        class ToSmsCode(val data: EnterSmsCodeDataArgs) : Navigation

        data object ToChooseCountry : Navigation
        class OpenPdf(val url: String) : Navigation
        class OpenWeb(val url: String) : Navigation
    }

    internal fun toEnterSmsCode(sticker: String, ttl: Int, phone: String) {
        sendEvent(
            _navigation,
            Navigation.ToSmsCode(
                EnterSmsCodeDataArgs(
                    sticker = sticker,
                    phone = phone,
                    ttl = ttl,
                )
            )
        )
    }

    fun openLicenseDocument() {
        val url = _licensePolicy.value.licenseUrl
        // A blank license URL sends no event.
        if (url.isBlank()) return

        val navigation = if (DocumentUrlUtils.shouldOpenInWebViewer(url)) {
            Navigation.OpenWeb(url)
        } else {
            Navigation.OpenPdf(url)
        }
        sendEvent(_navigation, navigation)
    }

    /**
     * Values of response.result that sendPhone acts on. Any other value is reported through
     * textFieldErrorFlow.
     */
    companion object {
        private const val SEND_PHONE_SERVER_RESPONSE_OK = 0
        private const val SEND_PHONE_SERVER_RESPONSE_CAPTCHA_REQUIRED = 3
    }
}
