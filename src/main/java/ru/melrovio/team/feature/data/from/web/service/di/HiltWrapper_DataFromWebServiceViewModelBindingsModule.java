/*
 * Empty Dagger module whose only role is to include DataFromWebServiceViewModelBindingsModule.
 */
package ru.melrovio.team.feature.data.from.web.service.di;

@dagger.Module(includes = DataFromWebServiceViewModelBindingsModule.class)
public final class HiltWrapper_DataFromWebServiceViewModelBindingsModule {
}
