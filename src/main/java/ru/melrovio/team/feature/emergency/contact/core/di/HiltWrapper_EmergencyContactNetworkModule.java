/*
 * Dagger module that only includes EmergencyContactNetworkModule and declares nothing else.
 */
package ru.melrovio.team.feature.emergency.contact.core.di;

@dagger.Module(includes = EmergencyContactNetworkModule.class)
public final class HiltWrapper_EmergencyContactNetworkModule {
}
