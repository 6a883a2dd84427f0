/*
 * Toothpick factory that builds the search repository in the root scope. It pulls the shard
 * repository and the cache actualizer from that scope and reports the repository as a scoped
 * singleton.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.impl.data.cache.CacheContentActualizer

import toothpick.Factory
import toothpick.Scope

class ContentSearchRepositoryImpl__Factory : Factory<ContentSearchRepositoryImpl> {

    override fun createInstance(scope: Scope): ContentSearchRepositoryImpl {
        val targetScope: Scope = getTargetScope(scope)
        val param1 = targetScope.getInstance(ContentFromShardsRepository::class.java)
        val param2 = targetScope.getInstance(CacheContentActualizer::class.java)
        return ContentSearchRepositoryImpl(param1, param2)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Both dependencies come from the root scope, whichever child scope asked for the
        // repository.
        return scope.getRootScope()
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        // Together with the singleton flag below, this tells Toothpick to keep one instance in the
        // target scope.
        return true
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }
}
