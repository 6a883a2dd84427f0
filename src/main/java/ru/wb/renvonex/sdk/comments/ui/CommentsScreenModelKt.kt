/*
 * Defines a file-private delay of 300 milliseconds, held as a Long.
 */
package ru.wb.renvonex.sdk.comments.ui

private const val DELAY_BEFORE_KEYBOARD_MS = 300L
