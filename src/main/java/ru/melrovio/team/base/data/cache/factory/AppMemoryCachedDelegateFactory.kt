/*
 * Binds the universal delegate factory to app-static memory, so its delegates store values there.
 */
package ru.melrovio.team.base.data.cache.factory

import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.AppStaticMemory

class AppMemoryCachedDelegateFactory @Inject constructor(
    appStaticMemory: AppStaticMemory
): UniversalCachedDelegateFactory(
    appStaticMemory
)
