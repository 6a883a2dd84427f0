/*
 * Private file-level strings matching each TailLocationWay serial form, including EMPTY as "".
 * JvmName fixes the facade class name.
 */
@file:JvmName("TailLocationWayKt")

package ru.renvonex.sdk.common.model.tail

private const val IT_VALUE = "IT"

private const val IC_VALUE = "IC"

private const val PU_VALUE = "PU"

private const val CR_VALUE = "CR"

private const val EMPTY_VALUE = ""
