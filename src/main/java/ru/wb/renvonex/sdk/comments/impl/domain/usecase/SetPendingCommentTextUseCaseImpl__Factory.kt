/*
 * Toothpick factory that builds SetPendingCommentTextUseCaseImpl by resolving its
 * CommentsRepository from the scope it is given.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class SetPendingCommentTextUseCaseImpl__Factory : Factory<SetPendingCommentTextUseCaseImpl> {
	override fun createInstance(scope: Scope): SetPendingCommentTextUseCaseImpl {
		val tgtScope = getTargetScope(scope)
		val param1 = tgtScope.getInstance(ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsRepository::class.java)
		return SetPendingCommentTextUseCaseImpl(param1)
		}
	/**
	 * Every annotation flag is false, so Toothpick keeps no cached instance and calls
	 * createInstance again for each injection.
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
