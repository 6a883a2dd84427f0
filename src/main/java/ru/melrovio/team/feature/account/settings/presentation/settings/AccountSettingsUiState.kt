/*
 * Holds, as immutable data classes, everything the account settings screen shows: the avatar
 * loading state, names and phones, emergency contact, language and theme, and whether the barcode
 * and logout sheets are open. Any change is made with copy, which gives a new value and leaves the
 * old one as it was.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.coil.caching.FakeImageUrl
import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.ErrorState

data class AccountSettingsUiState(
    val employeeIdAndRealTime: TextResource,

    val avatarState: LcenState<FakeImageUrl>,
    val fullName: TextResource,
    val employeeId: TextResource,

    val phone: TextResource,
    val emergencyContactState: EmergencyContactState,
    val isEmergencyContactLoading: Boolean,
    val additionalPhone1: AdditionalPhone,
    val additionalPhone2: AdditionalPhone,

    val changeLanguageState: ChangeLanguageState?,
    val currentThemeMode: ThemeMode,

    val barcodeSheetState: BarcodeSheetState,
    val logoutSheetState: LogoutSheetState,
    val errorState: ErrorState,
) {
    /**
     * Keeps the typed EmployeeId rather than the display text held in the outer employeeId.
     */
    data class BarcodeSheetState(
        val isOpened: Boolean,
        val employeeId: EmployeeId,
    )

    data class LogoutSheetState(val isOpened: Boolean)

    data class EmergencyContactState(
        val text: TextResource,
        val actionIcon: ImageResource.Local,
        val actionIconTint: ColorResource,
    )

    /**
     * Each action icon comes with its own tint, so the state sets the icon's color.
     */
    data class AdditionalPhone(
        val title: TextResource,
        val phone: TextResource,
        val actionIcon: ImageResource.Local,
        val actionIconTint: ColorResource,
    )

    data class ChangeLanguageState(
        val currentLanguageTitle: TextResource,
        val currentLanguageFlagIcon: ImageResource.Local,
    )
}
