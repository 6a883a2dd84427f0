/*
 * Supplies an IntegrityCheckerResult that pairs a fresh GoogleIntegrityCheckerImpl with the
 * applicationId from the injected build config.
 */
package ru.melrovio.team.base.antibot

import javax.inject.Inject

import ru.melrovio.antibotsdk.integrity.google.GoogleIntegrityCheckerImpl
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig

class GoogleIntegrityCheckerFactory @Inject constructor(
    private val globalBuildConfig: GlobalBuildConfig
) : IntegrityCheckerFactory {

    /**
     * Each call makes a new checker instance, and the build config value goes into
     * cloudProjectNumber.
     */
    override fun create(): IntegrityCheckerResult {
        return IntegrityCheckerResult(
            GoogleIntegrityCheckerImpl(),
            globalBuildConfig.applicationId
        )
    }
}
