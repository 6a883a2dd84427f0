/*
 * Empty Dagger module whose only role is including ChoicePartnerNetworkModule's bindings.
 */
package ru.melrovio.team.feature.choice.partner.di;

@dagger.Module(includes = {
  ChoicePartnerNetworkModule.class,
})
public final class HiltWrapper_ChoicePartnerNetworkModule {
}
