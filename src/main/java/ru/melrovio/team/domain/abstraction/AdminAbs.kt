/*
 * Domain contract to fetch the config and read it as ConfigModel.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.model.ConfigModel

interface AdminAbs {
    suspend fun fetchConfig()
    suspend fun getConfigModel(isForceFetch: Boolean = false): ConfigModel
}
