/*
 * Parcelable navigation arguments telling account settings whether to show the bottom bar.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AccountSettingsArgs(
    val showBottomBar: Boolean
) : Parcelable
