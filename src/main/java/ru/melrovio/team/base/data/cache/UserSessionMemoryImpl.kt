/*
 * Provides the user-session Memory as a concurrent string-keyed map, injectable through Dagger.
 */
package ru.melrovio.team.base.data.cache

import dagger.Reusable
import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.UserSessionMemory

@Reusable
class UserSessionMemoryImpl @Inject constructor():
    MemoryImpl(),
    UserSessionMemory
