/*
 * Holds the AppComponent globally. DaggerComponentsInitializer assigns it, and reading it before
 * that throws.
 */
package ru.melrovio.team.di

internal object AppInjector {

    lateinit var appComponent: AppComponent
}
