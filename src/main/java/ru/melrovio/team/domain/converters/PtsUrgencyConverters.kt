/*
 * Names the integer urgency codes 1, 2 and 3 as file-private constants.
 */
package ru.melrovio.team.domain.converters

private const val URGENCY_EMERGENCY = 1

private const val URGENCY_REQUIRED_SOON = 2

private const val URGENCY_PLANNED = 3
