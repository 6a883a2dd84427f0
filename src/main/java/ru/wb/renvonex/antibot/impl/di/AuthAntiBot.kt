package ru.wb.renvonex.antibot.impl.di

import javax.inject.Qualifier

/**
 * Qualifier that keeps the auth AntiBot separate from the Renvonex one.
 */
@Qualifier
annotation class AuthAntiBot
