/*
 * Contract for any object that can hand out an AccountComponent on request.
 */
package ru.melrovio.account.di

interface AccountComponentProvider {
    fun provideAccountComponent(): AccountComponent
}
