/*
 * Lets Toothpick build XSessionIdInterceptor by resolving the auth params provider and the
 * AppMetadata from the caller's scope, in constructor order.
 */
package ru.wb.renvonex.sdk.network.okhttp.interceptor

import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.model.AppMetadata
import toothpick.Factory
import toothpick.Scope

internal class XSessionIdInterceptor__Factory : Factory<XSessionIdInterceptor> {
	override fun createInstance(scope: Scope): XSessionIdInterceptor {
		val targetScope = getTargetScope(scope)
		return XSessionIdInterceptor(
			targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java) as RenvonexAuthInternalParamsProvider, targetScope.getInstance(AppMetadata::class.java) as AppMetadata
		)
	}

	/**
	 * Returning the given scope means both dependencies come from whichever scope asked for the
	 * interceptor.
	 */
	override fun getTargetScope(scope: Scope): Scope {
		return scope
	}

	/**
	 * All five flags return false, so neither the class nor its provider has a scope, singleton or
	 * releasable marking.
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
