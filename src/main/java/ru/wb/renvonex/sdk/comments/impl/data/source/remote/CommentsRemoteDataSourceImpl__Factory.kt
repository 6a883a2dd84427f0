/*
 * Toothpick factory that builds a CommentsRemoteDataSourceImpl. It resolves the four constructor
 * dependencies from the scope it is given and passes them in the constructor's order: API, mapper,
 * shards repository, then config. Because every annotation check returns false, the result is
 * neither scoped nor singleton, so each request creates a new instance.
 */
package ru.wb.renvonex.sdk.comments.impl.data.source.remote

import androidx.annotation.Keep

import ru.wb.renvonex.sdk.comments.impl.data.api.CommentsBaseApi
import ru.wb.renvonex.sdk.comments.impl.data.mapper.CommentMapper
import ru.wb.renvonex.shards.api.domain.repository.ShardsRepository
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

@Keep
@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR")
internal class CommentsRemoteDataSourceImpl__Factory : Factory<CommentsRemoteDataSourceImpl> {

  public override fun createInstance(scope: Scope): CommentsRemoteDataSourceImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(CommentsBaseApi::class.java)
    val param2 = targetScope.getInstance(CommentMapper::class.java)
    val param3 = targetScope.getInstance(ShardsRepository::class.java)
    val param4 = targetScope.getInstance(ConfigFields::class.java)
    return CommentsRemoteDataSourceImpl(param1, param2, param3, param4)
  }

  /**
   * The factory returns the caller's scope unchanged, so dependencies resolve wherever the
   * injection was requested.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
