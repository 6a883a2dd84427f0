/*
 * Global holder; reading loginComponent before assigning it throws.
 */
package ru.melrovio.login.di

object LoginInjector {

    lateinit var loginComponent: LoginComponent

}
