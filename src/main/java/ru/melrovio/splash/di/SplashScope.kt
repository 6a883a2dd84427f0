/*
 * Dagger scope: bindings marked with it exist once per SplashComponent instance.
 */
package ru.melrovio.splash.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashScope
