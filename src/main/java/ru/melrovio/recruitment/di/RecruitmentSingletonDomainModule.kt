/*
 * Binds the questionnaire data storage as a singleton, so every injection within the component
 * shares one instance and sees the data saved into it.
 */
package ru.melrovio.recruitment.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireDataStorage
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireDataStorageImpl

@Module
abstract class RecruitmentSingletonDomainModule {
    @Singleton
    @Binds
    abstract fun bindQuestionnaireDataStorage(implementation: QuestionnaireDataStorageImpl): QuestionnaireDataStorage
}
