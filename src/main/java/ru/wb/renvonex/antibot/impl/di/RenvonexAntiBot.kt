package ru.wb.renvonex.antibot.impl.di

import javax.inject.Qualifier

/**
 * Qualifier that keeps the Renvonex AntiBot separate from the auth one.
 */
@Qualifier
annotation class RenvonexAntiBot
