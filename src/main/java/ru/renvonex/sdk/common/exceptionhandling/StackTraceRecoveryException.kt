/*
 * Carrier exception whose stack trace records where a recovery context element was created.
 */
package ru.renvonex.sdk.common.exceptionhandling

class StackTraceRecoveryException : RuntimeException(DETAILED_CAUSE_MESSAGE) {
    private companion object {
        private const val DETAILED_CAUSE_MESSAGE = "Details about the original stack trace:"
    }
}
