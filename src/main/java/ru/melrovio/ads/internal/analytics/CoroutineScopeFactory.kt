/*
 * Builds coroutine scopes on Dispatchers.Default with a SupervisorJob, so a failing child does not
 * cancel its siblings.
 */
package ru.melrovio.ads.internal.analytics

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Names the scope after the receiver's class.
@Suppress("FunctionName")
internal inline fun <reified T : Any> T.CoroutineScope() = CoroutineScope(T::class.java.simpleName ?: "")

/**
 * Each call makes a new scope with its own SupervisorJob; debugName becomes its CoroutineName.
 */
@Suppress("FunctionName")
internal fun CoroutineScope(debugName: String) =
    CoroutineScope(SupervisorJob() + CoroutineName(debugName) + Dispatchers.Default)
