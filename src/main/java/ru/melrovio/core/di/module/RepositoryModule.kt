/*
 * Maps each repository interface to its implementation class with @Binds, so injecting an
 * interface gives that class. No provider bodies run here: Dagger only aliases the types, and each
 * Impl must itself be constructible by the graph. None of these bindings carries a scope in this
 * module, so any sharing of instances depends on how the Impl classes themselves are annotated.
 */
package ru.melrovio.core.di.module

import dagger.Binds
import dagger.Module
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.ConfigRepository
import ru.melrovio.core.data.repository.abstraction.DadataRepository
import ru.melrovio.core.data.repository.abstraction.FaqRepository
import ru.melrovio.core.data.repository.abstraction.PersonalDataRepository
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.data.repository.abstraction.YandexGeoRepository
import ru.melrovio.core.data.repository.implementation.AuthRepositoryImpl
import ru.melrovio.core.data.repository.implementation.ConfigRepositoryImpl
import ru.melrovio.core.data.repository.implementation.DadataRepositoryImpl
import ru.melrovio.core.data.repository.implementation.FaqRepositoryImpl
import ru.melrovio.core.data.repository.implementation.PersonalDataRepositoryImpl
import ru.melrovio.core.data.repository.implementation.PushNotificationRepositoryImpl
import ru.melrovio.core.data.repository.implementation.QuestionnaireRepositoryImpl
import ru.melrovio.core.data.repository.implementation.RecruitingRepositoryImpl
import ru.melrovio.core.data.repository.implementation.YandexGeoRepositoryImpl

@Module
internal abstract class RepositoryModule {

    /**
     * This method lacks the bind prefix used by the others, which is harmless because Dagger
     * ignores the method name. Only the parameter and return types decide what is bound.
     */
    @Binds
    abstract fun authRepository(repositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindQuestionnaireRepository(repositoryImpl: QuestionnaireRepositoryImpl): QuestionnaireRepository

    /**
     * PersonalDataRepository is bound here but has no accessor on CoreComponent. Only types
     * created inside this graph, such as use-case implementations, can receive it.
     */
    @Binds
    abstract fun bindPersonalDataRepository(repositoryImpl: PersonalDataRepositoryImpl): PersonalDataRepository

    @Binds
    abstract fun bindRecruitingRepository(repositoryImpl: RecruitingRepositoryImpl): RecruitingRepository

    @Binds
    abstract fun bindDadataRepository(repositoryImpl: DadataRepositoryImpl): DadataRepository

    @Binds
    abstract fun yandexGeoRepository(repositoryImpl: YandexGeoRepositoryImpl): YandexGeoRepository

    @Binds
    abstract fun bindPushNotificationRepository(repositoryImpl: PushNotificationRepositoryImpl): PushNotificationRepository

    @Binds
    abstract fun bindConfigRepository(repositoryImpl: ConfigRepositoryImpl): ConfigRepository

    @Binds
    abstract fun bindFaqRepository(repositoryImpl: FaqRepositoryImpl): FaqRepository
}
