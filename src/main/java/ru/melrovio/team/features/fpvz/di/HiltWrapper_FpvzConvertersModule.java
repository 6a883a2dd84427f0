/*
 * Dagger module whose only role is to include FpvzConvertersModule's bindings.
 */
package ru.melrovio.team.features.fpvz.di;

@dagger.Module(
    includes = FpvzConvertersModule.class
)
public final class HiltWrapper_FpvzConvertersModule {
}
