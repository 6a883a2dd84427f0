/*
 * Shows a full-screen photo editor: a black scaffold with a centered white title, a horizontal
 * pager of zoomable photos with delete and crop buttons over its bottom corners, and a bottom row
 * with back and send buttons. Data comes in only through EditPhotosUiState, and every interaction,
 * page swipes included, goes out as an EditPhotosAction through the one onAction callback.
 * EditPhotosScreen passes the scaffold's inner padding to EditPhotosContent. EditPhotosContent
 * owns the pager state and places BottomContent below the pager. ZoomableImage draws each page.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import me.saket.telephoto.zoomable.coil3.ZoomableAsyncImage
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
internal fun EditPhotosScreen(
    uiState: EditPhotosUiState,
    onAction: (EditPhotosAction) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = WasabiTheme.colors.bgBlackConst,
        topBar = {
            Wasabi.SmallNavBar(
                startContent = null,
                modifier = Modifier
                    .background(WasabiTheme.colors.bgTransparent)
                    .padding(vertical = WasabiTheme.padding.SPx3),
                appearance = NavBarAppearances.accentControl().copy(
                    titleColor = WasabiTheme.colors.bgWhiteConst,
                    contentHorizontalAlignment = Alignment.CenterHorizontally,
                ),
                title = navBarTitle(uiState.toolbarTitle)
            )
        },
    ) { innerPadding ->
        EditPhotosContent(
            state = uiState,
            onAction = onAction,
            values = innerPadding
        )
    }
}

@Composable
private fun EditPhotosContent(
    state: EditPhotosUiState,
    onAction: (EditPhotosAction) -> Unit,
    values: PaddingValues
) {
    // The page count lambda reads photoUris.size again whenever the pager asks, so removing a
    // photo from the state shrinks the pager without building a new pager state.
    val pagerState = rememberPagerState { state.photoUris.size }

    // Keyed on pagerState, so one collector runs for the life of this pager and is not restarted
    // on recomposition. snapshotFlow emits the starting page (0 on first show) and then each later
    // change of currentPage.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onAction(EditPhotosAction.PageChanged(page))
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(values)
    ) {
        // weight(1f) gives the pager box all height left over after BottomContent, so the bottom
        // row keeps its natural height.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            HorizontalPager(
                state = pagerState,
                pageSpacing = WasabiTheme.padding.SPx1,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                val uri = state.photoUris.getOrNull(page)
                // Keying on both page and uri drops the image's remembered zoom state when a
                // different photo moves into this page, so it does not inherit the old photo's
                // zoom.
                key(page, uri) {
                    ZoomableImage(uri)
                }
            }

            // The delete action carries no index, so which photo it targets depends on the page
            // last reported through PageChanged.
            DesignSystem.Button(
                {
                    onAction(EditPhotosAction.OnDeleteIconClick)
                },
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(WasabiTheme.padding.SPx4),
                ButtonAppearances.opacity().blackConst().large(),
                content = { DesignSystem.Icon(DesignSystem.Icons.SmartTrashBinFilled, null) }
            )

            // Crop, like delete, relies on the last PageChanged index to know which photo is
            // meant.
            DesignSystem.Button(
                { onAction(EditPhotosAction.OnCropClick) },
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(WasabiTheme.padding.SPx4),
                ButtonAppearances.opacity().blackConst().large(),
                content = {
                    DesignSystem.Icon(DesignSystem.Icons.SmartCrop, null)
                }
            )

        }

        BottomContent(state, onAction)
    }
}

@Composable
private fun BottomContent(
    state: EditPhotosUiState,
    onAction: (EditPhotosAction) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.SPx2),
        modifier = Modifier.fillMaxWidth().padding(WasabiTheme.padding.SPx4)
    ) {
        DesignSystem.Button(
            {
                onAction(EditPhotosAction.OnBackIconClick)
            },
            appearance = ButtonAppearances.fillInverted().neutral().large(),
            content = {
                DesignSystem.Icon(DesignSystem.Icons.SmartNavigationBackArrow, null)
            },
        )

        // weight(1f) stretches the send button across the row width left after the back button and
        // spacing.
        Wasabi.Button(
            onClick = {
                onAction(EditPhotosAction.SendBtnClick)
            },
            appearance = ButtonAppearances.fill()
                .brand()
                .large(),
            content = {
                TitleDescription(state.btnSendPhotoTitle)
            },
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun ZoomableImage(uri: String?) {
    // Every page is clipped to the same rounded shape, so zoomed content stays inside the rounded
    // frame.
    val modifier = Modifier
        .fillMaxSize()
        .clip(WBJobShape.roundedCorner.BRx4())

    // The string is parsed into an android Uri only when present; a null uri passes a null model,
    // and no content description is given.
    ZoomableAsyncImage(
        model = uri?.let { Uri.parse(it) },
        contentDescription = null,
        modifier = modifier
    )
}
