package ru.melrovio.fintech.common

import kotlinx.coroutines.CoroutineScope

// The scope is named after the static receiver type, not the runtime class.
inline fun <reified T : Any> T.BackgroundCoroutineScope(factory: FintechCoroutineScopeFactory): CoroutineScope {
    // Inline and reified, so the class name is resolved at the call site without passing a KClass.
    return factory.createBackgroundScope(T::class.java.simpleName)
}
