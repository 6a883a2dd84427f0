/*
 * Declares a Long constant of one thousand, visible only within this file.
 */
package ru.melrovio.team._utils

private const val ONE_THOUSAND = 1000L
