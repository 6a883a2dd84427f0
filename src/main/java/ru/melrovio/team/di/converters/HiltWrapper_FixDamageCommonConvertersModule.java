/*
 * Dagger module that adds FixDamageCommonConvertersModule's bindings by listing it in includes.
 */
package ru.melrovio.team.di.converters;

import dagger.Module;

@Module(
    includes = {
        FixDamageCommonConvertersModule.class
    }
)
public final class HiltWrapper_FixDamageCommonConvertersModule {
}
