/*
 * Toothpick factory that builds AuthorRepositoryImpl from eleven dependencies looked up in the
 * root scope. The flags below tell Toothpick to keep one instance in that scope and never release
 * it.
 */
package ru.wb.renvonex.author.impl.data

import ru.wb.renvonex.author.api.domain.mapper.AuthorMapper
import ru.wb.renvonex.author.api.domain.mapper.SaveAuthorMapper
import ru.wb.renvonex.author.api.domain.repository.FirstAuthorRepository
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.network.author.api.AuthorApi
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.shards.api.domain.repository.ShardsRepository
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

/**
 * Factory for [AuthorRepositoryImpl].
 */
class AuthorRepositoryImpl__Factory : Factory<AuthorRepositoryImpl> {

  /**
   * Each dependency is resolved from the target scope rather than from the calling scope, so a
   * child scope cannot supply its own bindings here.
   */
  override fun createInstance(scope: Scope): AuthorRepositoryImpl {
    val targetScope = getTargetScope(scope)
    // Arguments are positional and must follow the constructor's parameter order. Each cast
    // assumes the scope binds the class key to an instance of that same type.
    return AuthorRepositoryImpl(targetScope.getInstance(AuthorApi::class.java) as AuthorApi, targetScope.getInstance(AuthorMapper::class.java) as AuthorMapper, targetScope.getInstance(SaveAuthorMapper::class.java) as SaveAuthorMapper, targetScope.getInstance(AppPreferences::class.java) as AppPreferences, targetScope.getInstance(ShardsRepository::class.java) as ShardsRepository, targetScope.getInstance(ContentFromShardsRepository::class.java) as ContentFromShardsRepository, targetScope.getInstance(CounterRepository::class.java) as CounterRepository, targetScope.getInstance(FirstAuthorRepository::class.java) as FirstAuthorRepository, targetScope.getInstance(SubscriptionsInteractor::class.java) as SubscriptionsInteractor, targetScope.getInstance(CrashReporter::class.java) as CrashReporter, targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java) as RenvonexAuthInternalParamsProvider)
  }

  /**
   * Using the root scope lets a single instance be shared across every scope that requests it.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  /**
   * Together with the scope flag below, this makes Toothpick create the repository once and reuse
   * it.
   */
  override fun hasSingletonAnnotation() = true

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasReleasableAnnotation() = false

  /**
   * Scope annotation plus root target scope fix where the singleton lives.
   */
  override fun hasScopeAnnotation() = true
}
