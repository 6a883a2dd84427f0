/*
 * Creates AntonTokenRepository for Toothpick: createInstance resolves its four constructor
 * dependencies from the target scope and passes them in the constructor's order. The scope and
 * singleton flags tell Toothpick to bind the result to the root scope and share one instance.
 */
package ru.wb.renvonex.antonservice.impl

import ru.wb.renvonex.antonservice.impl.datasource.AntonTokenLocalDataSource
import ru.wb.renvonex.antonservice.impl.datasource.AntonTokenRemoteDataSource
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

public class AntonTokenRepository__Factory : Factory<AntonTokenRepository> {
  /**
   * Always returns the root scope, so the lookups in createInstance run there and not in the scope
   * that made the request.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope.rootScope as Scope

  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun createInstance(scope: Scope): AntonTokenRepository {
    val targetScope = getTargetScope(scope)
    // The four lookups are passed by position, so their order must match the AntonTokenRepository
    // constructor parameters.
    val param1 = targetScope.getInstance(CoroutineScopeFactory::class.java)
    val param2 = targetScope.getInstance(AntonTokenLocalDataSource::class.java)
    val param3 = targetScope.getInstance(AntonTokenRemoteDataSource::class.java)
    val param4 = targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java)
    val antonTokenRepository = AntonTokenRepository(param1, param2, param3, param4)
    return antonTokenRepository
  }
}
