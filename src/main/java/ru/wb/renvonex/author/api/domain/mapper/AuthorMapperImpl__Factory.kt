/*
 * Toothpick factory that builds AuthorMapperImpl by fetching a CoroutineDispatcher from the scope
 * under the name of the Default dispatcher qualifier. It resolves in the scope it is given and
 * reports no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.author.api.domain.mapper

import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

class AuthorMapperImpl__Factory : Factory<AuthorMapperImpl> {
  override fun createInstance(scope: Scope): AuthorMapperImpl {
    val targetScope = getTargetScope(scope)
    // The name string must equal the binding name of the default dispatcher, or this lookup will
    // not find it.
    val param1 = targetScope.getInstance(kotlinx.coroutines.CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default") as kotlinx.coroutines.CoroutineDispatcher
    return AuthorMapperImpl(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
