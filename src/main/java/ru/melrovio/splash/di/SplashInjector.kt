/*
 * Holds the SplashComponent globally. DaggerComponentsInitializer assigns it, and reading it
 * before that throws.
 */
package ru.melrovio.splash.di

object SplashInjector {

    lateinit var splashComponent: SplashComponent
}
