/*
 * Closes registered resources in reverse registration order, because each one is pushed onto the
 * front of the stack and removed from the front. The first failure from closing is thrown after
 * all resources are closed, and later failures are logged. If rethrow has already recorded an
 * exception, close throws nothing, so auto lets the body's exception propagate.
 */
package ru.renvonex.sdk.common.utils

import android.util.Log
import java.io.Closeable
import java.util.LinkedList

class Closer : Closeable {
    private var thrown: Throwable? = null
    private val stack = LinkedList<Closeable>()

    fun <C : Closeable> register(closeable: C) = closeable.also {
        stack.addFirst(closeable)
    }

    fun rethrow(e: Throwable): Nothing {
        thrown = e
        throw e
    }

    override fun close() {
        // Seeded from the recorded exception, so that when one exists, every closing failure takes
        // the logging branch.
        var thrown = thrown;
        while (stack.isNotEmpty()) {
            val closeable = stack.removeFirst()
            try {
                closeable.close()
            } catch (cause: Throwable) {
                if (thrown == null) thrown = cause else {
                    Log.w(
                        "Closer",
                        "Suppressing exception thrown when closing $closeable",
                        cause
                    )
                }
            }
        }

        if (this.thrown == null) {
            thrown?.let { throw it }
        }
    }

    fun <T> auto(body: (closer: Closer) -> T): T = try {
        body(this)
    } catch (e: Throwable) {
        rethrow(e)
    } finally {
        close()
    }
}
