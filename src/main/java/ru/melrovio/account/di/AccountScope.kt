/*
 * Dagger scope: bindings marked with it live once per AccountComponent instance.
 */
package ru.melrovio.account.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AccountScope
