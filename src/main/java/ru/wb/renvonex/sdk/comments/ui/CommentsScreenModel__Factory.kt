/*
 * Builds a CommentsScreenModel for the Toothpick dependency-injection library by fetching each
 * constructor argument from a scope. createInstance first settles on a target scope, which is
 * simply the scope passed in. It then asks that scope for every use case, mapper, analytics
 * object, formatter, dispatcher and config object, in the order the constructor takes them. The
 * five annotation flags all answer false, so Toothpick treats the model as unscoped and does not
 * keep it as a singleton.
 */
package ru.wb.renvonex.sdk.comments.ui

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorIfExistsUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetLocationEntryPointUseCase
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecSysUseCase
import ru.wb.renvonex.sdk.comments.api.analytics.CommentsAnalytics
import ru.wb.renvonex.sdk.comments.api.domain.interactor.CommentsHiddenStateInteractor
import ru.wb.renvonex.sdk.comments.api.domain.usecase.ClearPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.DeleteCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsAndSyncLocallyUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetRandomCommentPlaceholderUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.PostCommentUseCase
import ru.wb.renvonex.sdk.comments.api.domain.usecase.SetPendingCommentTextUseCase
import ru.wb.renvonex.sdk.comments.api.ui.CommentsParams
import ru.wb.renvonex.sdk.comments.ui.mapper.CommentsUiMapper
import ru.renvonex.sdk.auth.api.analytics.RenvonexAuthDialogAnalytics
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.datetime.DateFormatter
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

internal class CommentsScreenModel__Factory : Factory<CommentsScreenModel> {
  /**
   * Returning the incoming scope unchanged means dependencies resolve from whichever scope asks
   * for the model, and from its parents through Toothpick's usual lookup. No narrower or wider
   * scope is chosen.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Arguments are passed by position, so the order of these getInstance calls must match the order
   * of the CommentsScreenModel constructor parameters. If two neighbouring parameters share a
   * type, swapping them would still compile but would wire the wrong object.
   */
  override fun createInstance(scope: Scope) : CommentsScreenModel {
    val targetScope = getTargetScope(scope)
    // The CoroutineDispatcher is the only dependency requested with a name. It therefore resolves
    // to the binding registered under that exact qualifier string, not to an unnamed
    // CoroutineDispatcher binding.
    return CommentsScreenModel(
      targetScope.getInstance(CommentsParams::class.java),
      targetScope.getInstance(DeleteCommentUseCase::class.java),
      targetScope.getInstance(PostCommentUseCase::class.java),
      targetScope.getInstance(GetCommentsUseCase::class.java),
      targetScope.getInstance(GetCommentsCountUseCase::class.java),
      targetScope.getInstance(GetPendingCommentTextUseCase::class.java),
      targetScope.getInstance(GetFirstAuthorUseCase::class.java),
      targetScope.getInstance(GetFirstAuthorIfExistsUseCase::class.java),
      targetScope.getInstance(GetCachedFirstAuthorIdUseCase::class.java),
      targetScope.getInstance(GetRecSysUseCase::class.java),
      targetScope.getInstance(GetCommentsAndSyncLocallyUseCase::class.java),
      targetScope.getInstance(ClearPendingCommentTextUseCase::class.java),
      targetScope.getInstance(SetPendingCommentTextUseCase::class.java),
      targetScope.getInstance(CommentsDelegatesFactory::class.java),
      targetScope.getInstance(GetRandomCommentPlaceholderUseCase::class.java),
      targetScope.getInstance(DateFormatter::class.java),
      targetScope.getInstance(CommentsAnalytics::class.java),
      targetScope.getInstance(CommentsUiMapper::class.java),
      targetScope.getInstance(RenvonexAuthDialogAnalytics::class.java),
      targetScope.getInstance(GetAuthorUseCase::class.java),
      targetScope.getInstance(GetLocationEntryPointUseCase::class.java),
      targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java),
      targetScope.getInstance(CommentsHiddenStateInteractor::class.java),
      targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"),
      targetScope.getInstance(IsFirstAuthorExistsUseCase::class.java),
      targetScope.getInstance(ConfigFields::class.java)
    )
  }

  /**
   * With false here, creation is not tied to a scope marked by a scope annotation, so
   * getTargetScope has no annotated scope to search for.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  /**
   * This flag and hasSingletonAnnotation are both false, so Toothpick does not cache the model,
   * and each lookup runs createInstance again.
   */
  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  /**
   * The releasable flags only affect cached singletons, which this model is not.
   */
  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
