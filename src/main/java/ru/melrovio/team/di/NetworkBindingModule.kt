package ru.melrovio.team.di

import dagger.Module

/**
 * Brings the app's HTTP stack (NetworkModule) into the singleton component.
 */
@Module(includes = [NetworkModule::class])
internal abstract class NetworkBindingModule
