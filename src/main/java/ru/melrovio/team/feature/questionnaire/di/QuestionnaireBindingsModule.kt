/*
 * Tells Dagger which implementation to supply for each questionnaire interface, so code asking for
 * an interface receives the matching Impl class. @Binds methods have no body and are never called
 * at runtime, which is why the module can be an interface; each implementation must itself be
 * constructible by Dagger.
 */
package ru.melrovio.team.feature.questionnaire.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.questionnaire.QuestionnaireFeatureImpl
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.feature.questionnaire.api.navigation.CreateQuestionnaireNavigator
import ru.melrovio.team.feature.questionnaire.data.QuestionnaireRepositoryImpl
import ru.melrovio.team.feature.questionnaire.data.local.QuestionnaireLocalDataSource
import ru.melrovio.team.feature.questionnaire.data.local.QuestionnaireLocalDataSourceImpl
import ru.melrovio.team.feature.questionnaire.domain.QuestionnaireRepository
import ru.melrovio.team.feature.questionnaire.navigation.CreateQuestionnaireNavigatorImpl
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireUiStateFactory
import ru.melrovio.team.feature.questionnaire.presentation.CreateQuestionnaireUiStateFactoryImpl

@Module
interface QuestionnaireBindingsModule {

    /**
     * CreateQuestionnaireInteractor depends on QuestionnaireRepository, so this binding is what
     * hands it QuestionnaireRepositoryImpl.
     */
    @Binds
    fun bindQuestionnaireRepository(impl: QuestionnaireRepositoryImpl): QuestionnaireRepository

    @Binds
    fun bindQuestionnaireLocalDataSource(impl: QuestionnaireLocalDataSourceImpl): QuestionnaireLocalDataSource

    @Binds
    fun bindCreateQuestionnaireUiStateFactory(impl: CreateQuestionnaireUiStateFactoryImpl): CreateQuestionnaireUiStateFactory

    @Binds
    fun bindQuestionnaireFeature(impl: QuestionnaireFeatureImpl): QuestionnaireFeature

    @Binds
    fun bindCreateQuestionnaireNavigator(impl: CreateQuestionnaireNavigatorImpl): CreateQuestionnaireNavigator

}
