/*
 * Flag values that mark a value as present (0) or null (1).
 */
package ru.wb.mapkit.mapcompose.lib.core

private const val NOT_NULL_FLAG = 0

private const val NULL_FLAG = 1
