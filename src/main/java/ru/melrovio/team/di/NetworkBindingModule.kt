package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.feature.config.api.remote.ConfigRemoteDataSource

/**
 * Brings the app's HTTP stack (NetworkModule) into the singleton component.
 */
@Module(includes = [NetworkModule::class])
internal abstract class NetworkBindingModule {

    /** The config is fetched through the questionnaire service, which implements its remote source. */
    @Binds
    abstract fun bindConfigRemoteDataSource(service: QuestionnaireService): ConfigRemoteDataSource
}
