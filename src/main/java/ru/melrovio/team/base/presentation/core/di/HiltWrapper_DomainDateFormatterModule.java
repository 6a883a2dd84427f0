/*
 * Module that pulls the bindings of DomainDateFormatterModule into any component installing it.
 */
package ru.melrovio.team.base.presentation.core.di;

@dagger.Module(includes = ru.melrovio.team.base.presentation.core.di.DomainDateFormatterModule.class)
public final class HiltWrapper_DomainDateFormatterModule {
}
