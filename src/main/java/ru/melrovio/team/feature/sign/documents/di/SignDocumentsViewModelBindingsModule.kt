/*
 * Dagger module that binds the UI state factory interface to its injectable implementation.
 */
package ru.melrovio.team.feature.sign.documents.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsUiStateFactory
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsUiStateFactoryImpl

@Module
interface SignDocumentsViewModelBindingsModule {

    @Binds
    fun bindSignDocumentsUiStateFactory(impl: SignDocumentsUiStateFactoryImpl): SignDocumentsUiStateFactory
}
