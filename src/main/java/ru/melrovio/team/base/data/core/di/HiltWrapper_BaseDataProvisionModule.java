/*
 * Empty Dagger module whose only role is to include BaseDataProvisionModule.
 */
package ru.melrovio.team.base.data.core.di;

@dagger.Module(
    includes = {
        BaseDataProvisionModule.class
    }
)
public final class HiltWrapper_BaseDataProvisionModule {
}
