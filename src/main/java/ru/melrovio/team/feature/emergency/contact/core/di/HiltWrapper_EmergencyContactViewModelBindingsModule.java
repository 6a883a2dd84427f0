/*
 * Dagger module that only includes EmergencyContactViewModelBindingsModule and declares nothing
 * else.
 */
package ru.melrovio.team.feature.emergency.contact.core.di;

@dagger.Module(includes = EmergencyContactViewModelBindingsModule.class)
public final class HiltWrapper_EmergencyContactViewModelBindingsModule {
}
