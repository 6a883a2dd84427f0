/*
 * Creates a null-filled array with one slot per combined flow.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.Flow

class Combine6ArrayFactory(private val flows: Array<Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
