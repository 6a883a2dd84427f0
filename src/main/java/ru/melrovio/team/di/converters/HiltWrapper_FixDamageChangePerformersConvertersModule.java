/*
 * Dagger module whose only job is to include FixDamageChangePerformersConvertersModule's bindings.
 */
package ru.melrovio.team.di.converters;

import dagger.Module;

@Module(
    includes = {
        FixDamageChangePerformersConvertersModule.class
    }
)
public final class HiltWrapper_FixDamageChangePerformersConvertersModule {
}
