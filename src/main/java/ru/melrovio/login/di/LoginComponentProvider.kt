/*
 * Lets an owner hand out a LoginComponent to callers.
 */
package ru.melrovio.login.di

interface LoginComponentProvider {
    fun provideLoginComponent(): LoginComponent
}
