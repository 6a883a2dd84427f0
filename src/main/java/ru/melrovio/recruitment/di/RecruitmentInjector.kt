/*
 * Holds one global RecruitmentComponent; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package ru.melrovio.recruitment.di

object RecruitmentInjector {
    lateinit var recruitmentComponent: RecruitmentComponent
}
