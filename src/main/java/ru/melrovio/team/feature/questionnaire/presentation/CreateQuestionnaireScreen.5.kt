package ru.melrovio.team.feature.questionnaire.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabel
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.icons.R as WasabiR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.checkbox.CheckboxAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ReadOnlyItem(
    title: TextResource,
    value: TextResource,
) {
    Wasabi.ListItem(
        modifier = Modifier
            .background(
                color = WasabiTheme.colors.bgLevel2,
                shape = WBJobShape.roundedCorner.BRx4(),
            ),
        appearance = ListItemBasicAppearances.default.copy(
            showDivider = false,
            itemHorizontalPaddingMedium = WasabiTheme.padding.sPx4,
            leadingSpacerMedium = WasabiTheme.padding.sPx4,
            trailingSpacerMedium = WasabiTheme.padding.sPx4,
        ),
        titleScope = listItemTitle(
            text = title,
            textColor = WasabiTheme.colors.textIconPrimary,
        ),
        contentEndScope = listItemEndLabel(
            text = value,
            textColor = WasabiTheme.colors.textIconSecondary,
        ),
    )
}

@Composable
fun SelectItem(
    @StringRes titleRes: Int,
    value: TextResource,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The clip comes first, so everything drawn after it, including the background, stays inside
    // the rounded corners.
    Wasabi.ListItem(
        modifier = Modifier
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel2),
        appearance = ListItemBasicAppearances.default.copy(
            showDivider = false,
            itemHorizontalPaddingMedium = WasabiTheme.padding.sPx4,
            leadingSpacerMedium = WasabiTheme.padding.sPx4,
            trailingSpacerMedium = WasabiTheme.padding.sPx4,
        ),
        titleScope = listItemTitle(
            textRes = titleRes,
            textColor = WasabiTheme.colors.textIconPrimary,
        ),
        contentEndScope = if (enabled) {
            // The chevron is shown only when the row can be tapped.
            listItemEndLabelIcon(
                text = value,
                iconRes = WasabiR.drawable.ds_chevron_right_small_24,
                textColor = WasabiTheme.colors.textIconSecondary,
                iconTint = WasabiTheme.colors.textIconSecondary,
            )
        } else {
            // When disabled, the row shows the value without a chevron and gets a null onClick, so
            // taps are ignored.
            listItemEndLabel(
                text = value,
                textColor = WasabiTheme.colors.textIconSecondary,
            )
        },
        onClick = if (enabled) onClick else null,
    )
}

@Composable
fun CheckItem(
    checked: Boolean,
    @StringRes titleRes: Int,
    onClick: () -> Unit,
) {
    // The checkbox ignores the new value and calls the same onClick as the row, so tapping either
    // one sends a single toggle. The wrapper is kept with remember, keyed on onClick, so it stays
    // the same lambda between recompositions.
    Wasabi.ListItem(
        appearance = ListItemBasicAppearances.default.copy(
            showDivider = false,
        ),
        titleScope = listItemTitle(
            textRes = titleRes,
            textStyle = WasabiTheme.textStyle.action,
        ),
        onClick = onClick,
        leadingContent = {
            val action = remember(onClick) { { _: Boolean -> onClick() } }
            Wasabi.Checkbox(
                checked = checked,
                onCheckedChange = action,
                appearance = CheckboxAppearances.medium,
            )
        },
    )
}

@Composable
private fun SexBottomSheet(
    uiState: CreateQuestionnaireUiState,
    onAction: (CreateQuestionnaireAction) -> Unit,
) {
    // While hidden, nothing is composed here, so the sheet leaves composition rather than just
    // becoming invisible.
    if (!uiState.isSexDialogVisible) return
    // Every dismiss reason maps to the same action. The sheet closes only once the state clears
    // isSexDialogVisible.
    val onDismissRequest = remember(onAction) {
        { _: DismissReason ->
            onAction(CreateQuestionnaireAction.OnSexDialogDismissed)
        }
    }
    Wasabi.BottomSheet(
        onDismissRequest = onDismissRequest,
    ) {
        BottomSheetFrame(
            title = R.string.create_questionnaire_sex_dialog_title.textRes(),
        ) {
            // Bottom padding is the larger of 16 and the safe-area bottom inset, so the last row
            // clears the system navigation area without going below the normal 16 spacing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = WasabiTheme.padding.sPx16,
                        end = WasabiTheme.padding.sPx16,
                    )
                    .padding(
                        bottom = listOf(WasabiTheme.padding.sPx16, WasabiTheme.padding.safeArea.calculateBottomPadding()).maxOrNull()
                            ?: WasabiTheme.padding.sPx16,
                    ),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
            ) {
                // There is one row per Sex entry, in declaration order. A row is checked only when
                // it equals selectedSex, so a null selectedSex leaves every row unchecked.
                Sex.entries.forEach { sex ->
                    val onClick = remember(sex, onAction) {
                        {
                            onAction(CreateQuestionnaireAction.OnSexChanged(sex))
                        }
                    }
                    CheckItem(
                        checked = uiState.selectedSex == sex,
                        titleRes = sex.labelRes,
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
