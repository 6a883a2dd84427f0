/*
 * Holds the raw data behind the account settings screen, which the UI state factory turns into
 * display text and icons.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.library.coil.caching.FakeImageUrl

/**
 * Defaults describe the screen before any data arrives: no avatar request, empty profile fields,
 * the emergency contact marked as loading, system theme, Russia as country, no languages so the
 * language picker stays hidden, both sheets closed and no error.
 */
data class AccountSettingsScreenState(
    val avatarState: LcenState<FakeImageUrl> = LcenState.None,
    val fullName: String? = null,
    val employeeId: EmployeeId? = null,
    val phoneNumber: String? = null,
    val emergencyContact: EmergencyContact? = null,
    val isEmergencyContactLoading: Boolean = true,
    val themeMode: ThemeMode = ThemeMode.System,
    val country: Country = Country.Russia,
    val availableLanguages: List<Language> = emptyList(),
    val isBarcodeSheetVisible: Boolean = false,
    val isLogoutSheetVisible: Boolean = false,
    val lastThrowable: Throwable? = null,
)
