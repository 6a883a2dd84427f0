// Stand-in for Toothpick's Kotlin extension library (toothpick-ktp), which no registry serves:
// a reified bind<T>() whose binding steps take KClass or reified types, over the served
// toothpick 3.1.0 bindings. Only the members that this code calls.
package toothpick.ktp.binding

import javax.inject.Provider
import kotlin.reflect.KClass
import toothpick.config.Binding
import toothpick.config.Module

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))

fun module(body: Module.() -> Unit): Module = Module().apply(body)

open class CanBeBound<T : Any>(@PublishedApi internal val binding: Binding<T>.CanBeBound) {
    fun singleton(): Binding<T>.CanBeReleasable = binding.singleton()

    fun toInstance(instance: T) = binding.toInstance(instance)

    fun toClass(implClass: KClass<out T>): Binding<T>.CanBeSingleton = binding.to(implClass.java)

    inline fun <reified P : T> toClass(): Binding<T>.CanBeSingleton = binding.to(P::class.java)

    infix fun to(implClass: KClass<out T>): Binding<T>.CanBeSingleton = binding.to(implClass.java)

    inline fun <reified P : T> to(): Binding<T>.CanBeSingleton = binding.to(P::class.java)

    fun toProvider(providerClass: KClass<out Provider<out T>>): Binding<T>.CanProvideSingletonOrSingleton =
        binding.toProvider(providerClass.java)

    fun toProvider(providerClass: Class<out Provider<out T>>): Binding<T>.CanProvideSingletonOrSingleton =
        binding.toProvider(providerClass)

    inline fun <reified P : Provider<out T>> toProvider(): Binding<T>.CanProvideSingletonOrSingleton =
        binding.toProvider(P::class.java)

    fun toProviderInstance(provider: Provider<out T>): CanProvideSingleton<T> =
        CanProvideSingleton(binding.toProviderInstance(provider))

    fun toProviderInstance(provider: () -> T): CanProvideSingleton<T> =
        CanProvideSingleton(binding.toProviderInstance(Provider { provider() }))
}

class CanProvideSingleton<T : Any>(private val binding: Binding<T>.CanProvideSingleton) {
    fun providesSingleton(): Binding<T>.CanProvideReleasable = binding.providesSingleton()

    fun providesSingletonCanBeReleasable() = binding.providesSingleton().providesReleasable()
}

class CanBeNamed<T : Any>(private val named: Binding<T>.CanBeNamed) : CanBeBound<T>(named) {
    fun withName(name: String): CanBeBound<T> = CanBeBound(named.withName(name))

    fun withName(annotationClass: KClass<out Annotation>): CanBeBound<T> =
        CanBeBound(named.withName(annotationClass.java))
}

fun <T : Any> Binding<T>.CanBeBound.toClass(implClass: KClass<out T>): Binding<T>.CanBeSingleton =
    to(implClass.java)

fun <T : Any> Binding<T>.CanBeBound.to(implClass: KClass<out T>): Binding<T>.CanBeSingleton =
    to(implClass.java)

fun <T : Any> Binding<T>.CanBeBound.toProvider(
    providerClass: KClass<out Provider<out T>>
): Binding<T>.CanProvideSingletonOrSingleton = toProvider(providerClass.java)
