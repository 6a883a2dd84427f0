/*
 * Supplies the parental leave feature's toolbar subtitle, built by DateFormats from the injected
 * AppPreferences.
 */
package ru.melrovio.team.features.parentalLeave.data

import javax.inject.Inject
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.feature.parental.leave.app.api.local.ParentalLeaveDependencies

class ParentalLeaveDependenciesImpl @Inject constructor(
    private val appPreferences: AppPreferences
) : ParentalLeaveDependencies {

    /**
     * Computed on every read rather than cached, so each access builds the string again.
     */
    override val toolbarSubtitle: String
        get() = DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)
}
