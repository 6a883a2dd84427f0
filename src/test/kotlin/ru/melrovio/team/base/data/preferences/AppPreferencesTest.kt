/*
 * Checks AppPreferences through typed AppPreferencesKey entries. It covers converted types such as
 * Language and EmployeeId, keys that read a default when nothing is stored, and the blocking
 * helpers. It also covers a serialized field built with asSerializable, and the migration from a
 * legacy shared-preferences file. Keys without a default read null when missing. Keys with one
 * read their default until set, and again after remove.
 */
package ru.melrovio.team.base.data.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.data.api.preferences.blockingSet
import ru.melrovio.team.base.data.api.preferences.field.asSerializable
import ru.melrovio.team.base.data.api.preferences.internal.Accessor
import ru.melrovio.team.base.data.api.preferences.internal.AccessorWithDefault
import ru.melrovio.team.base.data.preferences.migaration.AppPreferenceMigrationHelper
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A single AppPreferences over the application context, created with each test instance.
     */
    private val preferences = AppPreferences(context)

    @Test
    fun convertedValuesReadBackAndDefaultsStandForMissingOnes() = runBlocking {
        // appLanguage has no default, so a missing value reads null. appThemeMode and
        // showHotelsScanQrOnboarding read their defaults, System and true.
        assertNull(preferences.get(AppPreferencesKey.appLanguage))
        assertEquals(ThemeMode.System, preferences.get(AppPreferencesKey.appThemeMode))
        assertTrue(preferences.get(AppPreferencesKey.showHotelsScanQrOnboarding))

        preferences.set(AppPreferencesKey.appLanguage, Language.Kazakh)
        // The id is stored in a converted form; the read below must give back an equal
        // EmployeeId(42).
        preferences.set(AppPreferencesKey.employeeId, EmployeeId(42))
        preferences.set(AppPreferencesKey.showHotelsScanQrOnboarding, false)

        assertEquals(Language.Kazakh, preferences.get(AppPreferencesKey.appLanguage))
        assertEquals(EmployeeId(42), preferences.get(AppPreferencesKey.employeeId))
        assertFalse(preferences.get(AppPreferencesKey.showHotelsScanQrOnboarding))

        // remove deletes the stored false, so the key's default true applies again.
        preferences.remove(AppPreferencesKey.showHotelsScanQrOnboarding)
        assertTrue(preferences.get(AppPreferencesKey.showHotelsScanQrOnboarding))
    }

    @Test
    fun blockingReadsUseTheGivenDefaultAndWritingNullRemoves() {
        // The default passed to blockingGet is returned when nothing is stored.
        assertEquals(Country.Russia, preferences.blockingGet(AppPreferencesKey.appCountry, Country.Russia))
        preferences.blockingSet(AppPreferencesKey.cacheInfo, "cached")
        assertEquals("cached", preferences.blockingGet(AppPreferencesKey.cacheInfo))
        // Writing null through blockingSet removes the value, so the next read is null.
        preferences.blockingSet(AppPreferencesKey.cacheInfo, null)
        assertNull(preferences.blockingGet(AppPreferencesKey.cacheInfo))
    }

    /** A serialized field whose stored text no longer fits its type (an older model) reads as its default. */
    @Test
    fun aSerializedFieldReadsItsDefaultWhenTheStoredTextNoLongerDecodes() = runBlocking {
        val stored = mutableMapOf<String, String?>()
        // An Accessor over a plain map. The reader returns the stored text or the given default,
        // and the writer puts the value; both ignore their first parameter.
        val text = Accessor<String>({ _, key, default -> stored[key] ?: default }, { _, key, value -> stored[key] = value })
        // The default text "[]" decodes to an empty list, which is what the last read below
        // returns.
        val field = preferences.field(AppPreferencesKey.WithDefault("SELECTED_IDS", AccessorWithDefault("[]", text), "[]"))
            .asSerializable<List<Int>>(Json)
        // set encodes the list as JSON text and writes it into the map through the accessor's
        // writer.
        field.set(listOf(1, 2))
        assertEquals(listOf(1, 2), field.get())
        // A JSON object where a list is expected cannot decode as List<Int>, so get gives the
        // default instead of throwing.
        stored["SELECTED_IDS"] = "{\"ids\":[1,2]}"
        assertEquals(emptyList<Int>(), field.get())
    }

    @Test
    fun migrationMovesTheLegacyFileAndStepsToTheLastVersion() = runBlocking {
        preferences.remove(AppPreferencesKey.storageVersion) // the app's own start has migrated the empty store already
        // commit writes at once, so the values are in the legacy file before migrate reads it.
        context.getSharedPreferences("wb_team_prefs", Context.MODE_PRIVATE).edit()
            .putString("appLanguage", "uz")
            .putLong("employeeId", 7)
            .putBoolean("wasAccountMemoShown", true)
            .putInt("userId", 5)
            .commit()

        // migrate moves the legacy values into preferences and runs each version step from an
        // unversioned store.
        AppPreferenceMigrationHelper(context).migrate(preferences)

        // storageVersion ends at 4 after all steps have run.
        assertEquals(4, preferences.get(AppPreferencesKey.storageVersion))
        // The legacy string "uz" is read back as Language.Uzbek, and the long 7 as EmployeeId(7).
        assertEquals(Language.Uzbek, preferences.get(AppPreferencesKey.appLanguage))
        assertEquals(EmployeeId(7), preferences.get(AppPreferencesKey.employeeId))
        assertTrue(preferences.get(AppPreferencesKey.wasAccountMemoShown))
        // userId from the legacy file is not carried over.
        assertFalse(preferences.contains(AppPreferencesKey.userId))
        // The moved key no longer exists in the legacy file.
        assertFalse(context.getSharedPreferences("wb_team_prefs", Context.MODE_PRIVATE).contains("appLanguage"))
    }
}
