/*
 * Suspending config access; isForceFetch defaults to false, so plain calls leave forcing off.
 */
package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.domain.models.ConfigModel

interface QuestionnaireSingletonAbs {
    suspend fun getConfigModel(isForceFetch: Boolean = false): ConfigModel
    suspend fun fetchConfig()
}
