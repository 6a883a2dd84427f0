/*
 * Dagger module that adds FixDamageCommentsConvertersModule's bindings by listing it in includes.
 */
package ru.melrovio.team.di.converters;

import dagger.Module;

@Module(
    includes = {
        FixDamageCommentsConvertersModule.class
    }
)
public final class HiltWrapper_FixDamageCommentsConvertersModule {
}
