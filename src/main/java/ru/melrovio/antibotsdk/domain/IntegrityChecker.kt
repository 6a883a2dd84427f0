/*
 * Contract for an integrity provider: getIntegrityToken suspends to produce an
 * IntegrityTokenResult, while the properties give its source tag, required InstallSource, paths
 * and version name.
 */
package ru.melrovio.antibotsdk.domain

import android.content.Context
import ru.melrovio.antibotsdk.data.InstallSource
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult

interface IntegrityChecker {
    val from: GetTokenResult.From.Integrity
    val needInstallSource: InstallSource
    val decodePath: String
    val challengePath: String
    val integrityVersionName: String

    /**
     * Suspends, so call it from a coroutine; token fields in the result may be null.
     */
    suspend fun getIntegrityToken(
        context: Context,
        cloudProjectNumber: String,
        challengeHash: String,
    ): IntegrityTokenResult
}
