/*
 * Contract for any type that can hand out a SplashComponent.
 */
package ru.melrovio.splash.di

interface SplashComponentProvider {
    fun provideSplashComponent(): SplashComponent
}
