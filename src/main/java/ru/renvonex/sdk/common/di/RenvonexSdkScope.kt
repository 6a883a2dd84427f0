package ru.renvonex.sdk.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation class used as the root scope name in renvonexSdkRoot.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RenvonexSdkScope
