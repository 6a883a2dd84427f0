/*
 * Builds a Material date picker whose selectable days can be bounded by an optional lower and
 * upper time, and passes the confirmed selection to a callback. Each null bound drops its
 * validator, and the remaining ones are combined so a day must pass every one of them.
 */
package ru.melrovio.core.utils

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

object ViewHelper {
    fun buildDatePicker(
        minTime: Long? = null,
        maxTime: Long? = null,
        onDateSet: (Long) -> Unit
    ): MaterialDatePicker<Long> {
        val minValidator = if (minTime != null) {
            // Allows only days on or after minTime.
            DateValidatorPointForward.from(minTime)
        } else {
            null
        }
        val maxValidator = if (maxTime != null) {
            // Allows only days on or before maxTime.
            DateValidatorPointBackward.before(maxTime)
        } else {
            null
        }
        // With both bounds null the list is empty, and allOf over no validators accepts every day.
        val validator = CompositeDateValidator.allOf(
            listOfNotNull<CalendarConstraints.DateValidator>(minValidator, maxValidator)
        )

        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(validator)

        return MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraintsBuilder.build())
            .build()
            .apply {
                // The selection arrives as a Long of milliseconds, as MaterialDatePicker reports
                // it.
                addOnPositiveButtonClickListener {
                    onDateSet(it)
                }
            }
    }
}
