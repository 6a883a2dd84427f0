package ru.renvonex.sdk.common.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Each call returns a new scope, so separate callers never share one.
 */
interface CoroutineScopeFactory {

	/**
	 * Returns a new instance of [CoroutineScope] for UI work.
	 */
	fun createUIScope(name: String): CoroutineScope

	/**
	 * Returns a new instance of [CoroutineScope] for background work.
	 */
	fun createBackgroundScope(name: String): CoroutineScope
}
