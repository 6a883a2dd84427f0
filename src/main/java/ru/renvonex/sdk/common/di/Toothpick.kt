/*
 * Sets up the SDK's Toothpick root scope and configuration. Helpers turn an annotation class into
 * a string binding name, so binding and lookup use the same name.
 */
package ru.renvonex.sdk.common.di

import kotlin.reflect.KClass
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Binding
import toothpick.configuration.Configuration

fun renvonexSdkRoot(): Scope {
    return Toothpick.openScope(RenvonexSdkScope::class)
}

/**
 * Production configuration turns off Toothpick's cycle and binding checks.
 */
fun configureSdkDi() {
    Toothpick.setConfiguration(Configuration.forProduction())
}

inline fun <reified T : Any> Scope.getInstance(qualifier: KClass<out Annotation>): T {
    return getInstance(T::class.java, qualifier.fixedAnnotationName())
}

/**
 * Binding side of the name scheme: a binding named here is found by getInstance with the same
 * annotation class.
 */
fun <T> Binding<T>.CanBeNamed.withName(annotationClassWithQualifierAnnotation: KClass<out Annotation>): Binding<T>.CanBeBound {
    return withName(annotationClassWithQualifierAnnotation.fixedAnnotationName())
}

/** Qualified name of the annotation class with '$' replaced by '.', used as a binding name. */
fun KClass<out Annotation>.fixedAnnotationName() = qualifiedName!!.replace('$', '.')
