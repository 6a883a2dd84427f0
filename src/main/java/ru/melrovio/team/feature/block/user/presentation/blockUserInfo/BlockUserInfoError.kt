/*
 * Maps a load failure to one of two error presentations for the blocked-user info screen, each
 * carrying a drawable, a title string and a message string resource. Callers pass any Throwable to
 * from and read the three resource ids from the returned constant.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.melrovio.team.base.domain.exception.ConnectionException

import wildberries.designsystem.icons.R
import ru.melrovio.team.feature.block.user.R as FeatureR

internal enum class BlockUserInfoError(
    @DrawableRes
    val illustrationRes: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val messageRes: Int,
) {
    Connection(
        illustrationRes = R.drawable.ds_illustration_error_connect,
        titleRes = FeatureR.string.block_user_info_connection_error_title,
        messageRes = FeatureR.string.block_user_info_connection_error_subtitle
    ),
    Server(
        illustrationRes = R.drawable.ds_illustration_error_page,
        titleRes = FeatureR.string.block_user_info_error_title,
        messageRes = FeatureR.string.block_user_info_error_subtitle
    );

    companion object {
        /**
         * Subclasses of ConnectionException also match Connection; any other throwable, whatever
         * its cause, maps to Server.
         */
        fun from(throwable: Throwable): BlockUserInfoError {
            return when (throwable) {
                is ConnectionException -> Connection
                else -> Server
            }
        }
    }
}
