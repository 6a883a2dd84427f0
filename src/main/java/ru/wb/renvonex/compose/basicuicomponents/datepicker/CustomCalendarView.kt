/*
 * Wraps the platform CalendarView for Compose, styled through a themed context, limited to a
 * minimum and maximum date, and reporting each picked day back as a kotlinx LocalDate. The factory
 * builds the view once with the start date and bounds converted to milliseconds, and the update
 * block attaches the date-change listener.
 */
package ru.wb.renvonex.compose.basicuicomponents.datepicker

import android.content.Context
import android.widget.CalendarView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month

import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.common.utils.inMillis

@Composable
fun CustomCalendarView(
    currentDate: LocalDate,
    minDate: LocalDate,
    maxDate: LocalDate,
    onDateSelect: (LocalDate) -> Unit
) {
    // Compose calls update after creation and again on recomposition, so the listener is replaced
    // each time and always calls the latest onDateSelect.
    AndroidView(
        factory = { context ->
            val calendarView = CalendarView(
                ContextThemeWrapper(
                    context,
                    R.style.CalenderViewCustom
                )
            )
            calendarView.apply {
                date = currentDate.inMillis()
                this.minDate = minDate.inMillis()
                this.maxDate = maxDate.inMillis()
            }
        },
        modifier = Modifier.wrapContentSize(),
        update = { view ->
            view.setOnDateChangeListener { _, year, month, dayOfMonth ->
                // CalendarView reports months starting from 0
                onDateSelect.invoke(LocalDate(year, Month(month + 1), dayOfMonth))
            }
        }
    )

}
