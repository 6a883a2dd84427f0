/*
 * Toothpick factory that builds a CommentMapper for a scope. Every annotation query returns false
 * and the target scope is the scope passed in, so nothing is cached: each createInstance call
 * resolves the dispatcher and constructs a new mapper.
 */
package ru.wb.renvonex.sdk.comments.impl.data.mapper

import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

class CommentMapper__Factory : Factory<CommentMapper> {
  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): CommentMapper {
    val scopeToUse = getTargetScope(scope)
    // The dispatcher is looked up by class plus the qualifier's fully qualified name. That name
    // must match the binding made for CoroutineDispatchers.Default, or the lookup cannot resolve.
    val param1: CoroutineDispatcher = scopeToUse.getInstance(CoroutineDispatcher::class.java,
        "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default")
    return CommentMapper(param1)
  }
}
