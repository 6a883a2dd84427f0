// Stand-in for Toothpick's Kotlin extension library (toothpick-ktp), which no registry serves:
// a reified bind<T>() and KClass forms of the binding calls, over the served toothpick 3.1.0.
package toothpick.ktp.binding

import javax.inject.Provider
import kotlin.reflect.KClass
import toothpick.config.Binding
import toothpick.config.Module

inline fun <reified T : Any> Module.bind(): Binding<T>.CanBeNamed = bind(T::class.java)

fun module(body: Module.() -> Unit): Module = Module().apply(body)

fun <T : Any> Binding<T>.CanBeBound.toClass(implClass: KClass<out T>): Binding<T>.CanBeSingleton =
    to(implClass.java)

inline fun <T : Any, reified P : T> Binding<T>.CanBeBound.toClass(): Binding<T>.CanBeSingleton =
    to(P::class.java)

fun <T : Any> Binding<T>.CanBeBound.to(implClass: KClass<out T>): Binding<T>.CanBeSingleton =
    to(implClass.java)

fun <T : Any> Binding<T>.CanBeBound.toProvider(
    providerClass: KClass<out Provider<out T>>
): Binding<T>.CanProvideSingletonOrSingleton = toProvider(providerClass.java)

inline fun <T : Any, reified P : Provider<out T>> Binding<T>.CanBeBound.toProvider():
    Binding<T>.CanProvideSingletonOrSingleton = toProvider(P::class.java)
