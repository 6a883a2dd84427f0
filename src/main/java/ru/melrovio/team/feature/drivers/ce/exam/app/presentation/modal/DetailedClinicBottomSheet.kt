/*
 * Renders a modal bottom sheet with the details of one clinic, drawn entirely from a
 * DetailedClinicSheetUiState, and reports every user interaction upward as a
 * ClinicSelectionScreenAction through a single onAction callback. DetailedClinicBottomSheet hosts
 * the sheet and hands the state down to private composables. Header shows the badge, the title and
 * the close icon. BottomSheetContent shows the distance, the address, the route link, an optional
 * information block and the booking buttons, with a PlanRouteMenu overlay on top. No UI state is
 * held here: visibility, loading flags and the route menu's open flag all come from uiState, so
 * the caller must update uiState in response to actions before anything on screen changes.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.DetailedClinicSheetUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.InformationUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.SelectedClinicBadgeUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.SelectedClinicBadge
import ru.melrovio.team.feature.map.shared.PlanRouteMenu
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotEmpty
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.ModalBottomSheetProperties
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberSheetState
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Shows the sheet only while uiState.isShown is true. Both the swipe or outside dismiss and the
 * header cross send the same HideDetailedHospitalBottomSheet action, so the caller alone decides
 * when the sheet goes away.
 */
@Composable
fun DetailedClinicBottomSheet(
    onAction: (ClinicSelectionScreenAction) -> Unit,
    uiState: DetailedClinicSheetUiState,
    sheetState: SheetState = rememberSheetState(true)
) {
    // Returning early composes no sheet at all, so opening and closing are controlled by
    // uiState.isShown rather than by calls on sheetState.
    if (uiState.isShown.not()) return

    // Shared by onDismissRequest and the header close icon, so both paths emit an identical hide
    // action.
    val hideSheetAction = { onAction(ClinicSelectionScreenAction.HideDetailedHospitalBottomSheet) }

    // Starts from the default sheet appearance with a medium header and swaps in a transparent
    // container colour.
    val appearance = BottomSheetAppearances.default()
        .mediumHeader()
        .rememberCopy(containerColor = WasabiTheme.colors.bgTransparent)

    // Back press is excluded from dismissal through the properties, the drag handle is removed,
    // and the content is inset by the navigation bars so the buttons stay above them.
    Wasabi.BottomSheet(
        onDismissRequest = { hideSheetAction() },
        sheetState = sheetState,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
        appearance = appearance,
        contentWindowInsets = { WindowInsets.navigationBars },
        dragHandle = null,
        header = {
            Header(
                item = uiState.clinic.selectedClinicBadgeUiItem,
                resource = uiState.clinic.title,
                onClose = hideSheetAction
            )
        },
        content = {
            BottomSheetContent(onAction, uiState)
        }
    )
}

/**
 * A Box is used so that PlanRouteMenu can be centred over the column instead of being stacked
 * below it.
 */
@Composable
private fun BottomSheetContent(
    onAction: (ClinicSelectionScreenAction) -> Unit,
    uiState: DetailedClinicSheetUiState
) = Box {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = WasabiTheme.spacing.sPx1,
                end = WasabiTheme.spacing.sPx4,
                start = WasabiTheme.spacing.sPx4,
                bottom = WasabiTheme.spacing.sPx4,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The distance line is skipped when its text resource is empty, but the spacer after it is
        // still added.
        if (uiState.clinic.distance.isNotEmpty) {
            Wasabi.Text(text = uiState.clinic.distance)
        }

        SpacerHeight(WasabiTheme.spacing.sPx1)

        Wasabi.Text(
            text = uiState.clinic.subTitle,
            textStyle = WasabiTheme.textStyle.description,
            color = WasabiTheme.colors.textIconSecondary
        )

        // A tap only emits OnPlanRouteButtonClicked. The menu below opens only after the caller
        // sets isPlanRouteMenuOpened in the next uiState.
        PlanRouteButton(
            onClick = { onAction(ClinicSelectionScreenAction.OnPlanRouteButtonClicked) },
            resource = uiState.planRouteMenuButtonTitle,
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx0_5)
        )

        ChoiceClinicInfoPlaceHolder(uiState.informationUiItem)

        SpacerHeight(WasabiTheme.spacing.sPx4)

        ActionButtons(onAction, uiState)
    }
    // The address given to the menu is the same subTitle resource shown above, resolved to a plain
    // string. Dismissing the menu and copying the address both go back through onAction rather
    // than being handled here.
    PlanRouteMenu(
        isExpanded = uiState.isPlanRouteMenuOpened,
        address = uiState.clinic.subTitle.asString(),
        onDismissRequest = { onAction(ClinicSelectionScreenAction.OnHidePlanRouteMenu) },
        onCopyAddressClick = { onAction(ClinicSelectionScreenAction.OnCopyAddress) },
        modifier = Modifier.align(Alignment.Center)
    )
}

@Composable
private fun PlanRouteButton(
    onClick: () -> Unit,
    resource: TextResource,
    modifier: Modifier = Modifier
) {
    // The inline brand appearance is copied with zero minimum height and empty content padding, so
    // the button takes up only the height of its bodyAccent title and lines up with the
    // surrounding text.
    Wasabi.Button(
        onClick = onClick,
        modifier = modifier,
        appearance = ButtonAppearances.inline().brand().large().copy(
            minHeight = 0.dp,
            contentPadding = PaddingValues(),
            titleTextStyle = DesignSystemTextStyle.Unspecified.copy(WasabiTheme.textStyle.bodyAccent.textStyle)
        )
    ) {
        Content(
            content = {
                TitleDescription(title = resource)
            }
        )
    }
}

/**
 * Draws the optional tinted information card. When item.isShown is false it returns early, so its
 * vertical padding also disappears and the booking buttons move up.
 */
@Composable
private fun ChoiceClinicInfoPlaceHolder(
    item: InformationUiItem
) {
    if (item.isShown.not()) return

    Box(modifier = Modifier.padding(vertical = WasabiTheme.padding.sPx4)) {
        Row(
            modifier = Modifier
                .clip(WBJobShape.roundedCorner.BRx5())
                .background(WasabiTheme.colors.bgLevel2)
                .padding(WasabiTheme.padding.sPx4),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2_5),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = item.icon.toPainter(),
                contentDescription = null,
                tint = WasabiTheme.colors.textIconAccent
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Wasabi.Text(
                    text = item.title,
                    textStyle = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary
                )
            }
        }
    }
}

@Composable
private fun ActionButtons(
    onAction: (ClinicSelectionScreenAction) -> Unit,
    uiState: DetailedClinicSheetUiState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1_5),
        horizontalAlignment = Alignment.Start
    ) {
        // Each button is enabled only while the other one is not loading
        if (uiState.mainButton.isShown) {
            // The main button runs the fill style. While it is loading, clickable is false, which
            // blocks repeat taps on the spinner. For example, with mainButton.isLoading true and
            // secondaryButton.isLoading false, the main button shows loading and ignores clicks,
            // and the secondary button is disabled. The click sends the button's own bookType,
            // which is the only thing that tells the two buttons apart in OnBookButtonClicked.
            Wasabi.Button(
                onClick = { onAction(ClinicSelectionScreenAction.OnBookButtonClicked(uiState.mainButton.bookType)) },
                appearance = ButtonAppearances.fill().brand().large(),
                modifier = Modifier.fillMaxWidth(),
                loading = uiState.mainButton.isLoading,
                enabled = uiState.secondaryButton.isLoading.not(),
                clickable = uiState.mainButton.isLoading.not()
            ) {
                TitleDescription(title = uiState.mainButton.title)
            }
        }

        // The secondary button can be shown without the main one. The spacedBy gap applies only
        // between buttons that are actually composed.
        if (uiState.secondaryButton.isShown) {
            Wasabi.Button(
                onClick = { onAction(ClinicSelectionScreenAction.OnBookButtonClicked(uiState.secondaryButton.bookType)) },
                appearance = ButtonAppearances.fillLightNeutral().brand().large(),
                modifier = Modifier.fillMaxWidth(),
                loading = uiState.secondaryButton.isLoading,
                clickable = uiState.secondaryButton.isLoading.not(),
                enabled = uiState.mainButton.isLoading.not(),
            ) {
                TitleDescription(title = uiState.secondaryButton.title)
            }
        }
    }
}

/**
 * SpaceBetween pushes the close icon to the far end, while the badge and the title stack on the
 * start side. There is no bottom padding because the content column adds its own top spacing.
 */
@Composable
private fun Header(
    item: SelectedClinicBadgeUiItem,
    resource: TextResource,
    onClose: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(
            top = WasabiTheme.padding.sPx4,
            end = WasabiTheme.padding.sPx4,
            start = WasabiTheme.padding.sPx4,
        ),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1),
        horizontalAlignment = Alignment.Start
    ) {
        SelectedClinicBadge(selectedClinicBadgeUiItem = item)
        Wasabi.Text(text = resource, textStyle = WasabiTheme.textStyle.actionAccent)
    }
    HeaderCloseButton(onClick = onClose)
}

/**
 * Public close icon, tinted with the secondary text colour. It has no default interaction source,
 * and its ripple is drawn with 10 dp of padding around the image, so the visible press feedback
 * reaches past the icon's bounds.
 */
@Composable
fun HeaderCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ds_cross_24),
            contentDescription = null,
            colorFilter = ColorFilter.tint(WasabiTheme.colors.textIconSecondary),
            modifier = Modifier.clickable(
                interactionSource = null,
                indication = rippleWithPaddings(
                    cornerRadius = WasabiTheme.cornerRadius.bRx4,
                    paddingValues = PaddingValues(all = 10.dp),
                    color = WasabiTheme.colors.rippleTransparent
                ),
                onClick = onClick
            )
        )
    }
}
