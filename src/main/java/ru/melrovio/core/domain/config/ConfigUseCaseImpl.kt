/*
 * Fetches the raw config from the repository and passes it straight to ConfigConverter, so missing
 * server values come back as defaults.
 */
package ru.melrovio.core.domain.config

import javax.inject.Inject

import ru.melrovio.core.data.repository.abstraction.ConfigRepository

class ConfigUseCaseImpl @Inject constructor(
    private val configRepository: ConfigRepository,
    private val configConverter: ConfigConverter
) : ConfigUseCase {

    override fun getConfig(): Config =
        configConverter.convert(configRepository.getConfig())

}
