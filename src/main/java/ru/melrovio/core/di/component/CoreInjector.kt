/*
 * Global holder for the CoreComponent; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package ru.melrovio.core.di.component

object CoreInjector {
    lateinit var coreComponent: CoreComponent
}
