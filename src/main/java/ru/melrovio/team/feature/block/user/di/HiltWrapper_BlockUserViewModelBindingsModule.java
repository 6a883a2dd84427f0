/*
 * Empty module that pulls in BlockUserViewModelBindingsModule's bindings by inclusion.
 */
package ru.melrovio.team.feature.block.user.di;

@dagger.Module(
    includes = BlockUserViewModelBindingsModule.class
)
public final class HiltWrapper_BlockUserViewModelBindingsModule {
}
