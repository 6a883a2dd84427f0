/*
 * A function-only marker whose binary retention keeps it in compiled classes but hides it from
 * runtime reflection.
 */
package ru.melrovio.team.base.data.api.preferences

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class DirectAppPreferencesUsage
