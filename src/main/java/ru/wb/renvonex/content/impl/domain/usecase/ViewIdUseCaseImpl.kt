/*
 * Exposes a Long counter stored in AppPreferences under ViewIdSpec; every read and write goes
 * through the preference delegate.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.renvonex.content.api.domain.usecase.ViewIdUseCase
import ru.wb.renvonex.preferences.AppPreferences

/**
 * Имплементация usecase для работы с view id
 */
@Singleton
class ViewIdUseCaseImpl @Inject constructor(
    sharedPrefs: AppPreferences
) : ViewIdUseCase {

    private var viewId by sharedPrefs.preference(ViewIdSpec)

    override val currentViewId: Long
        get() = viewId

    override fun incrementViewId() {
        // Reads the stored value, adds one and writes it back; with nothing stored yet the default
        // 1 is read, so the first call stores 2.
        viewId++
    }

    private object ViewIdSpec : AppPreferences.LongSpec("view_id", 1L)
}
