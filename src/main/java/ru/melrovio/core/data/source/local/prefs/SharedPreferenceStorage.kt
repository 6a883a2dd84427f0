/*
 * Keeps the session cookie, user id, role, user type, domain type and three one-time UI flags
 * behind the PreferenceStorage interface. Each value lives in a private delegated property created
 * by stringPreference, intPreference or booleanPreference with a key from the companion object and
 * a default. Every getter or setter only reads or assigns its property. Each pair is independent
 * of the others, so no call order is needed.
 */
package ru.melrovio.core.data.source.local.prefs

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SharedPreferenceStorage @Inject constructor(@ApplicationContext val context: Context) : PreferenceStorage {

    /**
     * The second argument is the default handed to the delegate: null for the cookie and domain
     * type, -1 for the three ints, false for the flags.
     */
    private var cookieValue by stringPreference(COOKIE, null)
    private var userIdValue by intPreference(USER_ID, -1)
    private var userRoleValue by intPreference(USER_ROLE, -1)
    private var userTypeValue by intPreference(USER_TYPE, -1)
    private var domainTypeValue by stringPreference(DOMAIN_TYPE, null)
    private var fundsWithdrawalDialogShownValue by booleanPreference(IS_FUNDS_WITHDRAWAL_INFO_DIALOG_SHOWN, false)
    private var settingsOnBoardingShownValue by booleanPreference(IS_SETTINGS_ON_BOARDING_SHOWN, false)
    private var passedFirstInstructionsValue by booleanPreference(PASSED_FIRST_INSTRUCTIONS, false)

    override fun getCookie(): String? = cookieValue
    override fun setCookie(cookie: String?) { cookieValue = cookie }
    override fun getUserId(): Int = userIdValue
    override fun setUserId(userId: Int) { userIdValue = userId }
    override fun getUserRole(): Int = userRoleValue
    override fun setUserRole(userRole: Int) { userRoleValue = userRole }
    override fun getUserType(): Int = userTypeValue
    override fun setUserType(userType: Int) { userTypeValue = userType }
    override fun getDomainType(): String? = domainTypeValue
    override fun setDomainType(domainType: String?) { domainTypeValue = domainType }
    override fun isFundsWithdrawalInfoDialogShown(): Boolean = fundsWithdrawalDialogShownValue
    override fun setFundsWithdrawalInfoDialogShown(shown: Boolean) { fundsWithdrawalDialogShownValue = shown }
    override fun isSettingsOnBoardingShown(): Boolean = settingsOnBoardingShownValue
    override fun setSettingsOnBoardingShown(shown: Boolean) { settingsOnBoardingShownValue = shown }
    override fun getPassedFirstInstructions(): Boolean = passedFirstInstructionsValue
    override fun setPassedFirstInstructions(passed: Boolean) { passedFirstInstructionsValue = passed }

    /**
     * These strings are the storage keys; renaming one makes a value already stored under the old
     * key unreachable through this class.
     */
    companion object {
        const val COOKIE = "COOKIE"
        const val USER_ID = "USER_ID"
        const val USER_ROLE = "USER_ROLE"
        const val USER_TYPE = "USER_TYPE"
        const val DOMAIN_TYPE = "DOMAIN_TYPE"
        const val IS_FUNDS_WITHDRAWAL_INFO_DIALOG_SHOWN = "IS_FUNDS_WITHDRAWAL_INFO_DIALOG_SHOWN"
        const val IS_SETTINGS_ON_BOARDING_SHOWN = "IS_SETTINGS_ON_BOARDING_SHOWN"
        const val PASSED_FIRST_INSTRUCTIONS = "PASSED_FIRST_INSTRUCTIONS"
    }
}
