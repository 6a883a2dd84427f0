/*
 * Shows a bottom sheet with the details of one warehouse option: a header title, optional badges,
 * then either a tariff list or an info block, then an optional confirm button. Data flows one way,
 * from a single nullable WarehouseDetailsSheetUiState down into the private composables. User
 * input flows back only through onAction. Dismissal sends OnDismissWarehouseDetails, and
 * confirmation sends OnConfirmWarehouse with the vacancyId and officeId taken from the same state.
 * Apart from the sheet state and the scroll state, nothing is remembered here.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun SelectWarehouseDetailsSheet(
    uiState: WarehouseDetailsSheetUiState?,
    onAction: (SelectWarehouseAction) -> Unit,
) {
    // Returning before any remember call means the sheet state is discarded while the state is
    // null. It is created fresh each time the state becomes non-null again.
    if (uiState == null) return

    val sheetState = rememberBottomSheetState(true)

    // The system dismiss request and the header click send the same action, so the caller handles
    // closing in one place.
    Wasabi.BottomSheet(
        onDismissRequest = { onAction(SelectWarehouseAction.OnDismissWarehouseDetails) },
        sheetState = sheetState,
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader()
            .copy(
                headerTitleTextStyle = WasabiTheme.textStyle.title1,
            ),
        header = {
            Header(
                title = uiState.title.asString(),
                onClick = { onAction(SelectWarehouseAction.OnDismissWarehouseDetails) },
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx2),
            )
        },
    ) {
        // The confirm lambda reads vacancyId and officeId from the uiState of the current
        // composition, so after a recomposition with new state it sends the new ids.
        DetailsContent(
            sheet = uiState,
            onConfirmClick = {
                onAction(
                    SelectWarehouseAction.OnConfirmWarehouse(
                        vacancyId = uiState.vacancyId,
                        officeId = uiState.officeId,
                    )
                )
            },
        )
    }
}

@Composable
private fun DetailsContent(
    sheet: WarehouseDetailsSheetUiState,
    onConfirmClick: () -> Unit,
) {
    // Badges, content and button share one scrollable column. navigationBarsPadding keeps the last
    // element, usually the confirm button, clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
    ) {
        // An empty badge list draws nothing at all, so it leaves no empty padded gap above the
        // content.
        if (sheet.badges.isNotEmpty()) {
            WarehouseBadges(
                badges = sheet.badges,
                modifier = Modifier.padding(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx3,
                ),
            )
        }

        // Tariffs and Info are the two shown layouts. A null content skips straight to the button.
        when (val content = sheet.content) {
            is WarehouseDetailsContentUiState.Tariffs -> TariffsContent(content)
            is WarehouseDetailsContentUiState.Info -> InfoContent(content)
            null -> Unit
        }

        // With no confirm button the sheet only displays information, and the user can only
        // dismiss it.
        sheet.confirmButton?.let { button ->
            DetailsConfirmButton(
                button = button,
                onClick = onConfirmClick,
            )
        }
    }
}

@Composable
private fun TariffsContent(tariffs: WarehouseDetailsContentUiState.Tariffs) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
    ) {
        Wasabi.SectionHeader(
            content = SectionHeaderContent.TitleSubtitle(
                title = tariffs.title.asString(),
                subtitle = tariffs.subtitle.asString(),
            ),
            modifier = Modifier.padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx2,
            ),
            size = SectionHeaderSize.H3,
        )

        // A divider is drawn under every row except the last. With three items, indices 0 and 1
        // get dividers and index 2, the lastIndex, does not. An empty list shows just the section
        // header.
        tariffs.items.forEachIndexed { index, item ->
            Wasabi.ListItem(
                modifier = Modifier.fillMaxWidth(),
                title = listItemTitle(
                    text = item.name,
                    style = WasabiTheme.textStyle.body,
                ),
                trailing = {
                    Wasabi.Text(
                        text = item.value,
                        color = WasabiTheme.colors.textIconSuccess,
                        textStyle = WasabiTheme.textStyle.body,
                    )
                },
                appearance = ListItemBasicAppearances.default().copy(
                    showDivider = index != tariffs.items.lastIndex,
                    startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                    endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                ),
            )
        }
    }
}

@Composable
private fun InfoContent(info: WarehouseDetailsContentUiState.Info) {
    // Modifier order matters here. The outer top padding leaves a gap above the block. clip then
    // rounds only the top corners, background fills the clipped shape, and the final padding
    // insets the children. Putting background before clip would paint square corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = WasabiTheme.padding.sPx2)
            .clip(WBJobShape.roundedCorner.BRx6(corner = Corner.TOP))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Color.Unspecified keeps the illustration's own colors instead of tinting it. The null
        // contentDescription marks it as decorative for accessibility services.
        Icon(
            painter = painterResource(R.drawable.ds_illustration_info),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Wasabi.Text(
            text = info.title,
            color = WasabiTheme.colors.textIconPrimary,
            textStyle = WasabiTheme.textStyle.action,
        )
        Wasabi.Text(
            text = info.message,
            color = WasabiTheme.colors.textIconSecondary,
            textStyle = WasabiTheme.textStyle.body,
        )
    }
}

@Composable
private fun DetailsConfirmButton(
    button: WarehouseDetailsConfirmButtonUiState,
    onClick: () -> Unit,
) {
    // The wrapping column paints bgLevel1 across the full width behind the padded button, matching
    // the content sections above.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
    ) {
        Wasabi.Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(WasabiTheme.padding.sPx4),
            appearance = ButtonAppearances.fill().brand().large(),
            content = {
                TitleDescription(
                    title = button.title,
                    description = button.subtitle,
                )
            },
        )
    }
}
