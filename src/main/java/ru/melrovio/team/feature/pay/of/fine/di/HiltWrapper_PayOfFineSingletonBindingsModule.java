/*
 * Pulls the PayOfFineSingletonBindingsModule bindings in through the module's includes.
 */
package ru.melrovio.team.feature.pay.of.fine.di;

@dagger.Module(includes = PayOfFineSingletonBindingsModule.class)
public final class HiltWrapper_PayOfFineSingletonBindingsModule {
}
