/*
 * Dagger module that makes SignDocumentsOutboundNavigatorImpl the one shared
 * SignDocumentsOutboundNavigator in any Singleton-scoped component that includes it.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsOutboundNavigator
import ru.melrovio.team.features.signDocuments.SignDocumentsOutboundNavigatorImpl

@Module
interface SignDocumentsModule {

    @Binds
    @Singleton
    fun bindSignDocumentsOutboundNavigator(
        impl: SignDocumentsOutboundNavigatorImpl,
    ): SignDocumentsOutboundNavigator
}
