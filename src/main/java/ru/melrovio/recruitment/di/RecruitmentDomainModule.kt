/*
 * Binds three use case interfaces to their implementations so that Dagger can supply each
 * interface wherever it is injected. No scope is declared here, so an implementation without its
 * own scope annotation is created anew for each injection.
 */
package ru.melrovio.recruitment.di

import dagger.Binds
import dagger.Module
import ru.melrovio.recruitment.domain.choose_warehouse.ChooseWarehouseUseCase
import ru.melrovio.recruitment.domain.choose_warehouse.ChooseWarehouseUseCaseImpl
import ru.melrovio.recruitment.domain.external_services.ExternalServicesAuthUseCase
import ru.melrovio.recruitment.domain.external_services.ExternalServicesAuthUseCaseImpl
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCase
import ru.melrovio.recruitment.domain.questionnaire.QuestionnaireUseCaseImpl

@Module
abstract class RecruitmentDomainModule {

    @Binds
    abstract fun bindChooseWarehouseUseCase(implementation: ChooseWarehouseUseCaseImpl): ChooseWarehouseUseCase

    @Binds
    abstract fun bindQuestionnaireUseCase(implementation: QuestionnaireUseCaseImpl): QuestionnaireUseCase

    /**
     * ExternalServicesAuthUseCaseImpl needs QuestionnaireDataStorage, which is bound in the
     * singleton module, so any component that installs this module must also reach that binding.
     */
    @Binds
    abstract fun bindExternalServicesAuthUseCase(impl: ExternalServicesAuthUseCaseImpl): ExternalServicesAuthUseCase
}
