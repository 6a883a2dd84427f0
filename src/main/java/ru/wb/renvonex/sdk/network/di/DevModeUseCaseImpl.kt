/*
 * Keeps a dev-mode flag in app preferences, lets debug builds flip it and exposes it as a Flow.
 * Toggling does nothing when the config reports a non-debug build.
 */
package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.preferences.IsDevModeSpec
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.usecase.DevModeUseCase

@Singleton
public class DevModeUseCaseImpl @Inject constructor(
    prefs: AppPreferences,
    private val configFields: ConfigFields,
) : DevModeUseCase {
    /**
     * Created once in the constructor, so toggle and observe work on the same preference object.
     */
    private val devModePref = prefs.preference(IsDevModeSpec)

    public override fun toggle() {
        if (!configFields.isDebug) return
        devModePref.set(!devModePref.get())
    }

    public override fun observe(): Flow<Boolean> = devModePref.observe()
}
