/*
 * Private file-level string constants, one for each TailLocation entry and spelled exactly like
 * its name. Because they are private, only code in this file can see them. JvmName fixes the
 * generated JVM facade class as TailLocationKt.
 */
@file:JvmName("TailLocationKt")

package ru.renvonex.sdk.common.model.tail

private const val WMCS_VALUE = "WMCS"

private const val WSMC_VALUE = "WSMC"

private const val WSCS_VALUE = "WSCS"

private const val WICS_VALUE = "WICS"

private const val WATP_VALUE = "WATP"

private const val WLCS_VALUE = "WLCS"

private const val WSRW_VALUE = "WSRW"

private const val WSRA_VALUE = "WSRA"

private const val WIMI_VALUE = "WIMI"

private const val WPFS_VALUE = "WPFS"

private const val WPIW_VALUE = "WPIW"

private const val WCIW_VALUE = "WCIW"

private const val WMMI_VALUE = "WMMI"

private const val WRIW_VALUE = "WRIW"

private const val WCIC_VALUE = "WCIC"

private const val WMSW_VALUE = "WMSW"

private const val WBIW_VALUE = "WBIW"
