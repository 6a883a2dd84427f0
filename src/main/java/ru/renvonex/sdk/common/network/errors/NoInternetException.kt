/*
 * An exception type with no message or cause, taking no arguments.
 */
package ru.renvonex.sdk.common.network.errors

class NoInternetException : Exception()
