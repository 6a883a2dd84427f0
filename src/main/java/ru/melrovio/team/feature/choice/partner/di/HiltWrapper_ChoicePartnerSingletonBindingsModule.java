/*
 * Empty Dagger module that only includes ChoicePartnerSingletonBindingsModule's bindings.
 */
package ru.melrovio.team.feature.choice.partner.di;

@dagger.Module(includes = {
  ChoicePartnerSingletonBindingsModule.class,
})
public final class HiltWrapper_ChoicePartnerSingletonBindingsModule {
}
