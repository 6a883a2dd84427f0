/*
 * Renders the medical exam step cards of an exam information screen from ExamInformationUiState.
 * It never changes state itself: every tap is sent out as an ExamInformationScreenAction through
 * onAction. MedicalBlock unwraps the content state and stacks one card per item. Each card shows,
 * top to bottom, a title with a status badge, address text, a place section with a route menu, an
 * optional action button, a coordinator contact and an instructions row. Whether a section appears
 * depends on its isShown flag or on blank checks of its text resources. Whether the route menu is
 * open comes from the screen's modal state, which each card compares against its own id.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ContactUiItem
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.PlaceUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsIdUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsItemUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.StepsCardsStatusUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.feature.map.shared.PlanRouteMenu
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
fun MedicalBlock(
    onAction: (ExamInformationScreenAction) -> Unit,
    uiState: ExamInformationUiState,
) {
    // Draws nothing unless the screen state is content; the cast on the next line assumes that
    // content is a GeneralUiState.
    if (!uiState.state.isContent()) return
    val generalState = (uiState.state.asContent() as GeneralUiState).stepsCardsUiState
    // A hidden steps block produces no layout at all, not even the empty column.
    if (!generalState.isShown) return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx2)
    ) {
        // A null items list leaves the column empty. Every item receives the same expanded-menu
        // value and decides for itself whether that value refers to it.
        generalState.items?.forEach { state ->
            MedicalItem(
                onAction,
                state,
                uiState.modalState.expandedPlanRouteMenu
            )
        }
    }
}

@Composable
private fun MedicalItem(
    onAction: (ExamInformationScreenAction) -> Unit,
    state: StepsCardsItemUiState,
    expandedPlanRouteMenu: ModalState.PlanRouteMenuExpandedType?,
) {
    // The check builds a MedicalCard from this card's id, the same kind of value PlaceItem sends
    // when its route button is tapped. So the menu opens on the card that asked for it, and the
    // other cards stay collapsed.
    val isMenuExpanded = expandedPlanRouteMenu == ModalState.PlanRouteMenuExpandedType.MedicalCard(cardId = state.id)
    // True for any status other than UNKNOWN. It is used only by the MEDICAL branch below, and it
    // matches the condition TitleItem uses to show the badge.
    val isShowCenter = state.status != StepsCardsStatusUiState.UNKNOWN
    // This when is an expression without an else branch, so it must cover every
    // StepsCardsIdUiState constant; a new constant needs its own branch here. Each branch yields a
    // lambda rather than calling onAction, so nothing is sent until the button is pressed.
    val action: () -> Unit = when(state.id) {
        StepsCardsIdUiState.PSYCHIATRIST -> {
            {
                onAction(ExamInformationScreenAction.ChangePsychiatricClinicClicked)
            }
        }
        StepsCardsIdUiState.MED_AND_PSYCHO -> {
            {
                onAction(ExamInformationScreenAction.ChangePsyAndMedCheckUpClinicClicked)
            }
        }
        StepsCardsIdUiState.MEDICAL -> {
            {
                onAction(ExamInformationScreenAction.ChangeMedicalCheckUpClinicClicked(isShowCenter))
            }
        }
    }
    // Clipping comes before background so the fill takes the rounded shape. Padding comes last so
    // it insets only the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.SPx4),
        verticalArrangement = Arrangement.Top
    ) {
            TitleItem(state)
            AddressItem(state)
            PlaceItem(onAction, state.placeUiState, state.id, isMenuExpanded)
            // The button is hidden when its flag is off. When shown, it runs the clinic-change
            // lambda chosen above for this card's id.
            if(state.textButtonUiState.isShown) ActionButton(state.textButtonUiState.title, action)
            ContactItem(onAction, state.contactUiState)
            // Adds top padding on top of the instructions row's own inner padding, separating it
            // from the contact section.
            InstructionsItem(modifier = Modifier.padding(top = WasabiTheme.padding.SPx4), onAction, state)
    }
}

@Composable
private fun TitleItem(state: StepsCardsItemUiState) {
    Row (
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Wasabi.Text(
            text = state.title,
            style = WasabiTheme.textStyle.title3,
            color = WasabiTheme.colors.textIconPrimary,
        )
        // An UNKNOWN status draws no badge, so the title has the row to itself.
        if (state.status != StepsCardsStatusUiState.UNKNOWN) StepStatusBadge(state.status, state.statusLabel.asString())
    }
}

@Composable
private fun StepStatusBadge(
    status: StepsCardsStatusUiState,
    label: String,
) {
    // PENDING gets the muted level-two background with secondary text. Every other status falls
    // into the accent colors.
    val (background, text) = when (status) {
        StepsCardsStatusUiState.PENDING -> WasabiTheme.colors.bgLevel2 to WasabiTheme.colors.textIconSecondary
        else -> WasabiTheme.colors.bgAccentLight to WasabiTheme.colors.textIconAccent
    }

    // Starts from the default badge appearance and replaces only background, text color and text
    // style, keeping its other settings.
    val appearance = BadgeAppearances.default().copy(
        background = background.toBrush(),
        textColor = text,
        textStyle = WasabiTheme.textStyle.descriptionAccent
    )

    Wasabi.Badge(
        text = label,
        appearance = appearance,
    )
}


@Composable
private fun AddressItem(state: StepsCardsItemUiState) {
    // Each resource is resolved once. The section is skipped only when both strings are blank; if
    // either has text, the column is drawn and only the non-blank lines appear.
    val textIsBlank = state.text.asString().isBlank()
    val paragraphIsBlank = state.paragraph.asString().isBlank()
    if (textIsBlank && paragraphIsBlank) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.SPx1),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx0_5),
    ) {
        // This leading spacer adds to the column's vertical padding and to spacedBy, so the
        // section sits further below the title.
        SpacerHeight(WasabiTheme.spacing.SPx2)
        if (!textIsBlank) {
            Wasabi.Text(
                text = state.text,
                style = WasabiTheme.textStyle.body,
            )
        }
        if (!paragraphIsBlank) {
            Wasabi.Text(
                text = state.paragraph,
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary
            )
        }
    }
}

@Composable
private fun PlaceItem(
    onAction: (ExamInformationScreenAction) -> Unit,
    state: PlaceUiState,
    cardId: StepsCardsIdUiState,
    isPlanRouteMenuExpanded: Boolean,
) {
    val subtitleIsBlank = state.subtitle.asString().isBlank()
    val paragraphIsBlank = state.paragraph.asString().isBlank()
    // As with AddressItem, the whole place section, including its route menu, is dropped when both
    // subtitle and paragraph are blank.
    if (subtitleIsBlank && paragraphIsBlank) return
    // Read once, so the menu's displayed address and the copy action use the same string.
    val address = state.button.address.asString()

    // The Box lets PlanRouteMenu be composed over the text column and aligned to its center,
    // instead of taking space in the column.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = WasabiTheme.padding.SPx1),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx0_5),
        ) {
            SpacerHeight(WasabiTheme.spacing.SPx2)
            if (state.subtitle.asString().isNotBlank()) {
                Wasabi.Text(
                    text = state.subtitle,
                    style = WasabiTheme.textStyle.body,
                )
            }
            if (state.paragraph.asString().isNotBlank()) {
                Wasabi.Text(
                    text = state.paragraph,
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconSecondary
                )
            }
            if (state.isShown) ActionButton(state.button.title) {
                // The click sends a MedicalCard with this card's id. That is the value MedicalItem
                // later compares with the modal state to decide which card's menu is expanded.
                onAction(ExamInformationScreenAction.OnPlanRouteClicked(ModalState.PlanRouteMenuExpandedType.MedicalCard(cardId = cardId)))
            }
        }
        // The menu is composed on every pass; isExpanded decides whether it shows. Dismissing
        // sends OnHidePlanRouteMenu instead of collapsing locally, so the modal state remains the
        // single source of truth.
        PlanRouteMenu(
            isExpanded = isPlanRouteMenuExpanded,
            address = address,
            onDismissRequest = { onAction(ExamInformationScreenAction.OnHidePlanRouteMenu) },
            modifier = Modifier.align(Alignment.Center),
            onCopyAddressClick = { onAction(ExamInformationScreenAction.OnCopyAddress(address)) }
        )
    }
}


@Composable
private fun ContactItem(
    onAction: (ExamInformationScreenAction) -> Unit,
    item: ContactUiItem,
) {
    if (!item.isShown) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.SPx1),
        verticalArrangement = Arrangement.Top,
    ) {
        Wasabi.Text(
            text = item.subtitle,
            style = WasabiTheme.textStyle.body,
        )
        SpacerHeight(WasabiTheme.spacing.SPx0_5)
        // The formatted phone line appears whenever the contact block is shown, even if the button
        // below is hidden.
        Wasabi.Text(
            text = item.button.prettyPhone,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary
        )
        if (item.button.isShown) {
            SpacerHeight(WasabiTheme.spacing.SPx1)
            ActionButton(
                item.button.title,
                action = {
                    onAction(ExamInformationScreenAction.ShowCoordinatorSheet(item.button.phone, item.button.prettyPhone))
                }
            )
        }
    }
}

@Composable
private fun InstructionsItem(modifier: Modifier = Modifier, onAction: (ExamInformationScreenAction) -> Unit, state: StepsCardsItemUiState) {
    val externalLinkItem = state.externalLinkUiItem
    // When the external link item is hidden, no row is drawn, which also removes the extra top
    // padding passed in from MedicalItem.
    if (!externalLinkItem.isShown) return
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx5())
            .clickable { onAction(ExamInformationScreenAction.OnOpenMedCheckupInstructionClicked(state.id.name.lowercase(Locale.getDefault()), state.metaId)) }
            .background(WasabiTheme.colors.bgLevel2)
            .padding(WasabiTheme.padding.SPx4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon.Solid(
            painter = externalLinkItem.startIcon.toPainter(),
            colorFilters = IconColorFilters(WasabiTheme.colors.bgDanger, null)
        ).Image()
        SpacerWidth(WasabiTheme.spacing.SPx3)
        // Weight gives the text column all width left over after both icons and the spacer,
        // keeping the end icon at the row's right edge.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Wasabi.Text(
                text = externalLinkItem.title,
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconPrimary
            )
            Wasabi.Text(
                text = externalLinkItem.paragraph,
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary
            )
        }
        Icon.Solid(
            painter = externalLinkItem.endIcon.toPainter(),
            colorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary, null)
        ).Image()
    }
}

@Composable
private fun ActionButton(resource: TextResource, action: () -> Unit) {
    Wasabi.Button(
        onClick = action,
        appearance = ButtonAppearances.inline().brand().large().copy(
            minHeight = 0.dp,
            contentPadding = PaddingValues(),
            textStyle = DesignSystemTextStyle.Unspecified.copy(WasabiTheme.textStyle.bodyAccent.textStyle)
        ),
    ) {
        // TitleDescription receives only a title, so the button shows a single line of text.
        TitleDescription(title = resource)
    }
}
