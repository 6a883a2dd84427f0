/*
 * Toothpick factory that creates PostCommentUseCaseImpl, resolving its CommentsRepository from the
 * scope passed to createInstance.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class PostCommentUseCaseImpl__Factory : Factory<PostCommentUseCaseImpl> {
	override fun createInstance(scope: Scope): PostCommentUseCaseImpl {
		val tgtScope = getTargetScope(scope)
		val param1 = tgtScope.getInstance(ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository::class.java)
		return PostCommentUseCaseImpl(param1)
		}
	/**
	 * No scope, singleton or releasable flag is set, so Toothpick treats the class as unscoped and
	 * builds a new instance for each lookup.
	 */
	override fun hasScopeAnnotation(): Boolean = false
	override fun hasSingletonAnnotation(): Boolean = false
	override fun hasProvidesSingletonAnnotation(): Boolean = false
	override fun hasReleasableAnnotation(): Boolean = false
	override fun hasProvidesReleasableAnnotation(): Boolean = false
	override fun getTargetScope(scope: Scope): Scope {
		return scope
	}
	}
