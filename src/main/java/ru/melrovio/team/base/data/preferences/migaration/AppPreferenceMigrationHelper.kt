/*
 * Brings stored app preferences up to the current schema by running numbered migration steps. The
 * helper keeps the steps in a list; migrate reads the stored version and runs each step whose
 * source version matches, writing the target version after it. Because the list is ascending, one
 * call can carry a store from 0 to 4. Step 0→1 copies values out of a legacy SharedPreferences
 * file through three copy helpers and then deletes that file. Later steps fold separate token and
 * key entries into combined entries and remove keys that are no longer used.
 */
package ru.melrovio.team.base.data.preferences.migaration

import android.content.Context
import android.content.SharedPreferences
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.migration.AppPreferencesMigration
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.data.api.preferences.transactional.entity.KeyPair
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.library.logging.api.Timber

internal class AppPreferenceMigrationHelper(
    appContext: Context,
) {

    private val logTag = "AppPreferenceMigration"

    /**
     * Order matters: each step is compared against the version left by the step before it, so the
     * list must ascend by version for a single call to chain through.
     */
    private val migrations: List<AppPreferencesMigration> = listOf(
        migrate_0_1(appContext),
        migrate_1_2(),
        migrate_2_3(),
        migrate_3_4()
    )

    // Applies, in order, every migration whose source version matches the stored version.
    suspend fun migrate(preferences: AppPreferences) {
        // The field is read again on every iteration, so each write is seen by the next
        // comparison. For example, with a stored 2, steps 0→1 and 1→2 are skipped, 2→3 runs and
        // writes 3, and then 3→4 matches and writes 4.
        val versionPreference = preferences.field(AppPreferencesKey.storageVersion)

        migrations.forEach { migration: AppPreferencesMigration ->
            if (versionPreference.get() == migration.fromVersion) {
                Timber.tag(logTag).d("Trying to migrate preferences from ${migration.fromVersion} to ${migration.toVersion}")

                // The version is written only after migrate returns. If a step throws, the stored
                // version is unchanged, and that step runs again on the next call.
                migration.migrate(preferences)
                versionPreference.set(migration.toVersion)

                Timber.tag(logTag).d("Successfully migrated preferences from ${migration.fromVersion} to ${migration.toVersion}")
            }
        }
    }

}

/**
 * The legacy file is opened when this step is built, which happens when the helper is constructed,
 * and the lambda captures it.
 */
internal fun migrate_0_1(appContext: Context) = run {
    val legacyPreferences = appContext.getSharedPreferences("wb_team_prefs", Context.MODE_PRIVATE)
    AppPreferencesMigration(0, 1) { preferences ->
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.accessToken, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.refreshToken, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.validationKey, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.privateKey, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.publicKey, SharedPreferences::getString)
        // The legacy store keeps this lifetime as an Int count of milliseconds.
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.accessTokenLifeTime, SharedPreferences::getIntDuration)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.correlationId, SharedPreferences::getString)
        // A missing legacy string short-circuits to null here, so findByName is only called with a
        // non-null name.
        copyStringConvertible(preferences, legacyPreferences, AppPreferencesKey.domainType, { it?.let(DomainType::findByName) })
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.employeeId, SharedPreferences::getEmployeeId)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.chatDataOwnerId, SharedPreferences::getEmployeeId)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.userId, SharedPreferences::getInt)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.lastTimeToShowUpdate, SharedPreferences::getInstant)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.hasRatingInformationVisible, SharedPreferences::getBoolean)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheInfo, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheExistingQuestionnaire, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheExternalCabinet, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheEmployeeInfo, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheEmployeeAvatar, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheEmployeeRating, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheAvailableWarehouse, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheEmployeeBalance, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheEmployeeTransportPlanState, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheEmployeeQrMinibusState, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cachePersonnelReverseState, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheWarehousePermissionsState, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheFixDamageListState, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheFixDamageCreateState, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.cacheFixDamageRoles, SharedPreferences::getString)
        copyWithoutDefault(preferences, legacyPreferences, AppPreferencesKey.fixDamageLastSeenComment, SharedPreferences::getString)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.wasAccountMemoShown, SharedPreferences::getBoolean)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.firstOpenQrCodeRecruitmentStatus, SharedPreferences::getBoolean)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.showHotelsScanQrOnboarding, SharedPreferences::getBoolean)
        // For string keys with a default, a stored string equal to that default becomes null, just
        // like a missing key.
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.tariffsSelectedBlocks, SharedPreferences::getString)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.tariffsSelectedOperations, SharedPreferences::getString)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.lostSelectedBlocks, SharedPreferences::getString)
        copyWithDefault(preferences, legacyPreferences, AppPreferencesKey.lostSelectedOperations, SharedPreferences::getString)
        // Each lookup receives the raw legacy string or null, and whatever it returns is stored,
        // so an unrecognised code is stored as the lookup's result.
        copyStringConvertible(preferences, legacyPreferences, AppPreferencesKey.appLanguage, Language::findByLanguageCode)
        copyStringConvertible(preferences, legacyPreferences, AppPreferencesKey.appCountry, Country::findByCode)
        copyStringConvertible(preferences, legacyPreferences, AppPreferencesKey.appThemeMode, ThemeMode::findByName)
        // Deletion comes last. If any copy throws, the file survives and the version stays 0, so
        // the next run copies again from the same legacy data.
        appContext.deleteSharedPreferences("wb_team_prefs")
    }
}

/**
 * Reads with a null default, so a missing legacy key yields null, and that null is passed on to
 * set for the new key.
 */
private suspend fun <T : Any> copyWithoutDefault(
    preferences: AppPreferences,
    legacyPreferences: SharedPreferences,
    key: AppPreferencesKey.WithoutDefault<T>,
    getter: SharedPreferences.(name: String, defaultValue: T?) -> T?
) {
    val value = legacyPreferences.getter(key.name, null)
    preferences.set(key, value)
}

/**
 * Reads the raw string with a null default and converts it with find, so both missing and unknown
 * values are decided by find.
 */
private suspend fun <T : Any> copyStringConvertible(
    preferences: AppPreferences,
    legacyPreferences: SharedPreferences,
    key: AppPreferencesKey<T>,
    find: (String?) -> T?,
) {
    val string = legacyPreferences.getString(key.name, null)
    val value = find(string)
    preferences.set(key, value)
}

/**
 * For example, with a default of false, a legacy false or a missing key gives false, takeIf turns
 * it into null, and null is set. A legacy true is set as true.
 */
private suspend fun <T: Any> copyWithDefault(
    preferences: AppPreferences,
    legacyPreferences: SharedPreferences,
    key: AppPreferencesKey.WithDefault<T>,
    getter: SharedPreferences.(name: String, defaultValue: T) -> T
) {
    val value = legacyPreferences.getter(key.name, key.defaultValue)
    // A value equal to the default is not stored
    val nonDefaultValue = value.takeIf { value != key.defaultValue }
    preferences.set(key, nonDefaultValue)
}

/**
 * Stored as epoch milliseconds. The default is converted to milliseconds first, so a missing key
 * returns the default, with sub-millisecond precision dropped.
 */
private fun SharedPreferences.getInstant(name: String, defaultValue: Instant): Instant {
    return Instant.ofEpochMilli(getLong(name, defaultValue.toEpochMilli()))
}

/**
 * Stored as an Int of milliseconds. The default's whole milliseconds are converted with toInt
 * before being passed as the fallback.
 */
private fun SharedPreferences.getIntDuration(name: String, defaultValue: Duration): Duration {
    return getInt(name, defaultValue.inWholeMilliseconds.toInt()).toDuration(DurationUnit.MILLISECONDS)
}

/**
 * The identifier is stored as a Long and wrapped into EmployeeId on read.
 */
private fun SharedPreferences.getEmployeeId(name: String, defaultValue: EmployeeId): EmployeeId {
    return EmployeeId(value = getLong(name, defaultValue.value))
}

/**
 * The combined tokens entry is written only when all three parts are non-blank. The separate keys
 * are removed either way, so a partial set is discarded.
 */
internal fun migrate_1_2() = AppPreferencesMigration(1, 2) { preferences ->
    val accessToken = preferences.get(AppPreferencesKey.accessToken)
    val refreshToken = preferences.get(AppPreferencesKey.refreshToken)
    val validationKey = preferences.get(AppPreferencesKey.validationKey)
    if (!accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank() && !validationKey.isNullOrBlank()) {
        val tokens = AuthorizationTokens(accessToken, refreshToken, validationKey)
        preferences.set(AppPreferencesKey.authorizationTokens, tokens)
    }
    preferences.remove(AppPreferencesKey.accessToken)
    preferences.remove(AppPreferencesKey.refreshToken)
    preferences.remove(AppPreferencesKey.validationKey)
    val privateKey = preferences.get(AppPreferencesKey.privateKey)
    val publicKey = preferences.get(AppPreferencesKey.publicKey)
    // The key pair follows the same rule: both halves must be non-blank, and both source keys are
    // removed regardless.
    if (!privateKey.isNullOrBlank() && !publicKey.isNullOrBlank()) {
        val pair = KeyPair(privateKey, publicKey)
        preferences.set(AppPreferencesKey.transactionsKeyPair, pair)
    }
    preferences.remove(AppPreferencesKey.privateKey)
    preferences.remove(AppPreferencesKey.publicKey)
    // Drops the lifetime and several cache entries without carrying their values over.
    preferences.remove(AppPreferencesKey.accessTokenLifeTime)
    preferences.remove(AppPreferencesKey.cacheEmployeeAvatar)
    preferences.remove(AppPreferencesKey.cacheEmployeeRating)
    preferences.remove(AppPreferencesKey.cacheAvailableWarehouse)
    preferences.remove(AppPreferencesKey.cacheFixDamageListState)
    preferences.remove(AppPreferencesKey.cacheFixDamageCreateState)
}

/**
 * Clears a single cache entry, leaving all other keys as they are.
 */
internal fun migrate_2_3() = AppPreferencesMigration(2, 3) { preferences ->
    preferences.remove(AppPreferencesKey.cacheExistingQuestionnaire)
}

/**
 * Removes the stored user id. The employee id copied in step 0→1 is left untouched.
 */
internal fun migrate_3_4() = AppPreferencesMigration(3, 4) { preferences ->
    preferences.remove(AppPreferencesKey.userId)
}
