/*
 * Marks functions; BINARY retention keeps it in compiled output but not visible through
 * reflection.
 */
package ru.melrovio.coroutines

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
public annotation class DelicateCoroutinesApi
