/*
 * Keeps the config from the questionnaire service in memory, turning the raw response into a
 * ConfigModel the first time it is asked for, or on every forced read.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.abstraction.QuestionnaireSingletonAbs
import ru.melrovio.team.domain.model.ConfigModel

class QuestionnaireSingletonImpl @Inject constructor(
    private val questionnaireService: QuestionnaireService
) : QuestionnaireSingletonAbs {

    /**
     * Null until the first fetch; each later fetch replaces it.
     */
    private var configModel: ConfigModel? = null

    override suspend fun fetchConfig() {
        val result = questionnaireService.getConfig()
        configModel = ConfigModel(
            updateMode = ConfigModel.UpdateMode.values().find {
                it.value == result.updateMode
            } ?: ConfigModel.UpdateMode.NOTHING,
            accessTokenLifetime = result.accessTokenLifetime
        )
    }

    override suspend fun getConfigModel(isForceFetch: Boolean): ConfigModel {
        // Calls the service only on first use or when forced; otherwise the cached model is
        // returned.
        if (configModel == null || isForceFetch) {
            fetchConfig()
        }
        return configModel!!
    }
}
