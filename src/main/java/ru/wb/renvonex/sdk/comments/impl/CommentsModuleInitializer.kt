/*
 * Registers the comments feature's dependency bindings with the SDK's dependency container when
 * the module initializer runs against a RenvonexSDKInitContext. Inside one module block, each API
 * or domain interface is mapped to its implementation class, spanning the network API, mapper,
 * data sources, repositories, hidden-state store, analytics, interactors and use cases. Only the
 * network API binding goes through a provider marked as a singleton. None of these bindings are
 * resolved here; they are resolved later when consumers inject the interfaces.
 */
package ru.wb.renvonex.sdk.comments.impl

import ru.wb.renvonex.sdk.comments.api.analytics.CommentsAnalytics
import ru.wb.renvonex.sdk.comments.api.domain.interactor.CommentsHiddenStateInteractor
import ru.wb.renvonex.sdk.comments.api.domain.interactor.ContentPagerHiddenStateInteractor
import ru.wb.renvonex.sdk.comments.api.domain.usecase.ClearPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.DeleteCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.EditCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsAndSyncLocallyUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRandomCommentPlaceholderUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRepliesForCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.PostCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.ReplyToCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.SetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.UpdateCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.impl.analytics.CommentsAnalyticsImpl
import ru.wb.renvonex.sdk.comments.impl.data.HiddenCommentsStore
import ru.wb.renvonex.sdk.comments.impl.data.api.CommentsBaseApi
import ru.wb.renvonex.sdk.comments.impl.data.api.di.CommentsApiProvider
import ru.wb.renvonex.sdk.comments.impl.data.mapper.CommentMapper
import ru.wb.renvonex.sdk.comments.impl.data.repository.CommentsCounterRepositoryImpl
import ru.wb.renvonex.sdk.comments.impl.data.repository.CommentsRepositoryImpl
import ru.wb.renvonex.sdk.comments.impl.data.source.local.CommentsLocalDataSource
import ru.wb.renvonex.sdk.comments.impl.data.source.local.CommentsLocalDataSourceImpl
import ru.wb.renvonex.sdk.comments.impl.data.source.remote.CommentsRemoteDataSource
import ru.wb.renvonex.sdk.comments.impl.data.source.remote.CommentsRemoteDataSourceImpl
import ru.wb.renvonex.sdk.comments.impl.domain.interactor.HiddenCommentsInteractorImpl
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsCounterRepository
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.ClearPendingCommentTextUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.DeleteCommentUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.EditCommentUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.GetCommentsAndSyncLocallyUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.GetCommentsCountUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.GetCommentsUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.GetPendingCommentTextUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.GetRandomCommentPlaceholderUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.GetRepliesForCommentUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.PostCommentUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.ReplyToCommentUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.SetPendingCommentTextUseCaseImpl
import ru.wb.renvonex.sdk.comments.impl.domain.usecase.UpdateCommentsCountUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * A Kotlin object, so the initializer is a single instance that the SDK can reference directly
 * without constructing it.
 */
object CommentsModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    /**
     * Declared as an extension on the init context, so calls inside the body, such as module, are
     * resolved against that context or this initializer.
     */
    override fun RenvonexSDKInitContext.initialize() {
        // All bindings for the feature live in this one block, so a new interface that other code
        // injects must be bound here, or resolving it will fail.
        module {
            // data: API provider
            bind(CommentsBaseApi::class.java).toProvider(CommentsApiProvider::class.java)
                .providesSingleton()

            // data: mappers
            bind(CommentMapper::class.java)

            // data: data sources
            bind(CommentsRemoteDataSource::class.java).to(CommentsRemoteDataSourceImpl::class.java)
            // Local and remote sources are bound as separate interfaces, so the repository
            // implementations can take each one independently.
            bind(CommentsLocalDataSource::class.java).to(CommentsLocalDataSourceImpl::class.java)

            // domain: repositories
            bind(CommentsRepository::class.java).to(CommentsRepositoryImpl::class.java)
            // The counter repository has its own interface, apart from the main comments
            // repository, so the count use cases can depend on it alone.
            bind(CommentsCounterRepository::class.java).to(CommentsCounterRepositoryImpl::class.java)

            // data: store
            bind(HiddenCommentsStore::class.java)

            // domain: analytics & interactors
            bind(CommentsAnalytics::class.java).to(CommentsAnalyticsImpl::class.java)
            // CommentsHiddenStateInteractor and ContentPagerHiddenStateInteractor below both
            // resolve to HiddenCommentsInteractorImpl. Neither binding has a scope call, so these
            // lines do not decide whether the two interfaces receive the same object.
            bind(CommentsHiddenStateInteractor::class.java)
                .to(HiddenCommentsInteractorImpl::class.java)
            // Changing the implementation for one of the two hidden-state interfaces means editing
            // its own binding, because the other interface keeps pointing at
            // HiddenCommentsInteractorImpl.
            bind(ContentPagerHiddenStateInteractor::class.java).to(HiddenCommentsInteractorImpl::class.java)

            // domain: use cases
            bind(ClearPendingCommentTextUseCase::class.java)
                .to(ClearPendingCommentTextUseCaseImpl::class.java)
            // Each use-case interface in the API package is bound one-to-one to the class of the
            // same name with an Impl suffix in the impl package.
            bind(DeleteCommentUseCase::class.java).to(DeleteCommentUseCaseImpl::class.java)
            bind(EditCommentUseCase::class.java).to(EditCommentUseCaseImpl::class.java)
            // Kept separate from the plain GetCommentsUseCase binding below, so callers choose by
            // interface whether the fetch also writes to local storage.
            bind(GetCommentsAndSyncLocallyUseCase::class.java)
                .to(GetCommentsAndSyncLocallyUseCaseImpl::class.java)
            bind(GetCommentsCountUseCase::class.java).to(GetCommentsCountUseCaseImpl::class.java)
            bind(GetCommentsUseCase::class.java).to(GetCommentsUseCaseImpl::class.java)
            // The get, set and clear pending-text use cases are three separate bindings. Each one
            // must be present for any screen that injects it.
            bind(GetPendingCommentTextUseCase::class.java)
                .to(GetPendingCommentTextUseCaseImpl::class.java)
            bind(GetRandomCommentPlaceholderUseCase::class.java)
                .to(GetRandomCommentPlaceholderUseCaseImpl::class.java)
            bind(GetRepliesForCommentUseCase::class.java)
                .to(GetRepliesForCommentUseCaseImpl::class.java)
            bind(PostCommentUseCase::class.java).to(PostCommentUseCaseImpl::class.java)
            bind(ReplyToCommentUseCase::class.java).to(ReplyToCommentUseCaseImpl::class.java)
            bind(SetPendingCommentTextUseCase::class.java)
                .to(SetPendingCommentTextUseCaseImpl::class.java)
            // Last binding in the block. Like the use cases above it, it has no providesSingleton
            // call, unlike the CommentsBaseApi binding at the top.
            bind(UpdateCommentsCountUseCase::class.java).to(UpdateCommentsCountUseCaseImpl::class.java)
        }
    }
}
