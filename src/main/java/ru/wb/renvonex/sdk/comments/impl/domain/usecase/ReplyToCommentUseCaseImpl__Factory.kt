/*
 * Toothpick factory that constructs ReplyToCommentUseCaseImpl, handing it the CommentsRepository
 * found in the scope passed to createInstance.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class ReplyToCommentUseCaseImpl__Factory : Factory<ReplyToCommentUseCaseImpl> {
	override fun createInstance(scope: Scope): ReplyToCommentUseCaseImpl {
		val tgtScope = getTargetScope(scope)
		val param1 = tgtScope.getInstance(ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository::class.java)
		return ReplyToCommentUseCaseImpl(param1)
		}
	override fun hasScopeAnnotation(): Boolean = false
	override fun hasSingletonAnnotation(): Boolean = false
	override fun hasProvidesSingletonAnnotation(): Boolean = false
	override fun hasReleasableAnnotation(): Boolean = false
	override fun hasProvidesReleasableAnnotation(): Boolean = false
	/**
	 * Returns the given scope as is, so the repository is resolved from whichever scope requests
	 * the use case.
	 */
	override fun getTargetScope(scope: Scope): Scope {
		return scope
	}
	}
