/*
 * Collects this flow and the others concurrently, passing values on as they arrive.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

fun <T> Flow<T>.mergeWith(vararg others: Flow<T>): Flow<T> =
    (others.toList() + this).merge()
