/*
 * Binds the employee-flow and news use cases with @Singleton scope, so every injection within the
 * singleton component shares one instance and its state. The module compiles only into a
 * @Singleton-annotated component.
 */
package ru.melrovio.account.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCase
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCaseImpl
import ru.melrovio.account.domain.news.NewsUseCase
import ru.melrovio.account.domain.news.NewsUseCaseImpl

@Module
internal abstract class AccountSingletonDomainModule {

    @Singleton
    @Binds
    abstract fun bindEmployeeFlowUseCase(
        implementation: EmployeeFlowUseCaseImpl
    ): EmployeeFlowUseCase

    @Singleton
    @Binds
    abstract fun bindNewsUseCase(implementation: NewsUseCaseImpl): NewsUseCase
}
