package ru.renvonex.sdk.common.exceptionhandling

/**
 * Builds a SCOPE-nesting element that tryToRecoverStackTrace looks up in the coroutine context.
 */
fun createScopeRecoveryElement(): StackTraceRecoveryElement {
    return StackTraceRecoveryElement(StackTraceRecoveryElement.Nesting.SCOPE)
}
