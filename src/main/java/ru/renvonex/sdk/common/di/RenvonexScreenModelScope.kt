/*
 * Scope annotation that ScreenModule enables on each per-screen subscope.
 */
package ru.renvonex.sdk.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RenvonexScreenModelScope
