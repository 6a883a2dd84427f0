/*
 * Empty range set used as the default argument of CaseSettings upper and lower.
 */
@file:JvmName("CaseSettingsKt")

package ru.melrovio.team.library.datetime.formatting.post.processing

internal val WHOLE_TEXT = emptySet<IntRange>()
