/*
 * Dagger module that only includes EmergencyContactBindingsModule and declares nothing else.
 */
package ru.melrovio.team.feature.emergency.contact.core.di;

@dagger.Module(includes = EmergencyContactBindingsModule.class)
public final class HiltWrapper_EmergencyContactBindingsModule {
}
