/*
 * Marks bindings that have one instance per LoginComponent.
 */
package ru.melrovio.login.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
