/*
 * Renders the external account screen in Compose. The fragment gets the view model, collects its
 * state and passes it, with an action callback, to ExternalCabinetScreen. User actions go back
 * through onAction, while one-time events such as opening a URL are handled apart in
 * OneTimeEvents. ExternalCabinetScreen uses errorState to pick either the normal content or a
 * connection or server error view. The normal content adds the exit modal, keeps the host's bottom
 * bar in sync, and lays out a nav bar, a bottom panel and two fading images.
 */
package ru.melrovio.team.feature.account.external.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.bottom.bar.BottomBarOwner
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.ui.kit.components.ConnectionError
import ru.melrovio.team.library.ui.kit.components.ErrorState
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.icons.StepApplyOf3
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.modals.ExitModal
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class ExternalAccountFragment : Hilt_ExternalAccountFragment() {
    /**
     * Declared false here, but Content sets the host's bottom bar at runtime from
     * uiState.hasBottomBar.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<ExternalAccountViewModel>()
        val onAction = rememberOnAction(viewModel)
        val eventsFlow = rememberEventsFlow(viewModel)
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // new state is only applied while the screen is visible.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Called before the screen body, so events are handled whichever branch is shown, content
        // or error.
        OneTimeEvents(eventsFlow)

        ExternalCabinetScreen(
            onAction,
            uiState,
        )
    }
}

@Composable
fun OneTimeEvents(eventsFlow: () -> Flow<OneTimeEvent>) {
    val activity = LocalActivity.current
    // Returns true for OpenUrl, even when no activity is available and nothing is launched, and
    // false for every other event type.
    OneTimeEventHandler(eventsFlow()) {
        when (it) {
            is ExternalAccountOneTimeEvent.OpenUrl -> {
                // LocalActivity is null when the composition has no hosting activity, and then the
                // URL is simply not opened.
                if (activity != null) {
                    activity.launchUrl(it.url)
                }
                true
            }

            else -> {
                false
            }
        }
    }
}

@Composable
fun ExternalCabinetScreen(
    onAction: (ExternalAccountAction) -> Unit,
    uiState: ExternalAccountUiState
) {
    // Binding errorState lets the Server branch read message through a smart cast. For example,
    // Shown.Server with a message shows ServerError with that text. Both error views send the same
    // ClickedOnRefresh action.
    when(val errorState = uiState.errorState) {
        is ErrorState.Hidden -> {
            Content(
                onAction = onAction,
                uiState = uiState,
            )
        }
        is ErrorState.Shown.Connection -> {
            ConnectionError(
                onRefreshClick = {
                    onAction(ExternalAccountAction.ClickedOnRefresh)
                },
            )
        }
        is ErrorState.Shown.Server -> {
            ServerError(
                message = errorState.message,
                onRefreshClick = {
                    onAction(ExternalAccountAction.ClickedOnRefresh)
                },
            )
        }
    }
}

@Composable
private fun Content(
    onAction: (ExternalAccountAction) -> Unit,
    uiState: ExternalAccountUiState,
) {
    // The modal stays composed while the flag is true. Dismissing it only sends Hide, and it
    // disappears once the view model's state turns the flag off.
    if (uiState.isExitBottomSheetVisible) {
        ExitModal(
            onExitClicked = { onAction(ExternalAccountAction.ExitSheetAction.ClickedOnExit) },
            onDismiss = { onAction(ExternalAccountAction.ExitSheetAction.Hide) },
        )
    }

    val activity = LocalActivity.current
    // Keep the host activity's bottom bar in sync with the state
    LaunchedEffect(uiState.hasBottomBar) {
        // Precondition: the host activity must implement BottomBarOwner, otherwise this cast
        // throws ClassCastException.
        activity?.let {
            (it as BottomBarOwner).setVisibleBottomBar(uiState.hasBottomBar)
        }
    }

    // The container is transparent, so whatever lies behind the fragment shows through. The Box
    // applies only the bottom inner padding, so the images can extend under the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            NavBar(
                onAction = onAction,
                title = uiState.fullName,
                subtitle = uiState.subtitle,
            )
        },
        bottomBar = {
            BottomContent(
                onAction = onAction,
                title = uiState.title,
                message = uiState.message,
                actionTitle = uiState.actionTitle,
                actionUrl = uiState.actionUrl,
                hasBottomBar = uiState.hasBottomBar,
            )
        },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = innerPadding.calculateBottomPadding()),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Both images follow showImage but use different timings. This one fades in over 50
            // ms. The second waits 200 ms and then fades over 600 ms, so it finishes at 800 ms.
            AnimatedVisibility(
                visible = uiState.showImage,
                enter = fadeIn(
                    animationSpec = tween(50)
                ),
                content = ComposableSingletonsExternalAccountFragmentKt.`lambda$1171124012`,
            )

            // Declared second, so inside the Box it draws above the full-size cropped image.
            AnimatedVisibility(
                visible = uiState.showImage,
                enter = fadeIn(
                    animationSpec = tween(600, delayMillis = 200)
                ),
                content = ComposableSingletonsExternalAccountFragmentKt.`lambda$142453269`,
            )
        }
    }
}

@Composable
private fun NavBar(
    onAction: (ExternalAccountAction) -> Unit,
    title: TextResource,
    subtitle: TextResource,
) {
    // The logout icon only sends ClickedOnExit. Whether the exit modal then appears depends on
    // isExitBottomSheetVisible in the state.
    Wasabi.SmallNavBar(
        appearance = NavBarAppearances.accentControl().copy(
            contentGap = WasabiTheme.spacing.sPx4,
            titleColor = WasabiTheme.colors.textIconPrimary,
            subtitleColor = WasabiTheme.colors.textIconPrimary,
        ),
        content = navBarTitle(
            title = title,
            subtitle = subtitle,
        ),
        endContent = navBarEndIconAction(
            icon = R.drawable.ds_logout_24,
            onClick = {
                onAction(ExternalAccountAction.ClickedOnExit)
            },
        )
    )
}

@Composable
private fun BottomContent(
    onAction: (ExternalAccountAction) -> Unit,
    title: TextResource,
    message: TextResource,
    actionTitle: TextResource,
    actionUrl: String?,
    hasBottomBar: Boolean,
) {
    // Bottom system-bar inset, used only when the host bottom bar is hidden. Example: with a 24 dp
    // inset and hasBottomBar false, the column gets 24 dp extra bottom padding on top of sPx4 on
    // every side. With hasBottomBar true it gets 0 dp.
    val navigationBarsPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
    // background is applied before both paddings, so the bgLevel1 colour also fills the inset area
    // and the inner padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .padding(bottom = if (hasBottomBar) 0.dp else navigationBarsPadding)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the header the width left after the fixed-size icon, so long text
            // wraps instead of pushing the icon out of the row.
            SectionHeader(
                modifier = Modifier.weight(1f),
                size = SectionHeaderSize.H2,
                content = SectionHeaderContent.TitleSubtitle(
                    title.asString(),
                    message.asString(),
                ),
            )
            Icon(
                painter = rememberVectorPainter(WBJobIcons.StepApplyOf3),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

        // The button is shown only when actionTitle passes isNotNull() and actionUrl is non-null.
        // The null check also smart-casts actionUrl to String for ClickedOnUrl.
        if (actionTitle.isNotNull() && actionUrl != null) {
            Wasabi.Button(
                modifier = Modifier.fillMaxWidth(),
                appearance = ButtonAppearances
                    .fill()
                    .brand()
                    .large(),
                onClick = { onAction(ExternalAccountAction.ClickedOnUrl(actionUrl)) },
                content = {
                    TitleDescription(
                        title = actionTitle,
                    )
                },
            )
        }
    }
}
