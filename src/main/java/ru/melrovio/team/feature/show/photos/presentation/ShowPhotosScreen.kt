/*
 * Shows a full-screen, swipeable gallery of zoomable photos on a black background, with a top bar
 * holding a title and a close button. ShowPhotosScreen builds the scaffold and hands the state and
 * the action callback to ShowPhotosContent. ShowPhotosContent owns the pager, reports the current
 * page back through PageChanged, and jumps to the clamped start page whenever the photo count or
 * the start index changes. Each page loads its URI string through ZoomableImage.
 */
package ru.melrovio.team.feature.show.photos.presentation

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import me.saket.telephoto.zoomable.coil3.ZoomableAsyncImage
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
fun ShowPhotosScreen(
    uiState: ShowPhotosUiState,
    onAction: (ShowPhotosAction) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                start = null,
                appearance = NavBarAppearances.accentControl().copy(
                    titleColor = WasabiTheme.colors.bgWhiteConst,
                    contentCollapsedHorizontalAlignment = Alignment.CenterHorizontally,
                    controlsAppearance = ButtonAppearances.inline().brand().medium().copy(
                        contentBrush = WasabiTheme.colors.bgWhiteConst.toBrush(),
                    ),
                ),
                modifier = Modifier
                    .background(Color.Transparent)
                    .padding(vertical = WasabiTheme.padding.sPx3),
                title = navBarTitle(uiState.toolbarTitle),
                end = if (!LocalSkeletonShouldShow.current) {
                    // The close button is left out while the skeleton effect is showing. The click
                    // lambda is remembered per onAction, so the same instance is reused until the
                    // callback changes.
                    navBarEndIconAction(
                        icon = painterResource(R.drawable.ds_cross_24),
                        onClick = remember(onAction) { { onAction(ShowPhotosAction.OnBackPressed) } },
                    )
                } else {
                    null
                },
            )
        },
        containerColor = if (LocalInspectionMode.current) {
            Color.Transparent
        } else {
            WasabiTheme.colors.bgBlackConst
        },
        content = { paddingValues ->
            ShowPhotosContent(
                state = uiState,
                onAction = onAction,
                modifier = Modifier.padding(paddingValues),
            )
        }
    )
}

@Composable
private fun ShowPhotosContent(
    modifier: Modifier,
    state: ShowPhotosUiState,
    onAction: (ShowPhotosAction) -> Unit,
) {
    val imagesCount = state.photoUris.size
    val initialPageIndex = state.initialPageIndex
    // Clamps the start page into the valid range. For example, index 7 with 3 photos gives 2. With
    // no photos the upper bound is raised from -1 to 0, so the result is 0 and coerceIn gets no
    // empty range.
    val safeInitialPage = remember(initialPageIndex, imagesCount) {
        initialPageIndex.coerceIn(0, (imagesCount - 1).coerceAtLeast(0))
    }

    // pageCount is a lambda that reads the list on demand, so a resized list is picked up by the
    // same pager. initialPage only matters when the state is first created.
    val pagerState = rememberPagerState(
        initialPage = safeInitialPage,
        pageCount = { state.photoUris.size },
    )

    // snapshotFlow emits the first page and then each change of currentPage, so PageChanged fires
    // once on start and then per new page for as long as this pager lives.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onAction(ShowPhotosAction.PageChanged(page))
        }
    }

    // Re-sync the pager with the initial page when the photo list or the start index changes
    LaunchedEffect(imagesCount, safeInitialPage) {
        // With an empty list lastIndex is -1, and coerceIn would fail on the range 0..-1.
        if (state.photoUris.isEmpty()) return@LaunchedEffect

        val targetPage = safeInitialPage.coerceIn(0, state.photoUris.lastIndex)

        // scrollToPage jumps without animation; it is called only when the pager is not already on
        // the target page.
        if (pagerState.currentPage != targetPage) {
            pagerState.scrollToPage(targetPage)
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .padding(bottom = WasabiTheme.padding.sPx15)
            .fillMaxSize(),
        pageSpacing = WasabiTheme.padding.sPx1,
        pageContent = { page ->
            key(page) {
                // getOrNull yields null for an index past the end of the list, and a null model is
                // passed on as is.
                ZoomableImage(uri = state.photoUris.getOrNull(page))
            }
        },
    )
}

@Composable
private fun ZoomableImage(uri: String?) {
    ZoomableAsyncImage(
        model = uri?.let { Uri.parse(it) },
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
    )
}
