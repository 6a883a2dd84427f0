/*
 * Creates the component once, on the first invoke, using double-checked locking. getOrNull never
 * starts creation.
 */
package ru.renvonex.sdk.common

public abstract class LazyComponentInitializer<C> {

    @Volatile
    private var _component: C? = null

    public operator fun invoke(): C = _component
        ?: synchronized(this) {
            // Checked again under the lock so that callers racing on the first invoke create only
            // one component. If create throws, the field stays null and the next invoke retries.
            _component ?: create().also { _component = it }
        }

    public fun getOrNull(): C? = _component

    public abstract fun create(): C
}
