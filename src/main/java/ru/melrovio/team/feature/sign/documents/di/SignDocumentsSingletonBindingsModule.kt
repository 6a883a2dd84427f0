/*
 * Dagger module that binds the signing feature's repository, document converter and navigator
 * implementations to their interfaces, so consumers inject only the interfaces. Dagger builds each
 * implementation through its @Inject constructor.
 */
package ru.melrovio.team.feature.sign.documents.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.sign.documents.api.domain.SignDocumentsRepository
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator
import ru.melrovio.team.feature.sign.documents.data.SignDocumentsRepositoryImpl
import ru.melrovio.team.feature.sign.documents.data.converter.ItemApprovalDocsDataToDomainConverter
import ru.melrovio.team.feature.sign.documents.data.converter.ItemApprovalDocsDataToDomainConverterImpl
import ru.melrovio.team.feature.sign.documents.navigation.SignDocumentsNavigatorImpl

@Module
interface SignDocumentsSingletonBindingsModule {

    /**
     * This binding depends on the converter binding below, since the repository's constructor
     * takes the abstract converter type.
     */
    @Binds
    fun bindSignDocumentsRepository(impl: SignDocumentsRepositoryImpl): SignDocumentsRepository

    @Binds
    fun bindItemApprovalDocsDataToDomainConverter(impl: ItemApprovalDocsDataToDomainConverterImpl): ItemApprovalDocsDataToDomainConverter

    @Binds
    fun bindSignDocumentsNavigator(impl: SignDocumentsNavigatorImpl): SignDocumentsNavigator
}
