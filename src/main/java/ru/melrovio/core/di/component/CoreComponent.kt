/*
 * Declares the application-wide Dagger graph, built from the seven listed modules, with the
 * application Context as its only outside input. The graph is built once through Factory.create,
 * and each accessor returns one binding from it. A component that declares this one as a
 * dependency can see only these accessors. Dropping an accessor therefore hides that type from
 * such components, even while a module still provides it.
 */
package ru.melrovio.core.di.component

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.melrovio.core.data.repository.abstraction.AuthRepository
import ru.melrovio.core.data.repository.abstraction.ConfigRepository
import ru.melrovio.core.data.repository.abstraction.DadataRepository
import ru.melrovio.core.data.repository.abstraction.FaqRepository
import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository
import ru.melrovio.core.data.repository.abstraction.QuestionnaireRepository
import ru.melrovio.core.data.repository.abstraction.RecruitingRepository
import ru.melrovio.core.data.repository.abstraction.YandexGeoRepository
import ru.melrovio.core.data.source.local.db.dao.AccountDao
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.data.source.remote.network.DadataRetrofitService
import ru.melrovio.core.data.source.remote.network.HrRetrofitService
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.data.source.remote.network.JobNotAuthRetrofitService
import ru.melrovio.core.data.source.remote.network.PassportRetrofitService
import ru.melrovio.core.data.source.remote.network.ServiceNalogRetrofitService
import ru.melrovio.core.data.source.remote.network.YandexGeoRetrofitService
import ru.melrovio.core.di.module.AnalyticModule
import ru.melrovio.core.di.module.DataBaseModule
import ru.melrovio.core.di.module.DomainModule
import ru.melrovio.core.di.module.FirebaseModule
import ru.melrovio.core.di.module.NetworkModule
import ru.melrovio.core.di.module.PrefsModule
import ru.melrovio.core.di.module.RepositoryModule
import ru.melrovio.core.domain.config.ConfigUseCase
import ru.melrovio.core.domain.personal_data.PersonalDataUseCase
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.utils.analytics.EventAnalytics

@Component(
    modules = [
        PrefsModule::class,
        RepositoryModule::class,
        DomainModule::class,
        NetworkModule::class,
        FirebaseModule::class,
        AnalyticModule::class,
        DataBaseModule::class
    ]
)
@Singleton
interface CoreComponent {
    /**
     * Returns the Context handed to Factory.create. No module provides a Context, so this is the
     * one that reaches the database and Firebase providers.
     */
    fun context(): Context

    fun preferenceStorage(): PreferenceStorage

    // repositories
    fun authRepository(): AuthRepository

    fun configRepository(): ConfigRepository

    fun questionnaireRepository(): QuestionnaireRepository

    fun recruitingRepository(): RecruitingRepository

    fun dadataRepository(): DadataRepository

    fun pushNotificationRepository(): PushNotificationRepository

    fun yandexGeoRepository(): YandexGeoRepository

    fun faqRepository(): FaqRepository

    // use cases
    fun configUseCase(): ConfigUseCase

    fun recruitmentStatusUseCase(): RecruitmentStatusUseCase

    fun personalDataUseCase(): PersonalDataUseCase

    // api services
    fun passportRetrofitService(): PassportRetrofitService

    fun jobNotAuthRetrofitService(): JobNotAuthRetrofitService

    fun jobAuthRetrofitService(): JobAuthRetrofitService

    fun hrRetrofitService(): HrRetrofitService

    fun dadataRetrofitService(): DadataRetrofitService

    fun serviceNalogRetrofitService(): ServiceNalogRetrofitService

    fun yandexGeoRetrofitService(): YandexGeoRetrofitService

    // okhttp clients
    @Named("commonOkHttpClient")
    fun commonOkHttpClient(): OkHttpClient

    @Named("notAuthOkHttpClient")
    fun notAuthOkHttpClient(): OkHttpClient

    @Named("jobAuthOkHttpClient")
    fun jobAuthOkHttpClient(): OkHttpClient

    @Named("dadataOkHttpClient")
    fun dadataOkHttpClient(): OkHttpClient

    // retrofits
    @Named("passportRetrofit")
    fun passportRetrofit(): Retrofit

    @Named("jobNotAuthRetrofit")
    fun jobNotAuthRetrofit(): Retrofit

    @Named("jobAuthRetrofit")
    fun jobAuthRetrofit(): Retrofit

    @Named("hrRetrofit")
    fun hrRetrofit(): Retrofit

    @Named("passportAuthRetrofit")
    fun passportAuthRetrofit(): Retrofit

    @Named("dadataRetrofit")
    fun dadataRetrofit(): Retrofit

    @Named("serviceNalogRetrofit")
    fun serviceNalogRetrofitRetrofit(): Retrofit

    @Named("yandexGeoRetrofit")
    fun yandexGeoRetrofit(): Retrofit

    // room
    fun accountDao(): AccountDao

    // analytics
    fun eventAnalytics(): EventAnalytics

    /**
     * Dagger generates this factory's implementation. Each call to create builds a separate graph
     * with its own singletons, so callers must keep and reuse one instance.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance
            applicationContext: Context
        ): CoreComponent
    }
}
