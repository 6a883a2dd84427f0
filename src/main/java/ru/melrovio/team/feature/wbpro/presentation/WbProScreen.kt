/*
 * Draws a full-screen promotional page over a vertical three-colour gradient, with a logo and
 * close cross on top, a call-to-action button at the bottom and a scrollable body between them.
 * User input leaves the screen only through onAction, as OnBackPressed from the cross or
 * OnOpenTrainingPlatform from the button. The body stacks a hero column, sized to the full
 * available height, under a scrolling column of three question items. The items start 70% of the
 * way down, so scrolling slides them up over the hero image. The Scaffold container is transparent
 * so that the gradient painted on its modifier shows behind every slot.
 */
package ru.melrovio.team.feature.wbpro.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.wbpro.R
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.WBProLogo

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.WasabiTheme
import ru.melrovio.team.library.ui.kit.colors.R as KitColorsR
import wildberries.designsystem.icons.R as DS

/**
 * Position of the middle gradient colour, halfway between the top edge and the bottom edge.
 */
private const val GRADIENT_CENTER_COLOR_STOP = 0.5f

/**
 * Share of the body height used as top padding for the list, e.g. with maxHeight 600.dp the first
 * item begins at 420.dp, leaving the upper 420.dp of the hero uncovered until the user scrolls.
 */
private const val HERO_OVERLAP_SCROLL_PADDING_FRACTION = 0.7f

@Composable
fun WbProScreen(onAction: (WbProAction) -> Unit) {
    // Colours are resolved through colorResource, so they follow the resource configuration that
    // is active when the screen composes.
    val gradientStart = colorResource(id = R.color.wb_pro_gradient_start)
    val gradientCenter = colorResource(id = R.color.wb_pro_gradient_center)
    val gradientEnd = colorResource(id = R.color.wb_pro_gradient_end)
    // contentPadding carries the measured heights of the top and bottom bars, so the body lays out
    // between them instead of under them.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(wbProGradientBrush(gradientStart, gradientCenter, gradientEnd)),
        topBar = { WbProTopBar(onAction) },
        bottomBar = { WbProBottomBar(onAction) },
        containerColor = Color.Transparent,
    ) { contentPadding ->
        WbProScrollableBody(contentPadding)
    }
}

/**
 * The stops run from the end colour at the top (0f), through the centre colour at 0.5f, to the
 * start colour at the bottom (1f), so the colour named start is the one seen at the bottom of the
 * screen.
 */
private fun wbProGradientBrush(gradientStart: Color, gradientCenter: Color, gradientEnd: Color) =
    Brush.verticalGradient(
        colorStops = arrayOf(
            0f to gradientEnd,
            GRADIENT_CENTER_COLOR_STOP to gradientCenter,
            1f to gradientStart,
        ),
    )

@Composable
private fun WbProTopBar(onAction: (WbProAction) -> Unit) {
    // statusBarsPadding pushes the bar below the status bar; each icon sets its own align, so
    // contentAlignment only applies to children without one.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(WasabiTheme.padding.sPx4),
        contentAlignment = Alignment.TopStart
    ) {
        // Color.Unspecified leaves the logo's own vector colours untinted.
        Icon(
            modifier = Modifier.align(Alignment.CenterStart),
            imageVector = WBJobIcons.WBProLogo,
            contentDescription = null,
            tint = Color.Unspecified,
        )
        // The cross is the screen's close control, reporting OnBackPressed through onAction rather
        // than closing anything itself.
        Icon(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable(onClick = { onAction(WbProAction.OnBackPressed) }),
            painter = painterResource(DS.drawable.ds_cross_24),
            contentDescription = null,
            tint = WasabiTheme.colors.bgWhiteConst,
        )
    }
}

@Composable
private fun WbProBottomBar(onAction: (WbProAction) -> Unit) {
    // The brand fill appearance is copied with a resource-colour brush and rounded top corners
    // only, so the button sits like a panel fixed to the bottom edge.
    Wasabi.Button(
        onClick = {
            onAction(WbProAction.OnOpenTrainingPlatform)
        },
        modifier = Modifier.fillMaxWidth(),
        appearance = ButtonAppearances.fill().brand().large().copy(
            containerBrush = colorResource(id = KitColorsR.color.wb_pro_button).toBrush(),
            contentPaddingValues = PaddingValues(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                // Keeps the button above the system navigation bar
                bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() + WasabiTheme.padding.sPx4,
            ),
            shape = WBJobShape.roundedCorner.BRx4(Corner.TOP),
        ),
        content = {
            DesignSystem.Text(
                text = stringResource(id = R.string.wb_pro_fragment_action),
            )
        },
    )
}

@Composable
internal fun WbProScrollableBody(innerPadding: PaddingValues) {
    // BoxWithConstraints exposes maxHeight, the height left after the Scaffold padding; offset
    // shifts the drawing down 16.dp without changing the measured size, so the bottom 16.dp of the
    // content extends past the padded area.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .offset(y = 16.dp),
    ) {
        // The hero is composed first, so the list column composed after it draws on top of it.
        HeroContent(height = maxHeight)
        // The list scrolls over the lower part of the hero content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = maxHeight * HERO_OVERLAP_SCROLL_PADDING_FRACTION),
        ) {
            // Only the last item hides its divider, so no line is drawn below the final entry.
            WbProMainListItem(
                titleRes = R.string.wb_pro_main_item_1_title,
                messageRes = R.string.wb_pro_main_item_1_message,
                showDivider = true,
            )
            WbProMainListItem(
                titleRes = R.string.wb_pro_main_item_2_title,
                messageRes = R.string.wb_pro_main_item_2_message,
                showDivider = true,
            )
            WbProMainListItem(
                titleRes = R.string.wb_pro_main_item_3_title,
                messageRes = R.string.wb_pro_main_item_3_message,
                showDivider = false,
            )
        }
    }
}

/**
 * Each item shows a question icon in the brand link colour, with a title and description read from
 * string resources; showDivider is the only appearance setting that differs between calls.
 */
@Composable
internal fun WbProMainListItem(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    showDivider: Boolean,
) {
    Wasabi.ListItem(
        modifier = Modifier.fillMaxWidth(),
        title = listItemTitle(titleRes),
        description = listItemDescription(messageRes),
        startContent = listItemStartIcon(
            icon = DS.drawable.ds_question_outline_20,
            iconColor = WasabiTheme.colors.linkBrandDefault,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            showDivider = showDivider,
            verticalContentPadding = WasabiTheme.padding.sPx2,
            startContentHorizontalPadding = WasabiTheme.padding.sPx2,
        ),
    )
}

@Composable
private fun BoxScope.HeroContent(height: Dp) {
    // The column is exactly as tall as the body, which lets the image take a weight-based share of
    // that height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .align(Alignment.TopCenter),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The extra sPx8 top padding applies to the title only, separating the hero text from the
        // top bar.
        DesignSystem.Text(
            text = stringResource(id = R.string.wb_pro_fragment_title),
            style = WasabiTheme.textStyle.title3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .padding(top = WasabiTheme.padding.sPx8),
            color = WasabiTheme.colors.textIconWhitePrimaryConst,
            textAlign = TextAlign.Center,
        )
        DesignSystem.Text(
            text = stringResource(id = R.string.wb_pro_fragment_message),
            style = WasabiTheme.textStyle.title1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx4),
            color = WasabiTheme.colors.textIconWhitePrimaryConst,
            textAlign = TextAlign.Center,
        )
        // weight(1f) gives the image whatever height remains after the two texts and the gaps
        // between them, and ContentScale.Fit scales it inside that space without cropping, so on
        // short screens the image shrinks rather than pushing the text out.
        Image(
            painter = painterResource(id = R.drawable.wb_pro_main),
            contentDescription = null,
            modifier = Modifier
                .padding(top = WasabiTheme.padding.sPx4)
                .fillMaxWidth()
                .weight(1f),
            contentScale = ContentScale.Fit,
        )
    }
}
