package ru.melrovio.team._utils

import android.net.Uri
import javax.inject.Inject
import ru.melrovio.team.base.prefs.ISharePrefs

/**
 * The authorization service's base URL in the environment saved under DOMAIN_TYPE.
 */
class AuthBaseUrl @Inject constructor(
    private val sharePrefs: ISharePrefs,
) {

    fun get(): Uri.Builder = Uri.parse(networkConstants(sharePrefs).authorizationServiceUrl).buildUpon()
}
