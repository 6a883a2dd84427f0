/*
 * Empty Dagger module that only includes ChoicePartnerViewModelBindingsModule's bindings.
 */
package ru.melrovio.team.feature.choice.partner.di;

@dagger.Module(includes = {
  ChoicePartnerViewModelBindingsModule.class
})
public final class HiltWrapper_ChoicePartnerViewModelBindingsModule {
}
