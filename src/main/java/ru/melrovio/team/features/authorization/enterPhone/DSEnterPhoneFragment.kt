/*
 * Draws the phone entry in Compose from three ViewModel flows: the UI state (number, mask, button
 * flags), the licence text and whether the captcha sheet is shown. One LaunchedEffect first passes
 * the theme's mask colour and title text style to the ViewModel, then turns each navigation event
 * into a screen change: the SMS code entry with its data, the country chooser, or the PDF or web
 * viewer for a URL. Input goes back as method references: typing, the continue button, the
 * toolbar's end button and the licence link each call the ViewModel.
 */
package ru.melrovio.team.features.authorization.enterPhone

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator
import ru.melrovio.team.features.authorization.captcha.CaptchaBottomSheet
import ru.melrovio.team.features.authorization.content.AuthToolbar
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

/**
 * The phone entry of sign-in: the number in the mask of the app's country (the toolbar's globe changes
 * the country), the licence text that opens its document, and the button that asks the backend for an
 * SMS code and opens the code entry; a captcha, when the backend asks for one, in its bottom sheet.
 */
@AndroidEntryPoint
class DSEnterPhoneFragment : Hilt_DSEnterPhoneFragment<DSEnterPhoneViewModel>() {

    /**
     * Filled in by the Hilt base during attach; used only to open the OpenPdf URL with this
     * fragment's NavController.
     */
    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    /**
     * Same lifecycle as pdfViewerNavigator; serves the OpenWeb events.
     */
    @Inject
    lateinit var webViewerNavigator: WebViewerNavigator

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        // Each flow is collected only while the lifecycle is at least STARTED, and a new value
        // recomposes the parts that read it.
        val state by vm.uiState.collectAsStateWithLifecycle()
        val license by vm.licensePolicy.collectAsStateWithLifecycle()
        val showCaptcha by vm.captchaHandler.showBottomSheet.collectAsStateWithLifecycle()
        // Theme values can be read only in composition, so they are taken here and handed to the
        // ViewModel inside the effect.
        val maskColor = WasabiTheme.colors.textIconTertiary
        val textStyle = WasabiTheme.textStyle.title2
        // Keyed on vm, so it starts once and restarts only for a new ViewModel instance; it is
        // cancelled when this content leaves composition. The mask update must come before
        // collect, because collect suspends for as long as the effect lives and nothing after it
        // would run.
        LaunchedEffect(vm) {
            vm.updatePhoneMaskOptions(maskColor, textStyle)
            vm.navigation.collect { event ->
                when (event) {
                    is DSEnterPhoneViewModel.Navigation.ToSmsCode ->
                        navigateToDirection(DSEnterPhoneFragmentDirections.toEnterSmsCodeFragment(event.data))
                    // An object event with no data, so it is matched by value, not with is.
                    DSEnterPhoneViewModel.Navigation.ToChooseCountry ->
                        navigateToDirection(DSEnterPhoneFragmentDirections.toChooseCountry())
                    is DSEnterPhoneViewModel.Navigation.OpenPdf ->
                        pdfViewerNavigator.toPdfViewer(pdfUrl = event.url, navController = findNavController())
                    is DSEnterPhoneViewModel.Navigation.OpenWeb ->
                        webViewerNavigator.toWebViewer(webPath = event.url, navController = findNavController())
                }
            }
        }
        // The transparent container lets the background image show through; the button bar paints
        // bgLevel1 under the navigation bar inset as well, since background is applied before
        // windowInsetsPadding, and its padding keeps the button above that inset.
        Scaffold(
            containerColor = WasabiTheme.colors.bgTransparent,
            topBar = { AuthToolbar(hasEndContent = true, onEndContentClicked = vm::toChooseCountry) },
            bottomBar = {
                DesignSystem.Button(
                    onClick = vm::toContinue,
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .padding(horizontal = WasabiTheme.padding.sPx6, vertical = WasabiTheme.padding.sPx4)
                        .fillMaxWidth(),
                    loading = state.isButtonLoading,
                    enabled = state.isButtonEnabled,
                    content = ComposableSingletons.buttonContent,
                )
            },
        ) { innerPadding ->
            Image(
                painter = painterResource(R.mipmap.background_auth),
                contentDescription = "background",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Starts just below the toolbar (the top inner padding plus sPx2) and covers the image
            // with a rounded-top bgLevel1 sheet; the last padding sets the space inside the sheet.
            Column(
                modifier = Modifier
                    .padding(top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx2)
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStart = WasabiTheme.cornerRadius.bRx6, topEnd = WasabiTheme.cornerRadius.bRx6))
                    .background(WasabiTheme.colors.bgLevel1)
                    .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx10),
            ) {
                DesignSystem.Text(
                    text = stringResource(R.string.auth_enter_phone_action),
                    modifier = Modifier.fillMaxWidth(),
                    style = WasabiTheme.textStyle.title2,
                    textAlign = TextAlign.Center,
                )
                // The field holds the raw number from state; the mask is a VisualTransformation,
                // which only changes how the text is drawn, so onPhoneNumberChanged receives what
                // is typed without mask characters.
                BasicTextField(
                    value = state.phoneNumber,
                    onValueChange = vm::onPhoneNumberChanged,
                    modifier = Modifier.fillMaxWidth().padding(vertical = WasabiTheme.padding.sPx6),
                    textStyle = WasabiTheme.textStyle.title2.textStyle.copy(color = WasabiTheme.colors.textIconPrimary),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    visualTransformation = state.maskTransformation,
                    singleLine = true,
                )
                DesignSystem.Text(
                    text = license.message,
                    style = WasabiTheme.textStyle.caption,
                    color = WasabiTheme.colors.textIconTertiary,
                )
                // Only this second text is clickable; it opens the licence document through the
                // ViewModel, while the message above is plain.
                DesignSystem.Text(
                    text = license.linkText,
                    modifier = Modifier.clickable(onClick = vm::openLicenseDocument),
                    style = WasabiTheme.textStyle.caption,
                    color = WasabiTheme.colors.textIconAccent,
                )
            }
        }
        // Placed after the Scaffold so it draws above it; show comes from the captcha handler's
        // flow, and onReady reports back to the same handler.
        CaptchaBottomSheet(show = showCaptcha, antibotSdk = vm.antibotSdk, onReady = vm.captchaHandler::onScreenReady)
    }
}
