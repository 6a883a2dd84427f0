/*
 * Runtime-retained, documented qualifier annotation for picking one binding among same-typed
 * candidates.
 */
package ru.melrovio.team.base.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class UserSession
