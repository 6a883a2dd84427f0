/*
 * Includes PayOfFineViewModelBindingsModule so its bindings join any graph that installs this
 * wrapper.
 */
package ru.melrovio.team.feature.pay.of.fine.di;

@dagger.Module(includes = PayOfFineViewModelBindingsModule.class)
public final class HiltWrapper_PayOfFineViewModelBindingsModule {
}
