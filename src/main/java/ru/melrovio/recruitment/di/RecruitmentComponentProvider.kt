/*
 * Lets an implementer hand out the RecruitmentComponent without exposing how it is built.
 */
package ru.melrovio.recruitment.di

interface RecruitmentComponentProvider {
    fun provideRecruitmentComponent(): RecruitmentComponent
}
