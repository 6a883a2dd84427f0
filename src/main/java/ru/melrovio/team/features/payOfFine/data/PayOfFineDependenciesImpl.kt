/*
 * Gives the pay-of-fine feature its toolbar subtitle, produced by DateFormats from the injected
 * AppPreferences.
 */
package ru.melrovio.team.features.payOfFine.data

import javax.inject.Inject
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.feature.pay.of.fine.api.local.PayOfFineDependencies

class PayOfFineDependenciesImpl @Inject constructor(
    private val appPreferences: AppPreferences
) : PayOfFineDependencies {

    /**
     * Has no backing field, so every read calls DateFormats again.
     */
    override val toolbarSubtitle: String
        get() = DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)
}
