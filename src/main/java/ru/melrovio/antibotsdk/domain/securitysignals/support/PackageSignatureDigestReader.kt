/*
 * Reads the running app's signing certificates from PackageManager and returns the SHA-256 of each
 * one as lowercase hex. On Android P and later it prefers the current APK signers and falls back
 * to the certificate history. Earlier releases read the deprecated signatures field. When no
 * certificate is found it throws IllegalStateException, so callers get either a non-empty set or
 * an exception.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.support

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

class PackageSignatureDigestReader(
    private val appContext: Context,
) {
    fun readSha256Digests(): Set<String> {
        val packageManager = appContext.packageManager
        val packageName = appContext.packageName

        val digests = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES,
            )
            val signingInfo = packageInfo.signingInfo
            // takeIf turns an empty apkContentsSigners array into null, so the elvis chain moves
            // on to signingCertificateHistory.
            val signatures = signingInfo?.apkContentsSigners?.takeIf(Array<*>::isNotEmpty)
                ?: signingInfo?.signingCertificateHistory
                ?: emptyArray()

            signatures
                .map { signature -> sha256Hex(signature.toByteArray()) }
                .toSet()
        } else {
            @Suppress("DEPRECATION")
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES,
            )

            @Suppress("DEPRECATION")
            packageInfo.signatures
                ?.map { signature -> sha256Hex(signature.toByteArray()) }
                ?.toSet()
                ?: emptySet()
        }

        check(digests.isNotEmpty()) {
            "No signing certificates available for $packageName"
        }

        return digests
    }

    private fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Masking with 0xFF turns a negative byte into its unsigned value, so byte -1 formats as
        // "ff". Every byte gives exactly two characters, 64 in total.
        return digest.joinToString(separator = "") { byteValue ->
            "%02x".format(byteValue.toInt() and 0xFF)
        }
    }
}
