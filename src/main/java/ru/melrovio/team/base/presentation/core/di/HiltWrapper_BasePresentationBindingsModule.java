/*
 * Module that pulls the bindings of BasePresentationBindingsModule into any component installing
 * it.
 */
package ru.melrovio.team.base.presentation.core.di;

@dagger.Module(includes = ru.melrovio.team.base.presentation.core.di.BasePresentationBindingsModule.class)
public final class HiltWrapper_BasePresentationBindingsModule {
}
