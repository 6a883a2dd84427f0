/*
 * Turns the about-app screen state into a plain-text share message, one "title: value" line per
 * field, with titles read through StringReader.
 */
package ru.melrovio.team.feature.about.app.presentation

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.feature.about.app.R

class AboutAppShareMessageFactory @Inject constructor(
    private val stringReader: StringReader,
) {

    /**
     * Version, OS and device lines are always written, even when empty; user id and employee id
     * lines appear only when non-null, and trimEnd drops the final newline.
     */
    fun create(screenState: AboutAppScreenState): String = buildString {
        appendLine(R.string.about_app_version_app, screenState.appVersion)
        appendLine(R.string.about_app_user_os, screenState.os)
        appendLine(R.string.about_app_user_device, screenState.device)

        screenState.userId?.let { userId ->
            appendLine(R.string.about_app_user_id_title, userId)
        }
        screenState.employeeId?.let { employeeId: EmployeeId ->
            appendLine(R.string.about_app_employee_id_title, employeeId)
        }
        // The phone line is skipped when the number, its parse result or its formatted form is
        // null.
        screenState.phoneNumber?.let { Phone.parse(it) }?.format()?.let { phone ->
            appendLine(R.string.about_app_user_phone, phone)
        }
    }.trimEnd()

    private fun StringBuilder.appendLine(@StringRes titleRes: Int, value: Any?) {
        append(stringReader.getString(titleRes))
        append(": ")
        append(value)
        append('\n')
    }
}
