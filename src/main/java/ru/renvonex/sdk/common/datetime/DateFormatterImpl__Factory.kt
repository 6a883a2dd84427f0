/*
 * Toothpick factory that builds DateFormatterImpl from the Context, Clock and Locale bound in the
 * root scope. It reports a singleton annotation and targets the root scope, so Toothpick keeps one
 * instance there for every child scope.
 */
package ru.renvonex.sdk.common.datetime

import android.content.Context

import java.time.Clock
import java.util.Locale

import toothpick.Factory
import toothpick.Scope

class DateFormatterImpl__Factory : Factory<DateFormatterImpl> {
	override fun createInstance(scope: Scope): DateFormatterImpl {
		val targetScope = getTargetScope(scope)
		// Lookups go to the root scope, so bindings made only in a child scope are not seen here.
		val context = targetScope.getInstance(Context::class.java) as Context
		val clock = targetScope.getInstance(Clock::class.java) as Clock
		val locale = targetScope.getInstance(Locale::class.java) as Locale
		return DateFormatterImpl(context, clock, locale)
	}

	override fun hasProvidesSingletonAnnotation() = false
	override fun hasSingletonAnnotation() = true
	override fun hasProvidesReleasableAnnotation() = false
	override fun hasReleasableAnnotation() = false
	override fun hasScopeAnnotation() = true
	override fun getTargetScope(scope: Scope): Scope {
		return scope.rootScope
	}
}
