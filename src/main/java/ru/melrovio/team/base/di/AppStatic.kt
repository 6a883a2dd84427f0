/*
 * Qualifier annotation retained at runtime and included in generated documentation.
 */
package ru.melrovio.team.base.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AppStatic
