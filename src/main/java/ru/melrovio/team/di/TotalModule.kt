/*
 * Dagger module that binds UnifiedChatMessagesAbs, UnifiedChatAbs and YandexMetricaAbs to their
 * Impl classes. Each binding is Singleton-scoped, so every injection point in the component gets
 * the same instance.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs
import ru.melrovio.team.base.yandexMetrica.YandexMetricaImpl
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatMessagesAbs
import ru.melrovio.team.domain.repos.implementation.UnifiedChatImpl
import ru.melrovio.team.domain.repos.implementation.UnifiedChatMessagesImpl

@Module
abstract class TotalModule {

    /**
     * Each Impl must be a subtype of its return type and must be injectable by Dagger, for example
     * through an Inject constructor, or the graph fails to compile.
     */
    @Binds
    @Singleton
    abstract fun bindUnifiedChatMessagesAbs(
        impl: UnifiedChatMessagesImpl
    ): UnifiedChatMessagesAbs

    @Binds
    @Singleton
    abstract fun bindUnifiedChatAbs(
        impl: UnifiedChatImpl
    ): UnifiedChatAbs

    @Binds
    @Singleton
    abstract fun bindYandexMetrica(
        value: YandexMetricaImpl
    ): YandexMetricaAbs

}
