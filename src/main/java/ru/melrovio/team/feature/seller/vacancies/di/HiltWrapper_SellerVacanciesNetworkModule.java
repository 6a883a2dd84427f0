/*
 * Dagger module whose only job is to include SellerVacanciesNetworkModule in whichever component
 * installs this wrapper.
 */
package ru.melrovio.team.feature.seller.vacancies.di;

@dagger.Module(
    includes = {
        SellerVacanciesNetworkModule.class
    }
)
public final class HiltWrapper_SellerVacanciesNetworkModule {}
