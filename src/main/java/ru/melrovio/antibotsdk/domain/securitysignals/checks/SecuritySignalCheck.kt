/*
 * Common contract for every check: run suspends and returns exactly one CheckResult.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.checks

import android.content.pm.PackageManager
import java.security.NoSuchAlgorithmException
import ru.melrovio.antibotsdk.domain.securitysignals.model.CheckResult

interface SecuritySignalCheck {
    @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
    suspend fun run(): CheckResult
}
