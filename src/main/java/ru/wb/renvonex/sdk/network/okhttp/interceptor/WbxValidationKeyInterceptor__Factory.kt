/*
 * Lets Toothpick build WbxValidationKeyInterceptor: createInstance resolves the auth params
 * provider from the scope given by getTargetScope, which is the caller's own scope, and passes it
 * to the constructor.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import toothpick.Factory
import toothpick.Scope

internal class WbxValidationKeyInterceptor__Factory : Factory<WbxValidationKeyInterceptor> {
	override fun createInstance(scope: Scope): WbxValidationKeyInterceptor {
		val targetScope = getTargetScope(scope)
		return WbxValidationKeyInterceptor(
			targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java) as RenvonexAuthInternalParamsProvider
		)
	}

	override fun getTargetScope(scope: Scope): Scope {
		return scope
	}

	/**
	 * These flags all return false, so the class carries no scope, singleton or releasable
	 * marking.
	 */
	override fun hasReleasableAnnotation(): Boolean {
		return false
	}

	override fun hasScopeAnnotation(): Boolean {
		return false
	}

	override fun hasSingletonAnnotation(): Boolean {
		return false
	}

	override fun hasProvidesReleasableAnnotation(): Boolean {
		return false
	}

	override fun hasProvidesSingletonAnnotation(): Boolean {
		return false
	}

}
