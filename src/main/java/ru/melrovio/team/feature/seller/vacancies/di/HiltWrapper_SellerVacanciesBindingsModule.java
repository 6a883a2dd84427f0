/*
 * Dagger module whose only job is to include SellerVacanciesBindingsModule in whichever component
 * installs this wrapper.
 */
package ru.melrovio.team.feature.seller.vacancies.di;

@dagger.Module(
    includes = {
        SellerVacanciesBindingsModule.class
    }
)
public final class HiltWrapper_SellerVacanciesBindingsModule {}
