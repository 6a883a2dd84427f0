/*
 * Builds and caches one object graph: a Builder collects one factory per class key, and get runs
 * each factory at most once, passing the locator in so factories can fetch their own dependencies.
 * getInstance keeps one process-wide locator, built from the first caller's context.
 */
package ru.melrovio.analytics

import android.content.Context

class WBAnalytics2ServiceLocator(
    private val providers: Map<Class<*>, (WBAnalytics2ServiceLocator) -> Any>
) {

    private val map: MutableMap<Class<*>, Any> = mutableMapOf()

    // Lazily creates the instance on first request and caches it afterwards
    fun <T : Any> get(clazz: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return synchronized(map) {
            map.getOrPut(clazz) {
                // An unbound class throws IllegalStateException with its name; a factory that
                // calls get again from here re-enters the same lock, which the JVM allows.
                checkNotNull(providers[clazz]) {
                    "Not found provider for ${clazz.name}"
                }(this)
            } as T
        }
    }

    inline fun <reified T : Any> get(): T {
        return get(T::class.java)
    }

    class Builder {

        private val providers: MutableMap<Class<*>, (WBAnalytics2ServiceLocator) -> Any> = mutableMapOf()

        fun <T : Any> bind(clazz: Class<T>, provider: (WBAnalytics2ServiceLocator) -> T) {
            // Binding a class again replaces its earlier factory.
            providers[clazz] = provider
        }

        inline fun <reified T : Any> bind(noinline provider: (WBAnalytics2ServiceLocator) -> T) {
            bind(T::class.java, provider)
        }

        fun <T : Any> bindInstance(clazz: Class<T>, instance: T) {
            bind(clazz) { instance }
        }

        inline fun <reified T : Any> bindInstance(instance: T) {
            bindInstance(T::class.java, instance)
        }

        fun build(body: Builder.() -> Unit): WBAnalytics2ServiceLocator {
            body()
            return WBAnalytics2ServiceLocator(providers)
        }
    }

    companion object {

        @Volatile
        private var instance: WBAnalytics2ServiceLocator? = null

        fun getInstance(context: Context): WBAnalytics2ServiceLocator {
            // The volatile read skips the lock once built, and the second check stops two threads
            // building separate graphs.
            return instance
                ?: synchronized(this) {
                    instance ?: run {
                        buildInstance(context).also {
                            instance = it
                        }
                    }
                }
        }
    }
}
