package ru.melrovio.team.base.data.preferences.migaration

import android.content.Context

import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.migration.AppPreferencesMigration
import ru.melrovio.team.library.logging.api.Timber

internal class AppPreferenceMigrationHelper(
    appContext: Context,
) {

    private val logTag = "AppPreferenceMigration"

    /**
     * Keep this sorted by fromVersion. Each step is checked once, against the version the previous
     * step just stored, so a stored 0 reaches 4 in one call.
     */
    private val migrations: List<AppPreferencesMigration> = listOf(
        migrate_0_1(appContext),
        migrate_1_2(),
        migrate_2_3(),
        migrate_3_4()
    )

    // Applies, in order, every migration whose source version matches the stored version.
    suspend fun migrate(preferences: AppPreferences) {
        val versionPreference = preferences.field(AppPreferencesKey.storageVersion)

        migrations.forEach { migration: AppPreferencesMigration ->
            if (versionPreference.get() == migration.fromVersion) {
                Timber.tag(logTag).d("Trying to migrate preferences from ${migration.fromVersion} to ${migration.toVersion}")

                migration.migrate(preferences)
                // The new version is stored only after migrate returns; if it throws, the version
                // stays and this step runs again next time.
                versionPreference.set(migration.toVersion)

                Timber.tag(logTag).d("Successfully migrated preferences from ${migration.fromVersion} to ${migration.toVersion}")
            }
        }
    }

}
