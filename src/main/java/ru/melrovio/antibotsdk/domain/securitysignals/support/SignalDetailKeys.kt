/*
 * Defines constant string keys for the detail maps attached to security signal results, so the
 * code that writes those maps and the code that reads them spell each key the same way.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

object SignalDetailKeys {
    const val REASON = "reason"
    const val VERIFICATION_STATE = "verificationState"
    const val CURRENT_SIGNING_SHA256 = "currentSigningSha256"
    const val EXPECTED_SIGNING_SHA256 = "expectedSigningSha256"
    const val INSTALLER_PACKAGE_NAME = "installerPackageName"
    const val ALLOWED_SOURCES = "allowedSources"
    const val PROVIDER = "provider"
    const val ARTIFACT_COUNT = "artifactCount"
    const val ARTIFACTS = "artifacts"
}
