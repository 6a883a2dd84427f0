/*
 * Kind of app update, Soft, Hard or None, each carrying the version string.
 */
package ru.renvonex.sdk.common.model

sealed class AppUpdateType(open val version: String) {
    data class Soft(override val version: String) : AppUpdateType(version)
    data class Hard(override val version: String) : AppUpdateType(version)
    data class None(override val version: String) : AppUpdateType(version)
}
