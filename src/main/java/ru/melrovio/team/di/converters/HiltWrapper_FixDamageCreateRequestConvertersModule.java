/*
 * Dagger module whose only job is to include FixDamageCreateRequestConvertersModule's bindings.
 */
package ru.melrovio.team.di.converters;

import dagger.Module;

@Module(
    includes = {
        FixDamageCreateRequestConvertersModule.class
    }
)
public final class HiltWrapper_FixDamageCreateRequestConvertersModule {
}
