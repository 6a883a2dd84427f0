/*
 * Turns a Media3 PlaybackException into a localized message for the user. HTTP status failures
 * come first: they are found when the exception's direct cause is an InvalidResponseCodeException
 * and are chosen by response code. Any other error is looked up by its playback error code. If
 * that code is not listed, the exception's own message is used, or a generic unknown-error string
 * when there is none.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.player

import android.content.Context
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import javax.inject.Inject
import ru.wb.renvonex.sdk.stream.view.impl.R

class ExoErrorMapper @Inject constructor(private val context: Context) {

    fun toUserMessage(error: PlaybackException): String {
        // Only the immediate cause is checked, so an InvalidResponseCodeException nested deeper in
        // the cause chain goes to the error-code branch below.
        val http = error.cause as? HttpDataSource.InvalidResponseCodeException
        if (http != null) {
                // Exact codes are matched before the range. For example, 503 falls in 500..599 and
                // 418 reaches else, and both pass their code as a format argument.
                return when (http.responseCode) {
                    401 -> context.getString(R.string.stream_exo_error_401)
                    403 -> context.getString(R.string.stream_exo_error_403)
                    404 -> context.getString(R.string.stream_exo_error_404)
                    410 -> context.getString(R.string.stream_exo_error_410)
                    400 -> context.getString(R.string.stream_exo_error_400)
                    429 -> context.getString(R.string.stream_exo_error_429)
                    in 500..599 -> context.getString(R.string.stream_exo_error_500,http.responseCode)
                    else -> context.getString(R.string.stream_exo_error_else,http.responseCode)
                }
            }

        // Reached only when there is no HTTP status; the unknown string is used only when the
        // exception message is null.
        return when (error.errorCode) {
            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> context.getString(R.string.stream_exo_error_no_found)
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> context.getString(R.string.stream_exo_error_decoder_error)
            PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> context.getString(R.string.stream_exo_error_permission)
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> context.getString(R.string.stream_exo_error_no_network_connection)
            PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED -> context.getString(R.string.stream_exo_error_no_found)
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> context.getString(R.string.stream_exo_error_network_timeout)
            PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> context.getString(R.string.stream_exo_error_http_forbidden)
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> context.getString(R.string.stream_exo_error_not_supported)
            PlaybackException.ERROR_CODE_DECODING_FAILED -> context.getString(R.string.stream_exo_error_decoding_error)
            else -> error.message ?: context.getString(R.string.stream_exo_error_unknown)
        }
    }
}
