/*
 * Provides the app-wide Memory as a concurrent string-keyed map, injectable through Dagger.
 */
package ru.melrovio.team.base.data.cache

import dagger.Reusable
import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.AppStaticMemory

@Reusable
class AppStaticMemoryImpl @Inject constructor():
    MemoryImpl(),
    AppStaticMemory
