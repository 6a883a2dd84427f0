/*
 * Binds the universal delegate factory to user-session memory, so its delegates store values
 * there.
 */
package ru.melrovio.team.base.data.cache.factory

import javax.inject.Inject
import ru.melrovio.team.base.data.api.cache.UserSessionMemory

class UserSessionMemoryCachedDelegateFactory @Inject constructor(
    userSessionMemory: UserSessionMemory
): UniversalCachedDelegateFactory(
    userSessionMemory
)
