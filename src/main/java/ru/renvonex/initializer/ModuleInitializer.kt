/*
 * Runs initialize on the first receiver passed, at most once per instance, guarded by an atomic
 * compare-and-set.
 */
package ru.renvonex.initializer

import java.util.concurrent.atomic.AtomicBoolean

abstract class ModuleInitializer<IC: Any> {
    private val isInitialized = AtomicBoolean(false)

    fun initializeIfNeeded(ic: IC) {
        if (isInitialized.compareAndSet(false, true)) {
            ic.initialize()
        }
    }

    abstract fun IC.initialize()
}
