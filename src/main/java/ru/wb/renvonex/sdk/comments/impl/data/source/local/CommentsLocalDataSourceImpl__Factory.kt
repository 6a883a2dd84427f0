/*
 * Builds CommentsLocalDataSourceImpl for Toothpick by resolving CommentDao and CommentMapper from
 * the scope it is given.
 */
package ru.wb.renvonex.sdk.comments.impl.data.source.local

import ru.wb.renvonex.db.comments.dao.CommentDao
import ru.wb.renvonex.sdk.comments.impl.data.mapper.CommentMapper

import toothpick.Factory
import toothpick.Scope

internal class CommentsLocalDataSourceImpl__Factory : Factory<CommentsLocalDataSourceImpl> {
  override fun createInstance(scope: Scope): CommentsLocalDataSourceImpl {
    val targetScope = getTargetScope(scope)
    return CommentsLocalDataSourceImpl(targetScope.getInstance(CommentDao::class.java), targetScope.getInstance(CommentMapper::class.java))
  }

  /**
   * Every annotation flag returns false, so this binding declares no scope, singleton or
   * releasable behaviour.
   */
  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  /**
   * Dependencies are resolved from the caller's scope unchanged.
   */
  override fun getTargetScope(scope: Scope): Scope = scope
}
