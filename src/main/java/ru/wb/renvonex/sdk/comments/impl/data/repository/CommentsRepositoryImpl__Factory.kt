/*
 * Toothpick factory for the comments repository: createInstance resolves the root scope once and
 * pulls all five constructor dependencies from it, including a qualified dispatcher. The flag
 * methods declare a non-releasable singleton scoped to that root.
 */
package ru.wb.renvonex.sdk.comments.impl.data.repository

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.UpdateCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.impl.data.source.local.CommentsLocalDataSource
import ru.wb.renvonex.sdk.comments.impl.data.source.remote.CommentsRemoteDataSource

import toothpick.Factory
import toothpick.Scope

class CommentsRepositoryImpl__Factory : Factory<CommentsRepositoryImpl> {

    /**
     * Every dependency, and the created instance, comes from the root scope, whatever child scope
     * asks.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): CommentsRepositoryImpl {
        val currentScope = getTargetScope(scope)
        // getAuthorUseCaseProvider receives a GetAuthorUseCase instance fetched directly from the
        // scope.
        return CommentsRepositoryImpl(
            remoteDataSource = currentScope.getInstance(CommentsRemoteDataSource::class.java),
            localDataSource = currentScope.getInstance(CommentsLocalDataSource::class.java),
            getAuthorUseCaseProvider = currentScope.getInstance(GetAuthorUseCase::class.java),
            updateCommentsCountUseCase = currentScope.getInstance(UpdateCommentsCountUseCase::class.java),
            defaultDispatcher = currentScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"),
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // Singleton binding, so repeated requests return the same repository and its data sources.
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }
}
