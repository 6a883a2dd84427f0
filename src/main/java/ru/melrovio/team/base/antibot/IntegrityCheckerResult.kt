/*
 * Bundles an integrity checker with the cloud project number string passed alongside it.
 */
package ru.melrovio.team.base.antibot

import ru.melrovio.antibotsdk.domain.IntegrityChecker

data class IntegrityCheckerResult(
    val checker: IntegrityChecker,
    val cloudProjectNumber: String
)
