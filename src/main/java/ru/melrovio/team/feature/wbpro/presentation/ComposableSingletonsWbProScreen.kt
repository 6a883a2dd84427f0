/*
 * Builds the screen body and its action button from composable lambdas stored as top-level values.
 * The hero lambda places a hero block behind a lazy list of a spacer bar and four text items. The
 * list is pushed down by a share of the available height, and that share comes from a saveable
 * progress value. The progress value is also handed, together with the list state, to a
 * nested-scroll connection attached to the list. The item lambdas are passed to item() by
 * reference. The button lambda joins the title-description and icon lambdas into one button
 * content.
 */
package ru.melrovio.team.feature.wbpro.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.wbpro.R
import ru.melrovio.team.feature.wbpro.presentation.utils.rememberNestedScrollPaddingConnection
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.Icon
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

/**
 * Forwards the scaffold's inner padding to the scrollable body, so the body can keep clear of the
 * bars.
 */
val scrollableBodyLambda: @Composable (PaddingValues) -> Unit = {

    WbProScrollableBody(innerPadding = it)
}

/**
 * Draws a small 64 by 4 dp rounded bar in the inverted level-1 colour as the first list item,
 * centred by the list's horizontal alignment.
 */
val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {

    Box(modifier = Modifier.width(64.dp).height(4.dp).background(WasabiTheme.colors.bgLevel1Inverted, WBJobShape.roundedCorner.BRx4()))
}

val mainListItem1Lambda: @Composable LazyItemScope.() -> Unit = {

    WbProMainListItem(title = R.string.wb_pro_main_item_1_title, message = R.string.wb_pro_main_item_1_message, isShowInfoCL = true)
}

val mainListItem2Lambda: @Composable LazyItemScope.() -> Unit = {

    WbProMainListItem(title = R.string.wb_pro_main_item_2_title, message = R.string.wb_pro_main_item_2_message, isShowInfoCL = true)
}

val mainListItem3Lambda: @Composable LazyItemScope.() -> Unit = {

    WbProMainListItem(title = R.string.wb_pro_main_item_3_title, message = R.string.wb_pro_main_item_3_message, isShowInfoCL = true)
}

/**
 * Unlike the first three items, the fourth passes isShowInfoCL = false.
 */
val mainListItem4Lambda: @Composable LazyItemScope.() -> Unit = {

    WbProMainListItem(title = R.string.wb_pro_main_item_4_title, message = R.string.wb_pro_main_item_4_message, isShowInfoCL = false)
}

/**
 * HeroContent is placed before the LazyColumn, so in the box the list is drawn over the hero. The
 * progress value starts at 0.7 and is restored by rememberSaveable after recreation. The same
 * progress state goes to the nested-scroll connection as positionState, with 0.7 as maxPos. The
 * list's offset is read from progress, so any change the connection makes to progress moves the
 * list.
 */
val heroBoxLambda: @Composable BoxWithConstraintsScope.() -> Unit = {
    val parentHeight = with(LocalDensity.current) { maxHeight.toPx() }

    val scrollState = rememberLazyListState()


    val progress = rememberSaveable { mutableFloatStateOf(0.7f) }

    val connection = rememberNestedScrollPaddingConnection(
        scrollState = scrollState,
        positionState = progress,
        maxPos = 0.7f
    )

    // Vertical offset of the list, as a share of the available height
    val xInt by remember(parentHeight) {
        // Keyed on parentHeight, so the value is rebuilt when the height changes; derivedStateOf
        // reads progress, so it also follows each progress change. Example: with a height of 1000
        // px and progress 0.7, xInt is 700, so the list starts 700 px down. The hero is 800 px
        // tall, which leaves the list covering its bottom 100 px. Reading xInt inside the offset
        // lambda defers the read to placement.
        derivedStateOf { (parentHeight * progress.floatValue).toInt() }
    }

    HeroContent(heroHeight = maxHeight * 0.8f)

    LazyColumn(
        state = scrollState,
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(connection)
            .offset { IntOffset(0, xInt) }
            .background(
                WasabiTheme.colors.bgLevel1,
                WBJobShape.roundedCorner.BRx4(Corner.TOP)
            ),
        contentPadding = PaddingValues(
            start = WasabiTheme.padding.sPx4,
            top = WasabiTheme.padding.sPx4,
            end = WasabiTheme.padding.sPx4,
            bottom = WasabiTheme.padding.sPx4
        ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            item(content = spacerItemLambda)
            item(content = mainListItem1Lambda)
            item(content = mainListItem2Lambda)
            item(content = mainListItem3Lambda)
            item(content = mainListItem4Lambda)
        }
    )
}

/**
 * Button text comes from the wb_pro_fragment_action string resource.
 */
val titleDescriptionLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {

    TitleDescription(description = stringResource(id = R.string.wb_pro_fragment_action))
}

/**
 * Trailing icon is the small right chevron from the design-system icon set.
 */
val iconLambda: @Composable ButtonIconContentScope.() -> Unit = {
    val painter = painterResource(id = wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24)

    Icon(painter = painter)
}

/**
 * Joins the text and icon lambdas into one button content.
 */
val buttonLambda: @Composable ButtonScope.() -> Unit = {

    Content(titleDescription = titleDescriptionLambda, innerIcon = iconLambda)
}
