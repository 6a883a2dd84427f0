package ru.melrovio.core.data.source.local.prefs

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Each property is stored under its companion key, so renaming a key constant leaves values saved
 * under the old name unread.
 */
class SharedPreferenceStorage @Inject constructor(@ApplicationContext val context: Context) : PreferenceStorage {

    override var cookie by stringPreference(COOKIE, null)
    /**
     * Until a value is stored, userId, userRole and userType read as -1; cookie and domainType
     * read as null.
     */
    override var userId by intPreference(USER_ID, -1)
    override var userRole by intPreference(USER_ROLE, -1)
    override var userType by intPreference(USER_TYPE, -1)
    override var domainType by stringPreference(DOMAIN_TYPE, null)
    override var isFundsWithdrawalInfoDialogShown by booleanPreference(IS_FUNDS_WITHDRAWAL_INFO_DIALOG_SHOWN, false)
    override var isSettingsOnBoardingShown by booleanPreference(IS_SETTINGS_ON_BOARDING_SHOWN, false)

    companion object {
        const val COOKIE = "COOKIE"
        const val USER_ID = "USER_ID"
        const val USER_ROLE = "USER_ROLE"
        const val USER_TYPE = "USER_TYPE"
        const val DOMAIN_TYPE = "DOMAIN_TYPE"
        const val IS_FUNDS_WITHDRAWAL_INFO_DIALOG_SHOWN = "IS_FUNDS_WITHDRAWAL_INFO_DIALOG_SHOWN"
        const val IS_SETTINGS_ON_BOARDING_SHOWN = "IS_SETTINGS_ON_BOARDING_SHOWN"
    }
}
