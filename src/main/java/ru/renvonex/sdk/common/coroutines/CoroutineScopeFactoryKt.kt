/*
 * Extension helpers that ask a CoroutineScopeFactory for a UI or background scope named after the
 * receiver's simple class name.
 */
package ru.renvonex.sdk.common.coroutines

import kotlinx.coroutines.CoroutineScope

inline fun <reified T : Any> T.UICoroutineScope(factory: CoroutineScopeFactory): CoroutineScope {
	// T is the static type at the call site, so a receiver typed as a supertype is named after the
	// supertype, not its runtime class.
	val name = T::class.java.simpleName
	return factory.createUIScope(name)
}

inline fun <reified T : Any> T.BackgroundCoroutineScope(factory: CoroutineScopeFactory): CoroutineScope {
	val name = T::class.java.simpleName
	return factory.createBackgroundScope(name)
}
