/*
 * Creates CommentsDelegatesFactory for Toothpick by resolving both use cases from the scope and
 * passing them to the constructor. Every annotation query returns false, and getTargetScope
 * returns the given scope unchanged, so the dependencies are looked up in whichever scope made the
 * request.
 */
package ru.wb.renvonex.sdk.comments.ui

import toothpick.Factory
import toothpick.Scope

class CommentsDelegatesFactory__Factory : Factory<ru.wb.renvonex.sdk.comments.ui.CommentsDelegatesFactory> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.sdk.comments.ui.CommentsDelegatesFactory {
    val targetScope = getTargetScope(scope)
    // param1 and param2 must follow the constructor's parameter order, with the reply use case
    // first and then the get-replies use case.
    val param1 = targetScope.getInstance(ru.wb.renvonex.sdk.comments.api.domain.usecase.ReplyToCommentUseCase::class.java) as ru.wb.renvonex.sdk.comments.api.domain.usecase.ReplyToCommentUseCase
    val param2 = targetScope.getInstance(ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRepliesForCommentUseCase::class.java) as ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRepliesForCommentUseCase
    return ru.wb.renvonex.sdk.comments.ui.CommentsDelegatesFactory(param1, param2)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
