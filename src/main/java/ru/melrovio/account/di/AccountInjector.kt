/*
 * Holds one shared AccountComponent; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package ru.melrovio.account.di

object AccountInjector {
    lateinit var accountComponent: AccountComponent
}
