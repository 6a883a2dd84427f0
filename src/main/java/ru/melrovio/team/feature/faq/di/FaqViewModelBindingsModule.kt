/*
 * Dagger module that points the list, subsection and detail UI-state factory interfaces at their
 * Impl classes. Because @Binds methods are abstract, Dagger creates each Impl itself, so every
 * Impl needs an @Inject constructor or another binding Dagger can use.
 */
package ru.melrovio.team.feature.faq.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.faq.presentation.detail.FaqDetailUiStateFactory
import ru.melrovio.team.feature.faq.presentation.detail.FaqDetailUiStateFactoryImpl
import ru.melrovio.team.feature.faq.presentation.list.FaqListUiStateFactory
import ru.melrovio.team.feature.faq.presentation.list.FaqListUiStateFactoryImpl
import ru.melrovio.team.feature.faq.presentation.subSection.FaqSubSectionUiStateFactory
import ru.melrovio.team.feature.faq.presentation.subSection.FaqSubSectionUiStateFactoryImpl

@Module
interface FaqViewModelBindingsModule {

    @Binds
    fun bindFaqListUiStateFactory(impl: FaqListUiStateFactoryImpl): FaqListUiStateFactory

    @Binds
    fun bindFaqSubSectionUiStateFactory(impl: FaqSubSectionUiStateFactoryImpl): FaqSubSectionUiStateFactory

    @Binds
    fun bindFaqDetailUiStateFactory(impl: FaqDetailUiStateFactoryImpl): FaqDetailUiStateFactory
}
