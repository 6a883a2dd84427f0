/*
 * Holds the https scheme prefix for use inside this module.
 */
package ru.renvonex.sdk.common.network

internal object NetworkConstants {
    const val HTTPS_PREFIX = "https://"
}
