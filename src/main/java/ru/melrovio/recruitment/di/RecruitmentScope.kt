/*
 * Scope annotation for bindings held once per RecruitmentComponent; runtime retention keeps it
 * visible by reflection.
 */
package ru.melrovio.recruitment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecruitmentScope
