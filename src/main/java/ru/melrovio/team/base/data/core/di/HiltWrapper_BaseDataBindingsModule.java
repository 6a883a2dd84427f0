/*
 * Empty Dagger module whose only role is to include BaseDataBindingsModule.
 */
package ru.melrovio.team.base.data.core.di;

@dagger.Module(
    includes = {
        BaseDataBindingsModule.class
    }
)
public final class HiltWrapper_BaseDataBindingsModule {
}
