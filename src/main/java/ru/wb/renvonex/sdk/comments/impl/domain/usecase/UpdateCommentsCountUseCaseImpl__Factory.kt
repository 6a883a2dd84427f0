/*
 * Toothpick factory that builds UpdateCommentsCountUseCaseImpl from a CommentsCounterRepository
 * resolved in the given scope.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class UpdateCommentsCountUseCaseImpl__Factory : Factory<UpdateCommentsCountUseCaseImpl> {
	override fun createInstance(scope: Scope): UpdateCommentsCountUseCaseImpl {
		val tgtScope = getTargetScope(scope)
		val param1 = tgtScope.getInstance(ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsCounterRepository::class.java)
		return UpdateCommentsCountUseCaseImpl(param1)
		}
	/**
	 * With all flags false and the scope returned as is, the counter repository comes from the
	 * requesting scope and no instance is cached.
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
