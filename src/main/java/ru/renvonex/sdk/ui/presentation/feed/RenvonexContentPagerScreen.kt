/*
 * Hosts the content feed pager: it obtains a ContentPagerScreenModel from a factory registered in
 * the current Toothpick scope, collects its UI state with the lifecycle, and passes user actions
 * back through onAction. Overlays such as the comments modal, the dots menu, the ad modal, the
 * auth dialog and the author profile are driven by nullable fields of that same state, each shown
 * while its field is set and closed through a dismiss action. Events from the shared comments
 * model are forwarded into the screen model, and the video controller resumes playback on each
 * lifecycle resume.
 */
package ru.renvonex.sdk.ui.presentation.feed

import android.content.Context
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import dev.chrisbanes.haze.rememberHazeState
import java.util.UUID
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.compose.basicuicomponents.BottomScreenModal
import ru.wb.renvonex.compose.compositionlocal.LocalStopPlayingVideo
import ru.wb.renvonex.compose.dialogs.AdModal
import ru.wb.renvonex.compose.utils.ComposableLifecycle
import ru.wb.renvonex.compose.utils.mapState
import ru.wb.renvonex.content.ui.LocalContent
import ru.wb.renvonex.sdk.comments.ui.LocalCommentsSharedScreenModel
import ru.renvonex.sdk.auth.api.ui.RenvonexAuthContentType
import ru.renvonex.sdk.auth.api.ui.RenvonexAuthDialog
import ru.renvonex.sdk.common.di.LocalTPScope
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactories
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.renvonex.sdk.common.utils.getScreenResult
import ru.renvonex.sdk.common.utils.goToUrl
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.RenvonexSdkUi
import ru.renvonex.sdk.ui.presentation.comments.CommentsModal
import ru.renvonex.sdk.ui.presentation.components.ReportAndNotShowTopDialog
import ru.renvonex.sdk.ui.presentation.feed.components.ContentPagerMenuScreen
import ru.renvonex.sdk.ui.presentation.feed.components.ContentPagerScreenContent
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction
import ru.renvonex.sdk.ui.presentation.profile.AuthorProfileParams

private const val USER_AGREEMENT_URL =
    "https://legal.service.example/user-agreement/country/ru/lang/ru/"

class RenvonexContentPagerScreen(
    private val initialId: Int?,
    private val initialSlug: String?,
    private val contentSource: ContentSource?,
    private val deeplinkLocation: String?,
    private val deeplinkTailLocation: TailLocation?,
) : Screen {

    /**
     * The random UUID makes every instance's key unique, so two screens opened with the same
     * arguments get separate screen models; null arguments add an empty string.
     */
    override val key: ScreenKey = super.key + UUID.randomUUID() + (contentSource ?: "") + (deeplinkLocation ?: "") + (deeplinkTailLocation ?: "") + (initialId ?: "")

    @Composable
    override fun Content() {
        val tpScope = LocalTPScope.current

        // The lambda runs only when no model exists yet for this key, so the factory lookup and
        // creation happen once per screen instance.
        val viewModel: ContentPagerScreenModel = rememberScreenModel {
            // The factory is looked up in the DI graph of the current Toothpick scope
            val factoryProvider = tpScope.getInstance(ScreenModelFactories::class.java, null)
                .items[ContentPagerScreenModel.Factory::class]
                ?: error(
                    "ScreenModelFactory ${ContentPagerScreenModel.Factory::class.qualifiedName} not found in RenvonexComponent graph.\n" +
                        "Please, check if you have added the factory in your ScreenModelModule"
                )
            // The registry holds providers of untyped factories, so the result is cast to the
            // expected factory type.
            val contentPagerModel = factoryProvider.invoke() as ContentPagerScreenModel.Factory
            contentPagerModel.create(
                initialId = initialId,
                initialSlug = initialSlug,
                contentSource = contentSource,
                deeplinkLocation = deeplinkLocation,
                deeplinkTailLocation = deeplinkTailLocation,
                screenKey = key,
            )
        }
        // Reads false until the flow emits its first value.
        val isVolumeEnabled = viewModel.isVolumeEnabledState.collectAsStateWithLifecycle(false)
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        val navigator = LocalNavigator.current
        val pullToRefreshState = rememberPullToRefreshState()

        val systemBarsState = rememberHazeState()
        val stopPlayingVideoState: State<Boolean> = LocalStopPlayingVideo.current
        val sharedCommentsVM = LocalCommentsSharedScreenModel.current

        // Keyed on Unit, both collectors start once and run until this screen leaves composition;
        // an author tapped inside comments is opened through the pager's own action handling.
        LaunchedEffect(Unit) {
            sharedCommentsVM.openAuthorScreen.collect { authorEntity ->
                viewModel.onAction(ContentPagerAction.OnAuthorFromCommentsClick(authorEntity))
            }
        }

        LaunchedEffect(Unit) {
            // Login requests go straight to the host app's listener rather than to the screen
            // model.
            sharedCommentsVM.openLoginScreen.collect {
                RenvonexDi.config.listeners.onLoginClick()
            }
        }

        // Only ON_RESUME is handled; other lifecycle events are ignored here.
        ComposableLifecycle { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                RenvonexSdkUi.videoController.resumeVideo()
            }
        }

        // Handles one-off commands from the model, separately from the state rendered below.
        ContentPagerCommandsObserver(viewModel.commandFlow)
        // The modal receives only the showCommentsForContent projection of the state.
        CommentsModal(contentSource, deeplinkLocation, uiState.mapState { it.showCommentsForContent }, viewModel::onAction)

        // isStopPlaying is read here as a plain value, so this call recomposes whenever the
        // stop-playing flag changes.
        ContentPagerScreenContent(
            state = uiState,
            hazeState = systemBarsState,
            ptrState = pullToRefreshState,
            onAction = viewModel::onAction,
            isVolumeEnabled = isVolumeEnabled,
            isStopPlaying = stopPlayingVideoState.value,
            getMediaSource = viewModel::getMediaSource,
        )

        // The state field only switches the menu on; the menu itself is built from LocalContent,
        // and nothing appears if that content or its author is null.
        uiState.value.showDotsMenuForContent?.let {
            val contentForMenu = LocalContent.current.value
            // Both are null when no navigator is present; they are read on each recomposition
            // while the menu is requested and passed to the menu as they are.
            val needShowReportDialog: Boolean? = navigator?.let { screen -> screen.getScreenResult("KEY_SHOW_REPORT_CONTENT") }
            val needUpdateImpressionResult: Boolean? = navigator?.let { screen -> screen.getScreenResult("KEY_SHOW_HIDE_CONTENT") }

            if (contentForMenu != null) {
                val author = contentForMenu.author
                if (author != null) {
                    val menuScreen = ContentPagerMenuScreen(
                        contentId = contentForMenu.id,
                        author = author,
                        type = contentForMenu.type,
                        contentType = contentForMenu.eventContentType,
                        showReportContent = needShowReportDialog,
                        showHideContent = needUpdateImpressionResult,
                    )

                    // Dismissal only reports to the model; the modal stays until the state field
                    // changes.
                    BottomScreenModal(
                        screen = menuScreen,
                        onDismiss = {
                            viewModel.onAction(ContentPagerAction.OnDotsMenuDismiss)
                        },
                    )
                }
            }
        }

        // The navigator is handed over as a lambda, so the dialog reads the current value when it
        // needs it.
        ReportAndNotShowTopDialog(
            state = uiState,
            hazeState = systemBarsState,

            navigator = { navigator }
        )

        // The non-null ad text is both the trigger and the content of the modal.
        uiState.value.shownAdModal?.let {
            AdModal(
                adText = it,
                onDismiss = {
                    viewModel.onAction(ContentPagerAction.AdModalDismiss)
                },
            )
        }

        // Captured outside the dialog's lambdas so the agreement click handler can open a URL.
        val context: Context = LocalContext.current
        // The dialog stays on screen for as long as renvonexAuthContentItem is non-null. Both dismiss
        // and retry go through onAction.
        if (uiState.value.renvonexAuthContentItem != null) {
            // The dialog is always shown in its Like variant; creating an author and sending the
            // like is delegated to the model.
            RenvonexAuthDialog(
                type = RenvonexAuthContentType.Like,
                onDismiss = {
                    viewModel.onAction(ContentPagerAction.RenvonexAuthDialogDismiss)
                },
                onCreateAndSend = { viewModel.onAction(ContentPagerAction.CreateAuthorAndLike) },
                onOpenUserAgreement = {
                    context.goToUrl("https://legal.shop.example/user-agreement/country/ru/lang/ru/")
                },
            )
        }

        // The profile overlay stays while authorId is set; both the watch-all and the navigate
        // callbacks carry that same id back to the model.
        uiState.value.authorId?.let { authorId ->
            RenvonexSdkUi.AuthorProfile(
                authorProfileParams = AuthorProfileParams.Id(authorId),
                source = "main",
                onDismiss = {
                    viewModel.onAction(ContentPagerAction.AuthorProfileDismiss)
                },
                onClickWatchAll = {
                    viewModel.onAction(ContentPagerAction.AuthorProfileDeeplinkNavigateToWibe(authorId))
                },
                onNavigateToWibe = { entryPoint ->
                    viewModel.onAction(ContentPagerAction.AuthorProfileNavigateToWibe(authorId, entryPoint))
                },
            )
        }
    }
}
