/*
 * Builds design-system snackbar contents for success and error messages, and turns a Throwable
 * into an error snackbar. Each resource-id overload resolves its text through StringReader and
 * delegates to the String overload. The String overload wraps the text in SnackbarContentImpl with
 * a solid icon tagged Success or Error. toSnackbarContent chooses the text and icon from the
 * exception type and reuses ErrorSnackbarContent.
 */
@file:JvmName("SnackbarOneTimeEventKt")

package ru.melrovio.team.base.presentation.snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.time.Duration
import ru.melrovio.team.base.domain.exception.ConnectionException
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.resources.StringReader
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.snackbar.SNACKBAR_DEFAULT_DURATION
import wildberries.designsystem.material.snackbar.content.SnackbarContent
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent

/**
 * The string resource is resolved at call time, so the returned content holds a fixed String
 * rather than the id.
 */
fun SuccessSnackbarContent(
    stringReader: StringReader,
    @StringRes text: Int,
    @DrawableRes icon: Int = R.drawable.ds_success_fill_24,
    duration: Duration = SNACKBAR_DEFAULT_DURATION
) = SuccessSnackbarContent(
    text = stringReader.getString(text),
    icon = icon,
    duration = duration
)

/**
 * SnackbarIconType.Success fixes the styling; the icon argument only changes which drawable is
 * drawn.
 */
fun SuccessSnackbarContent(
    text: String,
    @DrawableRes icon: Int = R.drawable.ds_success_fill_24,
    duration: Duration = SNACKBAR_DEFAULT_DURATION
): SnackbarContent = SnackbarContentImpl(
    text = text,
    duration = duration,
    leadingContent = SnackbarLeadingContent.Icon(
        type = SnackbarIconType.Success,
        icon = Icon.Solid(icon)
    )
)

/**
 * Works like the success overload: the text is resolved now, and the icon and duration pass
 * through unchanged.
 */
fun ErrorSnackbarContent(
    stringReader: StringReader,
    @StringRes text: Int,
    @DrawableRes icon: Int = R.drawable.ds_warning_fill_24,
    duration: Duration = SNACKBAR_DEFAULT_DURATION
) = ErrorSnackbarContent(
    text = stringReader.getString(text),
    icon = icon,
    duration = duration
)

/**
 * Differs from the success builder only in SnackbarIconType.Error and the default warning icon.
 */
fun ErrorSnackbarContent(
    text: String,
    @DrawableRes icon: Int = R.drawable.ds_warning_fill_24,
    duration: Duration = SNACKBAR_DEFAULT_DURATION
): SnackbarContent = SnackbarContentImpl(
    text = text,
    duration = duration,
    leadingContent = SnackbarLeadingContent.Icon(
        type = SnackbarIconType.Error,
        icon = Icon.Solid(icon)
    )
)

/**
 * A ConnectionException gets the no-connection text and icon. A WbJobServerError shows its own
 * message. Any other Throwable, or a WbJobServerError with a null message, falls back to the
 * unknown-error text. Both non-connection cases use unknownErrorIcon, so a server error with a
 * message still shows the warning icon.
 */
fun Throwable.toSnackbarContent(
    stringReader: StringReader,
    @StringRes noConnectionErrorText: Int = ru.melrovio.team.base.presentation.R.string.snackbar_error_no_connection,
    @DrawableRes noConnectionErrorIcon: Int = R.drawable.ds_wifi_off_24,
    @StringRes unknownErrorText: Int = ru.melrovio.team.base.presentation.R.string.snackbar_error_unknown,
    @DrawableRes unknownErrorIcon: Int = R.drawable.ds_warning_fill_24,
    duration: Duration = SNACKBAR_DEFAULT_DURATION
): SnackbarContent = when (this@toSnackbarContent) {
    is ConnectionException -> ErrorSnackbarContent(
        text = stringReader.getString(noConnectionErrorText),
        icon = noConnectionErrorIcon,
        duration = duration
    )
    else -> ErrorSnackbarContent(
        text = when (this@toSnackbarContent) {
            is WbJobServerError -> message
            else -> null
        } ?: stringReader.getString(unknownErrorText),
        icon = unknownErrorIcon,
        duration = duration
    )
}
