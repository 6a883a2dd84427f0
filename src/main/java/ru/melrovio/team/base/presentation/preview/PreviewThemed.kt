/*
 * Declares a marker annotation for functions, kept in compiled classes but not visible through
 * reflection at runtime.
 */
package ru.melrovio.team.base.presentation.preview

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
public annotation class PreviewThemed
