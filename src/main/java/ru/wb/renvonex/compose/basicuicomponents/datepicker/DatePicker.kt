/*
 * Shows a date picker inside a modal dialog. DatePicker only hosts DatePickerDialogContent in a
 * Dialog. The content keeps its own remembered selection, which starts at currentDate and is
 * changed by CustomCalendarView. A header shows that selection formatted with defaultDateFormat.
 * "Done" passes the selection to onDateSelect and then calls onDismissRequest, while "cancel" only
 * dismisses, so the caller learns of no date in that case.
 */
package ru.wb.renvonex.compose.basicuicomponents.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime

import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonInlineColors
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.common.utils.defaultDateFormat

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun DatePicker(
    currentDate: LocalDate,
    minDate: LocalDate,
    maxDate: LocalDate,
    onDateSelect: (date: LocalDate) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The Dialog calls onDismissRequest on a back press or an outside tap. The caller has to stop
    // composing DatePicker in that callback to close it.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        DatePickerDialogContent(currentDate, minDate, maxDate, onDateSelect, onDismissRequest)
    }
}

/**
 * The selection is remembered without a key. If currentDate changes while the content stays
 * composed, the shown selection keeps its old value.
 */
@Composable
private fun DatePickerDialogContent(
    currentDate: LocalDate,
    minDate: LocalDate,
    maxDate: LocalDate,
    onDateSelect: (date: LocalDate) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Date picked in the calendar; only reported to the caller when "done" is pressed
    val selectedDate = remember { mutableStateOf(currentDate) }
    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(16.dp)
            ),
    ) {
        // Dark header strip with a minimum height of 72dp. Its top corners match the 16dp rounding
        // of the outer column, so the strip does not stick out of the rounded surface.
        Column(
            modifier = Modifier
                .defaultMinSize(minHeight = 72.dp)
                .fillMaxWidth()
                .background(
                    color = Color(0xFF111116),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(16.dp)
        ) {
            // The label is always the start_date string, whatever date the picker is being used
            // for.
            DesignSystemText(
                text = stringResource(R.string.start_date),
                color = WibeTheme.purple,
                style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.displayMedium)
            )
            Spacer(Modifier.size(24.dp))
            // Reading selectedDate.value here makes the header recompose with each calendar pick.
            // Picking a date therefore updates this text before "done" is pressed.
            DesignSystemText(
                text = selectedDate.value.format(defaultDateFormat),
                color = WibeTheme.purple,
                style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.displayMedium),
            )
            Spacer(Modifier.size(16.dp))
        }
        // The calendar gets the caller's currentDate rather than selectedDate. Its picks only go
        // into selectedDate, and nothing is reported outward from here.
        CustomCalendarView(
            currentDate = currentDate,
            minDate = minDate,
            maxDate = maxDate,
            onDateSelect = { selectedDate.value = it }
        )
        Spacer(Modifier.size(8.dp))
        // The button row is pushed to the end edge of the column, with 16dp between the two
        // buttons.
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            DesignSystem.ButtonInline(
                onClick = onDismissRequest,
                content = ButtonInlineContent.Title(stringResource(R.string.cancel)),
                colors = DSButtonInlineColors.Purple.colors
            )
            // onDateSelect runs before onDismissRequest, so the caller already has the date when
            // it removes the dialog.
            DesignSystem.ButtonInline(
                onClick = {
                    onDateSelect(selectedDate.value)
                    onDismissRequest()
                },
                content = ButtonInlineContent.Title(stringResource(R.string.done)),
                colors = DSButtonInlineColors.Purple.colors
            )
        }
    }
}

@Preview
@Composable
private fun DatePickerDialogContentPreview() {
    // The preview uses today for the current, minimum and maximum dates, so the calendar range is
    // a single day.
    val date = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    DatePickerDialogContent(date, date, date, {}, {})
}
