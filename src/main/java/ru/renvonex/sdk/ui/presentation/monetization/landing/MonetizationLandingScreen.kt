/*
 * Renders the monetization landing page. The Screen gets its screen model from a provider in the
 * Toothpick scope and collects the model's state with lifecycle awareness. It hands the model's
 * command flow to a handler effect, then passes the state and the model's onEvent into a stateless
 * content composable. The content stacks a scrolling column of sections under an overlaid nav bar
 * whose opacity follows the scroll offset. Each click is turned into a MonetizationLandingEvent
 * and sent back to the model.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.platform.multiplatformName
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.collections.immutable.persistentListOf
import ru.renvonex.sdk.common.di.LocalTPScope
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.ui.presentation.monetization.landing.commands.MonetizationLandingCommandsHandlerEffect
import toothpick.Scope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationCarouselHowItWorks
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationFaq
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationHeader
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationHowToGetRewards
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationNavBar
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationTrustSection
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationViewsInfoCard
import ru.renvonex.sdk.ui.presentation.monetization.landing.components.MonetizationYourRewardForVideo
import ru.renvonex.sdk.ui.presentation.monetization.landing.event.MonetizationLandingEvent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

class MonetizationLandingScreen : Screen {

    /**
     * rememberScreenModel keeps the model under this screen and tag, so the factory lambda runs
     * only when no stored model exists yet.
     */
    @OptIn(InternalVoyagerApi::class)
    @Composable
    override fun Content() {
        val tpScope: Scope = LocalTPScope.current
        // Screen models are created from the providers registered in the Toothpick scope
        val screenModel = rememberScreenModel(tag = "default") {
            // Looks up the factory by the model's KClass; a missing entry fails at once through
            // error() rather than producing null, and the cast relies on the registered provider
            // building this exact type.
            val provider = tpScope.getInstance(ScreenModelProviders::class.java, null)
                .items[MonetizationLandingScreenModel::class]
                ?: error(
                    "ScreenModel ${MonetizationLandingScreenModel::class.qualifiedName} not found in RenvonexComponent graph"
                )
            provider() as MonetizationLandingScreenModel
        }
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // state changes are not drawn while the screen is in the background.
        val state by screenModel.uiState.collectAsStateWithLifecycle()

        // Commands are consumed by a separate effect next to rendering, so one-off actions such as
        // closing or opening a URL are not stored in the UI state.
        MonetizationLandingCommandsHandlerEffect(commands = screenModel.commands)
        MonetizationLandingContent(
            state = state,
            onEvent = screenModel::onEvent,
        )
    }
}

// смещение прокрутки, при котором навбар становится полностью непрозрачным
private const val SCROLL_NAVBAR_MAX_OFFSET = 300f

@Composable
fun MonetizationLandingContent(
    state: MonetizationLandingState,
    onEvent: (MonetizationLandingEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lambdas passed to child composables read the latest onEvent through this holder, so a caller
    // passing a new lambda does not leave children calling a stale one.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val scrollState = rememberScrollState()

    val baseNavBarColor = WasabiTheme.colors.bgBlackConst
    // The remember is keyed on the base colour, so a theme change rebuilds it; derivedStateOf
    // re-reads the scroll value but only triggers recomposition when the resulting colour changes.
    val navBarColor by remember(baseNavBarColor) {
        derivedStateOf {
            // For example, a scroll of 150 gives alpha 0.5, a scroll of 0 gives a fully
            // transparent bar, and 600 gives 2, which is clamped to 1, so the colour stops
            // changing beyond 300.
            val alpha = (scrollState.value / SCROLL_NAVBAR_MAX_OFFSET).coerceIn(0f, 1f)
            baseNavBarColor.copy(alpha = alpha)
        }
    }

    // The nav bar is the Box's last child, so it is drawn over the scrolling column rather than
    // pushing it down.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .background(WasabiTheme.colors.bgBlackConst),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val isRenvonexAppInstalled = state.isRenvonexAppInstalled
            MonetizationHeader(
                isRenvonexAppInstalled = isRenvonexAppInstalled,
                onGoToRenvonexClick = { currentOnEvent(MonetizationLandingEvent.OnGoToRenvonexClick) },
                onOfferClick = { currentOnEvent(MonetizationLandingEvent.OnOfferClick) },
            )
            SpacerHeight(76.dp)
            MonetizationTrustSection()
            SpacerHeight(43.dp)
            MonetizationViewsInfoCard()
            MonetizationYourRewardForVideo()
            MonetizationCarouselHowItWorks(items = state.carouselItems)
            SpacerHeight(43.dp)
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // matchParentSize takes the size the inner Column measures, so the image stretches
                // with FillBounds behind the rewards and FAQ blocks without affecting their
                // layout.
                Image(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = 24.dp,
                                topEnd = 24.dp,
                            ),
                        )
                        .matchParentSize(),
                    painter = painterResource(R.drawable.monetization_bg_1),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                )
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    SpacerHeight(24.dp)
                    // Accepting the rules sends the same OnOfferClick event as the header's offer
                    // button, so both open the same URL.
                    MonetizationHowToGetRewards(
                        onAcceptRulesClick = { currentOnEvent(MonetizationLandingEvent.OnOfferClick) },
                    )
                    // The FAQ and its spacer appear only after the model fills faq; while loading,
                    // or after a failed fetch, the list is empty and the block is skipped.
                    if (state.faq.isNotEmpty()) {
                        SpacerHeight(20.dp)
                        MonetizationFaq(state.faq)
                    }
                    SpacerHeight(28.dp)
                }
            }
        }
        // The nav bar is aligned to the top centre over the content, and its back button maps to
        // OnCloseClick.
        MonetizationNavBar(
            color = navBarColor,
            onBackClick = { currentOnEvent(MonetizationLandingEvent.OnCloseClick) },
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * The preview leaves faq at its empty default, so the FAQ block is not shown here.
 */
@Preview
@Composable
private fun MonetizationLandingContentPreview() = ApplicationTheme {
    MonetizationLandingContent(
        state = MonetizationLandingState(carouselItems = persistentListOf(), isRenvonexAppInstalled = false),
        onEvent = {},
    )
}
