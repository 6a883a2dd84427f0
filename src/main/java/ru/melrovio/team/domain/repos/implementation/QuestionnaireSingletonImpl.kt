/*
 * Keeps the config from QuestionnaireService in memory, fetching it on the first request or when a
 * fetch is forced.
 */
package ru.melrovio.team.domain.repos.implementation

import javax.inject.Inject
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.domain.models.ConfigModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireSingletonAbs

class QuestionnaireSingletonImpl @Inject constructor(
    private val questionnaireService: QuestionnaireService,
) : QuestionnaireSingletonAbs {

    private var configModel: ConfigModel? = null

    override suspend fun fetchConfig() {
        val data = questionnaireService.getConfig()
        configModel = ConfigModel(
            updateMode = ConfigModel.UpdateMode.entries.firstOrNull { it.value == data.updateMode } ?: ConfigModel.UpdateMode.NOTHING,
            accessTokenLifetime = data.accessTokenLifetime,
        )
    }

    override suspend fun getConfigModel(isForceFetch: Boolean): ConfigModel {
        // Once fetchConfig returns, configModel is set, which the non-null assertion on the next
        // line relies on.
        if (configModel == null || isForceFetch) fetchConfig()
        return configModel!!
    }

}
