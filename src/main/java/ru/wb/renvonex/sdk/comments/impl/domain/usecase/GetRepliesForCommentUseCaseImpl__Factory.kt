/*
 * Toothpick factory that builds GetRepliesForCommentUseCaseImpl by pulling its CommentsRepository
 * from the scope it is given.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class GetRepliesForCommentUseCaseImpl__Factory : Factory<GetRepliesForCommentUseCaseImpl> {
	override fun createInstance(scope: Scope): GetRepliesForCommentUseCaseImpl {
		val tgtScope = getTargetScope(scope)
		val param1 = tgtScope.getInstance(ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository::class.java)
		return GetRepliesForCommentUseCaseImpl(param1)
		}
	/**
	 * All of these flags are false, so the use case is not bound to any scope and a new instance
	 * is created for each injection.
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
