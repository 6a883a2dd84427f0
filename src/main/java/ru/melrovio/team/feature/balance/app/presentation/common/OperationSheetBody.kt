/*
 * Renders the body of an operation sheet as two stacked cards: a header card with an optional
 * illustration, the status title, an optional hint and the amount, and a details card with label
 * and value pairs followed by an optional caller slot. The available height is read first, and the
 * details card is capped by it. The header card then takes whatever height the details card
 * leaves. Status and amount colors are resolved from OperationAmountColor through toColor.
 */
package ru.melrovio.team.feature.balance.app.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.resources.extensions.toPainterOrNull
import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

/**
 * Общий визуал шторки операции: иллюстрация+статус в топ-карточке и список полей
 * в нижней карточке. Нижняя карточка скроллится при переполнении. Слот [bottomContent]
 * следует сразу под полями внутри той же карточки, чтобы карточка растягивалась по контенту.
 */
@Composable
fun OperationSheetBody(sheet: OperationSheetUiState, bottomContent: (@Composable ColumnScope.() -> Unit)? = null) {
    // BoxWithConstraints exposes maxHeight to compute the cap. For example, with maxHeight 600.dp
    // and the subtracted header minimum plus gap summing to 220.dp, the details card may grow to
    // 380.dp. If that sum exceeds maxHeight, the cap clamps to 0.dp instead of going negative.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Лимит на список полей — высота доступной области за вычетом минимальной высоты
        // топ-карточки и отступа. Так скролл включается только когда поля не помещаются.
        val detailsMaxHeight = (maxHeight - BalanceCommonConstants.SHEET_HEADER_MIN_HEIGHT - WasabiTheme.padding.sPx2)
            .coerceAtLeast(0.dp)
        // The gap of spacedBy(sPx2) between the two cards is the same padding subtracted in the
        // cap, so the header's minimum height and the gap both stay reserved.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevelMinus1),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            // With weight(1f), the Column measures the details card first and then gives the
            // header all remaining height. A short field list therefore produces a tall header,
            // and a long list shrinks the header toward the reserved minimum.
            SheetHeaderCard(sheet, modifier = Modifier.weight(1f))
            SheetDetailsCard(sheet, bottomContent, modifier = Modifier.heightIn(max = detailsMaxHeight))
        }
    }
}

@Composable
private fun SheetHeaderCard(state: OperationSheetUiState, modifier: Modifier = Modifier) {
    // CenterVertically in spacedBy keeps the illustration, texts and amount grouped in the middle
    // of whatever height the weight assigns.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = RoundedCornerShape(
                    bottomStart = WasabiTheme.cornerRadius.cRx6,
                    bottomEnd = WasabiTheme.cornerRadius.cRx6,
                ),
            )
            .padding(top = WasabiTheme.padding.sPx15, bottom = WasabiTheme.padding.sPx20),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When the illustration cannot be turned into a painter, no image is drawn and no space is
        // reserved for it.
        state.illustration.toPainterOrNull()?.let { painter ->
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(BalanceCommonConstants.SHEET_ILLUSTRATION_SIZE),
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = WasabiTheme.padding.sPx6),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Wasabi.Text(
                text = state.statusTitle.asString(),
                color = state.statusTitleColor.toColor(),
                textAlign = TextAlign.Center,
                style = WasabiTheme.textStyle.title4,
            )
            // The hint is drawn in the status title color, so both lines change color together.
            state.statusHint?.let { hint ->
                Wasabi.Text(
                    text = hint.asString(),
                    color = state.statusTitleColor.toColor(),
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.description,
                )
            }
        }
        Wasabi.Text(
            text = state.amount.asString(),
            color = state.amountColor.toColor(),
            style = WasabiTheme.textStyle.display,
        )
    }
}

@Composable
private fun SheetDetailsCard(
    state: OperationSheetUiState,
    bottomContent: (@Composable ColumnScope.() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // verticalScroll is placed after the height cap and background, so the rounded card keeps its
    // bounded size while its content scrolls. The padding comes after the scroll, so it belongs to
    // the scrolled content and moves with it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.cRx6,
                    topEnd = WasabiTheme.cornerRadius.cRx6,
                ),
            )
            .verticalScroll(rememberScrollState())
            .padding(WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each field becomes a small column with a secondary-colored label above a primary-colored
        // value. An empty list leaves only the bottom slot in the card.
        state.fields.forEach { field ->
            Column(
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx0_5),
                horizontalAlignment = Alignment.Start,
            ) {
                Wasabi.Text(
                    text = field.label.asString(),
                    color = WasabiTheme.colors.textIconSecondary,
                    style = WasabiTheme.textStyle.body,
                )
                Wasabi.Text(
                    text = field.value.asString(),
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.body,
                )
            }
        }
        // The slot runs with this Column's ColumnScope as receiver, so it shares the card's sPx2
        // spacing after the last field and scrolls together with the fields.
        bottomContent?.invoke(this)
    }
}

/**
 * The mapping reads theme colors, so it must be called from composition. Because the when over the
 * enum is exhaustive, adding a new OperationAmountColor constant stops compilation until it is
 * mapped here.
 */
@Composable
fun OperationAmountColor.toColor(): Color = when (this) {
    OperationAmountColor.SUCCESS -> WasabiTheme.colors.textIconSuccess
    OperationAmountColor.PRIMARY -> WasabiTheme.colors.textIconPrimary
    OperationAmountColor.MUTED -> WasabiTheme.colors.textIconSecondary
    OperationAmountColor.DANGER -> WasabiTheme.colors.textIconDanger
}
