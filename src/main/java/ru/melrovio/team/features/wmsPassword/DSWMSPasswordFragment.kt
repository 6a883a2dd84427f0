/*
 * Shows a screen that generates and displays a password. The fragment collects the view model's UI
 * state and passes it to a dialog host, a nav bar, a bottom timer and button block, and a
 * placeholder body. Each user event goes back to the view model as a UserAction through
 * vm.onUserAction, or through vm.handleOnBackPressed for the back icon. Screenshot detection runs
 * only between onStart and onStop, and each detected screenshot is reported to the view model. A
 * separate composable value, wmsPasswordExample, draws a two-style description above an example
 * image.
 */
package ru.melrovio.team.features.wmsPassword

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import ru.melrovio.team.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.content.ScrollAdaptiveColumn
import ru.melrovio.team.base.observer.ScreenshotObserver
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.wmsPassword.dialog.DialogHost
import ru.melrovio.team.features.wmsPassword.element.PlaceHolder
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle

/**
 * This is a value of composable function type, so it can be passed wherever composable content is
 * expected and invoked like a function.
 */
val wmsPasswordExample: @Composable () -> Unit = {
    Column(
        Modifier
            .background(WasabiTheme.colors.bgLevel1, RoundedCornerShape(WasabiTheme.cornerRadius.bRx6))
            .padding(WasabiTheme.padding.sPx4)
    ) {
        // The base style is DesignSystemTextStyle.Unspecified, so the look comes from the two span
        // styles inside the annotated string.
        DesignSystem.Text(
            buildAnnotatedString {
                // Each style is read once, and that one value supplies both the span style and the
                // decorateText call for its part of the text.
                val bodyAccent = WasabiTheme.textStyle.bodyAccent
                val body = WasabiTheme.textStyle.body
                withStyle(bodyAccent.toSpanStyle()) {
                    append(bodyAccent.decorateText(stringResource(R.string.wms_password_description_1)))
                }
                withStyle(body.toSpanStyle()) {
                    append(body.decorateText(stringResource(R.string.wms_password_description_2)))
                }
            },
            DesignSystemTextStyle.Unspecified
        )
        // Sets the gap between the description text and the example image.
        Spacer(Modifier.size(WasabiTheme.padding.sPx2))
        // The image takes the full width and is scaled by FillWidth to match it. It is clipped
        // with the same corner radius as the surrounding background.
        Image(
            painter = painterResource(R.drawable.wms_app_example),
            contentDescription = "wmsAppExample",
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx6)),
            contentScale = ContentScale.FillWidth

        )
    }
}

/**
 * The fragment is a Hilt entry point and implements the screenshot listener, so the observer it
 * builds can call back into onScreenCaptured.
 */
@AndroidEntryPoint
class DSWMSPasswordFragment : BaseFragment<DSWMSPasswordViewModel>(), ScreenshotObserver.ScreenshotDetectionListener {

    /**
     * The observer is lazy because requireActivity() throws while the fragment is detached. Its
     * first use is in onStart, when an activity is present.
     */
    private val screenshotObserver by lazy {
        ScreenshotObserver(
            requireActivity(),
            this,
        )
    }

    /**
     * Forwards every detected screenshot to the view model as the TakeScreenshoot action.
     */
    override fun onScreenCaptured() {
        vm.onUserAction(DSWMSPasswordViewModel.UserAction.TakeScreenshoot)
    }

    /**
     * Detection starts only once the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        screenshotObserver.startScreenshotDetection()
    }

    /**
     * Stopping here pairs each start from onStart with a stop, so detection is off whenever the
     * fragment is not started.
     */
    override fun onStop() {
        super.onStop()
        screenshotObserver.stopScreenshotDetection()
    }

    /**
     * Returns the Auto system bar state for this screen.
     */
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState =
        SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        // Collects the flow only while the lifecycle is at least STARTED. Each new state value
        // triggers a recomposition.
        val state by vm.uiState.collectAsStateWithLifecycle()
        // The button label is a string resource id carried in state.buttonType, and it is resolved
        // again on every recomposition.
        val buttonText = stringResource(state.buttonType.id)

        // The dialog host is driven only by state.dialogState. Both of its callbacks turn into
        // UserActions, so the view model decides when the dialog closes.
        DialogHost(
            state.dialogState,
            onConfirmGoBack = { vm.onUserAction(DSWMSPasswordViewModel.UserAction.ConfirmGoBack) },
            onCloseDialog = { vm.onUserAction(DSWMSPasswordViewModel.UserAction.CloseDialog) }
        )

        // This one remembered scroll state is shared by the body column and the LaunchedEffect at
        // the end, so the effect can scroll that same column.
        val scrollState = rememberScrollState()

        // The Scaffold places the nav bar on top and the timer and button block at the bottom. It
        // hands innerPadding to the body so the body can keep clear of both bars.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = WasabiTheme.colors.bgLevelMinus1,
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier.shadow(12.dp)
                        .background(WasabiTheme.colors.bgLevel1),
                    navigation = {
                        NavBarBackIconAction(onAction = { vm.handleOnBackPressed() })
                    },
                    appearance = NavBarAppearances.accentControl()
                        .copy(horizontalAlignment = Alignment.CenterHorizontally),
                    content = {
                        NavBarTitle(
                            title = stringResource(R.string.wms_password_toolbar_title),
                            subTitle = vm.getStringWithEmployeeIdAndRealTime()
                        )
                    },
                )
            },
            bottomBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .windowInsetsPadding(WindowInsets.navigationBars),
                ) {
                    // The countdown line is drawn only while state.isLimited is true. If
                    // remainingSeconds is null, an empty string fills the format argument, so the
                    // text shows with a blank where the number would be.
                    if (state.isLimited) {
                        DesignSystem.Text(
                            stringResource(
                                R.string.btn_head_timer_remaining_seconds,
                                state.remainingSeconds ?: "",
                            ),
                            style = WasabiTheme.textStyle.description,
                            color = WasabiTheme.colors.textIconSecondary,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = WasabiTheme.padding.sPx1),
                            textAlign = TextAlign.Center
                        )
                    }
                    // The loading, enabled and clickable flags come from state independently.
                    // Every tap that gets through sends GeneratePassword. Top padding is 0 so the
                    // button sits directly under the countdown line.
                    DesignSystem.Button(
                        onClick = { vm.onUserAction(DSWMSPasswordViewModel.UserAction.GeneratePassword) },
                        modifier = Modifier
                            .padding(
                                start = WasabiTheme.padding.sPx4,
                                top = 0.dp,
                                end = WasabiTheme.padding.sPx4,
                                bottom = WasabiTheme.padding.sPx4
                            )
                            .fillMaxWidth(),
                        appearance = ButtonAppearances
                            .fill()
                            .brand()
                            .large(),
                        loading = state.isLoading,
                        enabled = state.isButtonEnabled,
                        clickable = state.isButtonClickable,
                        content = {
                            Content(
                                titleDescription = {
                                    TitleDescription(title = buttonText)
                                }
                            )
                        }
                    )
                }
            },
        ) { innerPadding ->
            ScrollAdaptiveColumn(
                Modifier.padding(
                    top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx2
                ),
                scrollState,
                {},
            ) {
                // PlaceHolder receives the whole state. Its bottom padding adds the scaffold's
                // bottom inner padding to sPx4, so the end of the content can scroll clear of the
                // bottom bar. The column above it is offset from the top by the top inner padding
                // plus sPx2.
                PlaceHolder(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = WasabiTheme.colors.bgLevel1,
                            shape = RoundedCornerShape(
                                topStart = WasabiTheme.cornerRadius.bRx6,
                                topEnd = WasabiTheme.cornerRadius.bRx6,
                            )
                        )
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                            bottom = innerPadding.calculateBottomPadding() + WasabiTheme.padding.sPx4
                        ),
                    state = state
                )
            }
        }

        // Scroll to the bottom once a password is shown
        LaunchedEffect(state.password) {
            // The effect restarts on every change of state.password, including a change to null.
            // Only a non-null password scrolls the column, animated to the current maxValue.
            if (state.password != null) {
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        }
    }
}
