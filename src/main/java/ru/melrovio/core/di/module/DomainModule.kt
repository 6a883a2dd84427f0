/*
 * Binds each use-case interface to its Impl class, so injecting the interface yields that class,
 * built by Dagger with its own constructor dependencies.
 */
package ru.melrovio.core.di.module

import dagger.Binds
import dagger.Module
import ru.melrovio.core.domain.config.ConfigUseCase
import ru.melrovio.core.domain.config.ConfigUseCaseImpl
import ru.melrovio.core.domain.personal_data.PersonalDataUseCase
import ru.melrovio.core.domain.personal_data.PersonalDataUseCaseImpl
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCaseImpl

/**
 * Including RepositoryModule brings in the repository bindings the use-case implementations can
 * depend on. CoreComponent also lists that module directly, which Dagger accepts because a module
 * is installed only once per component.
 */
@Module(
    includes = [
        RepositoryModule::class
    ]
)
internal abstract class DomainModule {

    @Binds
    abstract fun bindRecruitmentStatusUseCase(implementation: RecruitmentStatusUseCaseImpl): RecruitmentStatusUseCase

    @Binds
    abstract fun bindPersonalDataUseCase(implementation: PersonalDataUseCaseImpl): PersonalDataUseCase

    @Binds
    abstract fun bindConfigUseCase(implementation: ConfigUseCaseImpl): ConfigUseCase
}
