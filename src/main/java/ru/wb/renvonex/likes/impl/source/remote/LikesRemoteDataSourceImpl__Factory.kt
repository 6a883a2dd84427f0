/*
 * Builds LikesRemoteDataSourceImpl for Toothpick from the LikesApi bound in the given scope. It
 * uses that passed scope as its target and reports false for every scope, singleton and releasable
 * annotation flag.
 */
package ru.wb.renvonex.likes.impl.source.remote

import ru.wb.renvonex.network.likes.api.LikesApi

import toothpick.Factory
import toothpick.Scope

class LikesRemoteDataSourceImpl__Factory : Factory<LikesRemoteDataSourceImpl> {

  public override fun createInstance(scope: Scope): LikesRemoteDataSourceImpl {
    val targetScope: Scope = getTargetScope(scope)
    return LikesRemoteDataSourceImpl(targetScope.getInstance(LikesApi::class.java))
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
