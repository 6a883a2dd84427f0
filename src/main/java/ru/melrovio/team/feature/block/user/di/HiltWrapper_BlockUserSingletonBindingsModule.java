/*
 * Empty module whose only role is including BlockUserSingletonBindingsModule's bindings.
 */
package ru.melrovio.team.feature.block.user.di;

@dagger.Module(
    includes = BlockUserSingletonBindingsModule.class
)
public final class HiltWrapper_BlockUserSingletonBindingsModule {
}
