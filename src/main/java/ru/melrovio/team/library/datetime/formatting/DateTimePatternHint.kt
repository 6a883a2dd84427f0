/*
 * Source-only annotation that records a date-time pattern string on a property or local variable.
 */
package ru.melrovio.team.library.datetime.formatting

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.LOCAL_VARIABLE)
@Retention(AnnotationRetention.SOURCE)
annotation class DateTimePatternHint(val pattern: String)
