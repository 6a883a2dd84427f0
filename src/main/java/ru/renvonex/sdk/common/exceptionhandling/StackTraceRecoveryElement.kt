package ru.renvonex.sdk.common.exceptionhandling

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Builds a SCOPE-nesting element that tryToRecoverStackTrace looks up in the coroutine context.
 */
fun createScopeRecoveryElement(): StackTraceRecoveryElement {
    return StackTraceRecoveryElement(StackTraceRecoveryElement.Nesting.SCOPE)
}

/**
 * Keeps, in a coroutine context, an exception made where the element was created, so that a
 * failure inside the context can be given the stack trace of the code that built it.
 */
class StackTraceRecoveryElement(
    val nesting: Nesting,
) : AbstractCoroutineContextElement(StackTraceRecoveryElement) {

    companion object Key : CoroutineContext.Key<StackTraceRecoveryElement>

    enum class Nesting { SCOPE }

    val exception: StackTraceRecoveryException? = StackTraceRecoveryException()
}
