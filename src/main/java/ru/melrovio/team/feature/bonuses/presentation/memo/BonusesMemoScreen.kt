/*
 * Draws a read-only bonus explainer screen from a BonusesMemoUiState, and the only thing it sends
 * back to the caller is the back-press action. BonusesMemoScreen wraps a Scaffold with a centred
 * top bar around a scrolling column that holds two cards. Each card gets one member of a
 * remembered pair of appear graphics. ConditionsCard lists condition rows. GoalCard pairs three
 * explanatory paragraphs with an operations example row and two progress example cards, and these
 * share one example label taken from the state. The private helpers hold no state and only lay out
 * the values passed to them.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.bonuses.presentation.appearGraphics
import ru.melrovio.team.feature.bonuses.presentation.rememberStaggeredAppearGraphics
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.badge.BadgeSize
import wildberries.designsystem.navbar.NavBarAppearances
import androidx.compose.foundation.shape.RoundedCornerShape
import wildberries.designsystem.progresslinear.ProgressLinearAppearances
import wildberries.designsystem.progresslinear.ProgressLinearStep
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

@Composable
fun BonusesMemoScreen(
    uiState: BonusesMemoUiState,
    onAction: (BonusesMemoAction) -> Unit
) {
    // The pair is remembered once for the screen. Its first member goes to the conditions card and
    // its second to the goal card, so the order of the cards in the column matches the order of
    // the pair.
    val appearGraphics = rememberStaggeredAppearGraphics()

    // Only the top value of the Scaffold padding is used, so content starts below the bar. The
    // bottom inset is not added to the scrolling column.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                state = uiState,
                onAction = onAction
            )
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(top = padding.calculateTopPadding())
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
        ) {
            // ConditionsCard clips with Corner.BOTTOM and GoalCard with Corner.TOP, and the two
            // cards are separated by the column's sPx2 spacing.
            ConditionsCard(
                state = uiState,
                modifier = Modifier.appearGraphics(appearGraphics.first)
            )
            GoalCard(
                state = uiState,
                modifier = Modifier.appearGraphics(appearGraphics.second)
            )
        }
    }
}

@Composable
private fun TopBar(
    state: BonusesMemoUiState,
    onAction: (BonusesMemoAction) -> Unit
) {
    // The bar's background uses bgLevel1, the same colour as the cards. The accentControl
    // appearance is copied with centred horizontal alignment, so the title and subtitle sit in the
    // middle.
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        title = navBarTitle(
            title = state.toolbarTitle,
            subtitle = state.toolbarSubtitle
        ),
        appearance = NavBarAppearances.accentControl().copy(horizontalAlignment = Alignment.CenterHorizontally),
        navigationIcon = navBarBackIconAction {
            // This is the only action the screen emits; every other part of it is display.
            onAction(BonusesMemoAction.OnBackPressed)
        }
    )
}

@Composable
private fun ConditionsCard(
    state: BonusesMemoUiState,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background, so the fill takes the rounded shape. The padding comes
    // last, so it insets the content without shrinking the coloured area.
    Column(
        modifier = modifier.fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3)
    ) {
        Wasabi.Text(
            text = state.conditionsTitle,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title2
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
        ) {
            // Rows appear in list order. An empty list leaves the title above an empty column, and
            // spacedBy adds no gap when there are no children.
            state.conditions.forEach { item ->
                ConditionRow(item)
            }
        }
    }
}

@Composable
private fun ConditionRow(item: BonusesMemoUiState.ConditionItem) {
    // The icon's circle background is applied before its padding, so the padding sits inside the
    // circle and the glyph is inset within it.
    Wasabi.ListItem(
        title = listItemTitle(
            text = item.title,
            style = WasabiTheme.textStyle.body
        ),
        startContent = listItemStartIcon(
            icon = item.iconRes,
            modifier = Modifier
                .background(
                    color = WasabiTheme.colors.bgAccentLight,
                    shape = CircleShape
                )
                .padding(WasabiTheme.padding.sPx2)
        ),
        appearance = ListItemBasicAppearances.default().copy(false)
    )
}

@Composable
private fun GoalCard(
    state: BonusesMemoUiState,
    modifier: Modifier = Modifier
) {
    // Content runs top to bottom: title, output definition with the operations example, stages
    // explanation with the partial progress example, then full explanation with the full progress
    // example.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6(Corner.TOP))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3)
    ) {
        Wasabi.Text(
            text = state.goalTitle,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title2,
        )
        // Grouping a paragraph with its example in an inner column puts sPx2 between them, tighter
        // than the sPx3 between groups in the outer column.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
        ) {
            Wasabi.Text(
                text = state.outputDefinition,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body,
            )
            OperationsExampleRow(
                operationsExample = state.operationsExample,
                label = state.exampleLabel
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
        ) {
            Wasabi.Text(
                text = state.stagesExplanation,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body,
            )
            ProgressExampleCard(
                example = state.partialProgressExample,
                label = state.exampleLabel
            )
        }
        Wasabi.Text(
            text = state.fullExplanation,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
        // This paragraph and its card sit directly in the outer column, so the gap between them is
        // sPx3, not the sPx2 used by the two grouped pairs above.
        ProgressExampleCard(
            example = state.fullProgressExample,
            label = state.exampleLabel
        )
    }
}

@Composable
private fun OperationsExampleRow(
    operationsExample: BonusesMemoUiState.OperationsExample,
    label: TextResource
) {
    // Top alignment keeps the icon and the label level with the first line of text when the text
    // wraps over several lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel2)
            .padding(WasabiTheme.padding.sPx4),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3)
    ) {
        MemoCircleIcon(iconRes = operationsExample.iconRes)
        // The weight gives the text all the width the icon and label leave, so the icon stays at
        // the start and the label is pushed to the end.
        Wasabi.Text(
            modifier = Modifier.weight(1f),
            text = operationsExample.text,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )
        ExampleLabel(label)
    }
}

@Composable
private fun ProgressExampleCard(
    example: BonusesMemoUiState.ProgressExample,
    label: TextResource
) {
    // One appearance is built per composition and shared by both steps, so the two segments always
    // use the same success colour and 8dp rounded shape.
    val stepAppearance = ProgressLinearAppearances.default().copy(
        progressBrush = WasabiTheme.colors.controlsBgSuccessPressed.toBrush(),
        shape = RoundedCornerShape(8.dp)
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel2)
            .padding(WasabiTheme.padding.sPx3),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
        ) {
            Wasabi.Text(
                text = example.title,
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.bodyAccent,
            )
            // badgeText is turned into a String with asString() here, while the Wasabi.Text calls
            // take their TextResource values as they are. The empty icon lambda fills the icon
            // slot with nothing.
            Wasabi.Badge(
                text = example.badgeText.asString(),
                appearance = BadgeAppearances.default().copy(
                    size = BadgeSize.Small,
                    background = WasabiTheme.colors.controlsBgGreenDefault.toBrush(),
                    textColor = WasabiTheme.colors.textIconWhitePrimaryConst,
                    textStyle = WasabiTheme.textStyle.caption
                ),
                icon = { }
            )
            // The weighted empty Box takes the leftover width, pushing the label to the end of the
            // row. spacedBy still adds its gap on both sides of this spacer.
            Box(modifier = Modifier.weight(1f))
            ExampleLabel(label)
        }
        // SpaceBetween puts the output label at the start and the output value at the end,
        // whatever their lengths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Wasabi.Text(
                text = example.outputLabel,
                color = WasabiTheme.colors.textIconSecondary,
                style = WasabiTheme.textStyle.body,
            )
            Wasabi.Text(
                text = example.outputValue,
                color = WasabiTheme.colors.textIconSecondary,
                style = WasabiTheme.textStyle.body,
            )
        }
        // There are exactly two steps, each fed its own value from the example. The values are
        // passed as lambdas, so they are read when the steps use them rather than when this block
        // is built.
        Wasabi.ProgressLinearSteps(
            modifier = Modifier.fillMaxWidth(),
        ) {
            ProgressLinearStep(
                progress = { example.firstStepProgress },
                appearance = stepAppearance
            )
            ProgressLinearStep(
                progress = { example.secondStepProgress },
                appearance = stepAppearance
            )
        }
    }
}

@Composable
private fun MemoCircleIcon(iconRes: Int) {
    // A null contentDescription marks the icon as decorative. The icon is sized to 40dp first,
    // then given the circle background, then padded, so the glyph is drawn inset inside a fixed
    // 40dp circle.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = WasabiTheme.colors.textIconAccent,
        modifier = Modifier
            .size(40.dp)
            .background(
                color = WasabiTheme.colors.bgAccentLight,
                shape = CircleShape
            )
            .padding(WasabiTheme.padding.sPx2)
    )
}

@Composable
private fun ExampleLabel(label: TextResource) {
    // The same label is shown in the operations row and in both progress cards, always in the
    // warning colour with the bodyAccent style.
    Wasabi.Text(
        text = label,
        color = WasabiTheme.colors.textIconWarning,
        style = WasabiTheme.textStyle.bodyAccent,
    )
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
    }
}
