/*
 * Shows the SMS-code step of authorization: a title, a subtitle with the phone number, a code
 * field, a tappable resend text and a captcha sheet, all over a cropped background image. The
 * screen reads everything from the view model's uiState and captchaHandler flows and sends edits
 * and clicks back through view model calls. The view model moves focus into the code field by
 * emitting RequestInput events, which the composable collects. Below API 30, the window's keyboard
 * mode is switched to resize on every resume and set to pan on every pause, so these two must stay
 * paired.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import android.os.Build
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.authorization.captcha.CaptchaBottomSheet
import ru.melrovio.team.features.authorization.content.AuthToolbar
import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class DSEnterSmsCodeFragment : Hilt_DSEnterSmsCodeFragment<DSEnterSmsCodeViewModel>() {

    /**
     * Called on each return to the foreground, so the resize mode is reapplied even if another
     * screen changed it while this one was paused.
     */
    override fun onResume() {
        super.onResume()

        enableImeResize()
    }

    override fun onPause() {
        super.onPause()

        restoreImeMode()
    }

    /**
     * Below API 30 (R) the window is switched to ADJUST_RESIZE so the keyboard shrinks the layout
     * instead of covering the code field; on R and later nothing is set here.
     */
    private fun enableImeResize() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Sets ADJUST_PAN outright rather than restoring a saved value, so on older versions the
     * activity keeps pan mode after leaving, whatever mode it had before resume.
     */
    private fun restoreImeMode() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        return SystemBarUtils.SystemBarState.Auto
    }

    @Suppress("LongMethod")
    @Composable
    override fun AppContent() {
        // Collection pauses while the lifecycle is below STARTED, so state updates emitted in the
        // background are picked up only on return.
        val state by vm.uiState.collectAsStateWithLifecycle()
        val showCaptchaBottomSheet by vm.captchaHandler.showBottomSheet.collectAsStateWithLifecycle()

        // Kept across recompositions so the LaunchedEffect below and the code field's modifier
        // refer to the same requester.
        val requester = remember { FocusRequester() }
        // Readers of isButtonEnabled recompose only when the boolean flips, not on every uiState
        // change such as each typed digit.
        val isButtonEnabled by remember { derivedStateOf { state.isButtonEnabled } }

        Scaffold(
            topBar = {
                AuthToolbar(
                    hasNavIcon = true,
                    onNavIconClicked = vm::handleOnBackPressed
                )
            },
            containerColor = WasabiTheme.colors.bgTransparent,
        ) { innerPadding ->
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(ru.melrovio.team.R.mipmap.background_auth),
                contentScale = ContentScale.Crop,
                contentDescription = "background",
            )
            // The top padding is the toolbar height plus one spacing step, and only the top two
            // corners are rounded, so the background image stays visible above the sheet.
            Column(
                modifier = Modifier
                    .padding(top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx2)
                    .fillMaxSize()
                    .clip(
                        RoundedCornerShape(
                            WasabiTheme.cornerRadius.bRx6,
                            WasabiTheme.cornerRadius.bRx6, 0.dp, 0.dp
                        )
                    )
                    .background(WasabiTheme.colors.bgLevel1)
                    .padding(
                        start = WasabiTheme.padding.sPx6,
                        top = WasabiTheme.padding.sPx10,
                        end = WasabiTheme.padding.sPx6
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Wasabi.Text(
                    text = stringResource(ru.melrovio.team.R.string.enter_sms_code_title),
                    textAlign = TextAlign.Center,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.title2
                )
                // isBlank treats both an empty and a whitespace-only phone number as missing and
                // picks the string without the number.
                Wasabi.Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = if (state.phoneNumber.isBlank()) {
                        stringResource(ru.melrovio.team.R.string.enter_sms_code_subtitle_without_phone)
                    } else {
                        stringResource(ru.melrovio.team.R.string.enter_sms_code_subtitle, state.phoneNumber)
                    },
                    textAlign = TextAlign.Center,
                    color = WasabiTheme.colors.textIconSecondary,
                    style = WasabiTheme.textStyle.body
                )
                // Each edit is handed to setSmsCode, and the displayed value comes back through
                // state.code, so the field shows only what the view model stores.
                Wasabi.InputCode(
                    modifier = Modifier
                        .padding(
                            top = 16.dp,
                        )
                        .focusRequester(requester),
                    value = state.code,
                    onValueChange = { vm.setSmsCode(it) },
                    inputState = state.codeState
                )
                // This text acts as the resend button: while isButtonEnabled is false the click is
                // switched off and the secondary color is used instead of the accent.
                Wasabi.Text(
                    modifier = Modifier
                        .padding(
                            top = WasabiTheme.padding.sPx2,
                        )
                        .clickable(
                            enabled = isButtonEnabled,
                            onClick = { vm.toRepeatSMSCode() }
                        ),
                    text = state.buttonText,
                    textAlign = TextAlign.Center,
                    color = if (isButtonEnabled) {
                        WasabiTheme.colors.textIconAccent
                    } else {
                        WasabiTheme.colors.textIconSecondary
                    },
                    style = WasabiTheme.textStyle.body
                )
            }

            // Placed after the Column inside the Scaffold content, so the sheet draws above the
            // form.
            CaptchaBottomSheet(
                show = showCaptchaBottomSheet,
                antibotSdk = vm.antibotSdk,
                onReady = vm.captchaHandler::onScreenReady
            )
        }
        // Keyed on vm, so collection starts once and restarts only if the view model instance
        // changes; collectLatest drops handling of an earlier event when a newer one arrives.
        LaunchedEffect(vm) {
            vm.uiEvents.collectLatest {
                when (it) {
                    // Focus reaches the code field only while the requester stays attached through
                    // its focusRequester modifier.
                    DSEnterSmsCodeViewModel.Event.RequestInput -> requester.requestFocus()
                }
            }
        }
    }
}
