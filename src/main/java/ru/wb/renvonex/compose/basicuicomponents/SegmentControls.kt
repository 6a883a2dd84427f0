/*
 * Draws a row of segment tabs inside a black container with rounded corners. The selected tab is
 * drawn as text inside a dark-grey, shadowed pill, and the other tabs are drawn as plain centered
 * text. SegmentControls walks the tab list and compares each tab with selectedTab. It passes every
 * tab to TabText, which looks up the title string and wraps the click callback so the callback
 * receives that tab. The row's selected index comes from selectedTab.page, not from the tab's
 * position in the list.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.R as CommonR
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

/**
 * The selected tab uses this one shape for both its shadow and its background, so the two follow
 * the same 14 dp outline.
 */
private val SelectedTabShape = RoundedCornerShape(14.dp)

/**
 * Переключатель табов.
 *
 * @param tabs Все таби.
 * @param selectedTab Текущий выбранны таб.
 * @param onSegmentItemClick Событие клика на элемент таба.
 * @param modifier Модификатор.
 */
@Composable
public fun SegmentControls(
    tabs: ImmutableList<SegmentControlItem>,
    selectedTab: SegmentControlItem,
    onSegmentItemClick: (SegmentControlItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The indicator and divider are empty lambdas, so the row draws neither; the only visible sign
    // of selection is the pill Box below.
    TabRow(
        selectedTabIndex = selectedTab.page,
        modifier = modifier.clip(RoundedCornerShape(12.dp)),
        containerColor = WibeTheme.black,
        indicator = {},
        divider = {}
    ) {
        // A tab is chosen for the pill by equals against selectedTab, so selection depends on how
        // the implementation defines equality. The preview's anonymous objects match only by
        // reference.
        tabs.onEach { tab ->
            if (tab == selectedTab) {
                // The 16 dp padding comes before the shadow and background, so the pill fills the
                // slot's height but is inset 16 dp from each side edge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, end = 16.dp)
                        .shadow(
                            elevation = 1.dp,
                            shape = SelectedTabShape
                        ).background(
                            color = WibeTheme.darkGrey,
                            shape = SelectedTabShape
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    TabText(
                        item = tab,
                        onClick = onSegmentItemClick,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
            } else {
                TabText(
                    item = tab,
                    onClick = onSegmentItemClick,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }
}

@Composable
private fun TabText(
    item: SegmentControlItem,
    onClick: (SegmentControlItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The lambda is keyed on onClick and item, so the same instance is kept across recompositions
    // until either key changes.
    val onTabClick = remember(onClick, item) { { onClick(item) } }

    // Clipping before clickable keeps the touch feedback inside the 14 dp rounded shape. The 16 dp
    // vertical padding is applied after clickable, so it lies inside the touch area.
    DesignSystem.Text(
        text = stringResource(id = item.titleId),
        style = DesignSystem.textStyle.horse,
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onTabClick)
            .padding(vertical = 16.dp),
        color = WasabiTheme.colors.bgLevel1Inverted,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun SegmentControlsPreview() {
    // The two items have different titles; the first title comes from this module's resources and
    // the second from the common SDK resources.
    val items: ImmutableList<SegmentControlItem> = persistentListOf(
        object : SegmentControlItem {
            override val titleId: Int get() = ru.wb.renvonex.compose.R.string.show
            override val page: Int get() = 0
        },
        object : SegmentControlItem {
            override val titleId: Int get() = CommonR.string.refresh
            override val page: Int get() = 0
        },
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WibeTheme.black)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first instance marks the first item as selected; the second instance below marks the
        // second item, at the same 40 dp height.
        SegmentControls(
            tabs = items,
            selectedTab = items.first(),
            onSegmentItemClick = remember { { } },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        )
        SegmentControls(
            tabs = items,
            selectedTab = items[1],
            onSegmentItemClick = remember { { } },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        )
    }
}
