/*
 * Contract for loading the questionnaire config and reading it, optionally forcing a reload.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.model.ConfigModel

interface QuestionnaireSingletonAbs {

    suspend fun fetchConfig()

    suspend fun getConfigModel(isForceFetch: Boolean = false): ConfigModel
}
