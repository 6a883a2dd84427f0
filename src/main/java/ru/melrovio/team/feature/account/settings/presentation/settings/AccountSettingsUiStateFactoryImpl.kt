/*
 * Turns the account settings screen state into the UI state the screen renders, formatting ids and
 * phone numbers into text resources. createFrom maps most fields directly and hands the emergency
 * contact and its two additional phones to private helpers. Both helpers follow one convention. An
 * empty slot gets placeholder text with a plus icon in the accent tint. A filled slot gets its
 * formatted value with a pencil icon in the tertiary tint.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import javax.inject.Inject
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.locale.language
import ru.melrovio.team.base.presentation.id.formatToChunks
import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.language.flagIconRes
import ru.melrovio.team.base.presentation.language.russianTitle
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.base.presentation.state.error.createErrorState
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.ifNullOrEmpty
import ru.melrovio.team.library.resources.extensions.append
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.colors.ThemeColorTokens
import ru.melrovio.team.library.ui.kit.colors.colorResource
import wildberries.designsystem.icons.R as DsIconsR

/**
 * Takes no dependencies and keeps no fields, so each call depends only on the screen state it is
 * given.
 */
class AccountSettingsUiStateFactoryImpl @Inject constructor() : AccountSettingsUiStateFactory() {

    /**
     * Rebuilds the whole UI state on every call and caches nothing between calls.
     */
    override suspend fun createFrom(screenState: AccountSettingsScreenState): AccountSettingsUiState {
        return AccountSettingsUiState(
            employeeIdAndRealTime = screenState.employeeId.formatWithCurrentDateTime().toTextResource(),
            avatarState = screenState.avatarState,
            fullName = screenState.fullName.toTextResource().ifNullOrEmpty {
                // Used when the full name is null or yields empty text.
                R.string.account_settings_fio_not_specified.toTextResource()
            },
            employeeId = screenState.employeeId?.formatToChunks().toTextResource(),
            phone = screenState.phoneNumber?.let(Phone.Companion::parse)?.format().toTextResource(),
            emergencyContactState = createUiState(emergencyContact = screenState.emergencyContact),
            isEmergencyContactLoading = screenState.isEmergencyContactLoading,
            additionalPhone1 = createAdditionalPhone(screenState.emergencyContact?.additionalPhone1),
            additionalPhone2 = createAdditionalPhone(screenState.emergencyContact?.additionalPhone2),
            changeLanguageState = if (screenState.availableLanguages.size > 1) {
                // The language picker row exists only when at least two languages are available;
                // with zero or one it is null. Its title and flag come from the current country's
                // language, not from the available list.
                AccountSettingsUiState.ChangeLanguageState(
                    currentLanguageTitle = screenState.country.language.russianTitle.toTextResource(),
                    currentLanguageFlagIcon = screenState.country.flagIconRes.toImageResource(),
                )
            } else {
                null
            },
            currentThemeMode = screenState.themeMode,
            barcodeSheetState = AccountSettingsUiState.BarcodeSheetState(
                isOpened = screenState.isBarcodeSheetVisible,
                employeeId = screenState.employeeId ?: EmployeeId(value = 0L),
            ),
            logoutSheetState = AccountSettingsUiState.LogoutSheetState(isOpened = screenState.isLogoutSheetVisible),
            errorState = screenState.lastThrowable.createErrorState(),
        )
    }

    private fun createUiState(
        emergencyContact: EmergencyContact?,
    ): AccountSettingsUiState.EmergencyContactState {
        if (emergencyContact == null) {
            // Without a contact the row invites adding one: placeholder text, a plus icon and the
            // accent tint.
            return AccountSettingsUiState.EmergencyContactState(
                text = R.string.account_settings_emergency_contact_empty.toTextResource(),
                actionIcon = DsIconsR.drawable.ds_plus_24.toImageResource(),
                actionIconTint = colorResource { ThemeColorTokens.textIconAccent },
            )
        } else {
            // With a contact the text is the formatted phone, followed by whitespace, a middle
            // dot, whitespace and the name when a name is set; with a null name the phone text
            // stands alone.
            return AccountSettingsUiState.EmergencyContactState(
                text = emergencyContact.phone.let(Phone.Companion::parse).format().toTextResource().run {
                    if (emergencyContact.name == null) {
                        this
                    } else {
                        this
                            .append(TextResource.WHITESPACE)
                            .append(TextResource.MIDDLE_LINE_DOT)
                            .append(TextResource.WHITESPACE)
                            .append(emergencyContact.name.toTextResource())
                    }
                },
                actionIcon = DsIconsR.drawable.ds_pencil_24.toImageResource(),
                actionIconTint = colorResource { ThemeColorTokens.textIconTertiary },
            )
        }
    }

    /**
     * Builds one additional phone row. It serves both additionalPhone1 and additionalPhone2, which
     * arrive as null when the emergency contact itself is null.
     */
    private fun createAdditionalPhone(
        phone: String?,
    ): AccountSettingsUiState.AdditionalPhone {
        // The text falls back to the emergency contact placeholder string when the formatted phone
        // is null or empty. The icon and tint instead test the raw phone string for null or empty.
        return AccountSettingsUiState.AdditionalPhone(
            title = R.string.account_settings_additional_phone.toTextResource(),
            phone = phone
                ?.let(Phone.Companion::parse)
                ?.format()
                .toTextResource()
                .ifNullOrEmpty { R.string.account_settings_emergency_contact_empty.toTextResource() },
            actionIcon = when (phone.isNullOrEmpty()) {
                true -> DsIconsR.drawable.ds_plus_24.toImageResource()
                false -> DsIconsR.drawable.ds_pencil_24.toImageResource()
            },
            actionIconTint = colorResource {
                // The tint runs the same emptiness check as the icon, so a row always shows either
                // the plus icon with the accent tint or the pencil icon with the tertiary tint.
                when (phone.isNullOrEmpty()) {
                    true -> ThemeColorTokens.textIconAccent
                    false -> ThemeColorTokens.textIconTertiary
                }
            },
        )
    }
}
