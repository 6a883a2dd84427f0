package ru.wb.renvonex.preferences

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import javax.inject.Inject
import ru.renvonex.sdk.common.di.RenvonexSdkScope
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@RenvonexSdkScope
class SimplePreferencesGroupFactory @Inject constructor(
    private val context: Context,
    private val crashReporter: CrashReporter,
) : PreferencesGroupFactory<AppPreferences.Group.Simple> {
    override fun create(group: AppPreferences.Group.Simple): SharedPreferences {
        return context.getSharedPreferences(group.fileName, Context.MODE_PRIVATE)
    }

    override fun delete(group: AppPreferences.Group.Simple) {
        try {
            // Removes the XML file behind the group and evicts its in-memory cache; a missing file
            // does not throw, and any thrown failure is only reported as non-fatal.
            context.deleteSharedPreferences(group.fileName)
        } catch (e: Exception) {
            crashReporter.logNonFatal(e)
        }
    }
}
