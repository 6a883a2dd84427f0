/*
 * Qualifier annotation kept in compiled classes, not readable through reflection at runtime.
 */
package ru.melrovio.team.base.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class Logging
