/*
 * Lets feature code depend on narrow remote-source interfaces while a single Retrofit service
 * implements several of them: NotificationsService backs four, QuestionnaireService eleven
 * including the config, BalanceService two and RatingService two. Including NetworkModule means
 * any component installing this module also gets the clients, converters and services these
 * bindings resolve to. Dagger checks each @Binds against the service's supertypes, so a binding
 * compiles only if the service type extends that interface.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.api.services.BalanceService
import ru.melrovio.team.base.api.services.NotificationsService
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.api.services.RatingService
import ru.melrovio.team.feature.balance.app.api.remote.BalanceRemoteDataSource
import ru.melrovio.team.feature.block.user.api.remote.BlockUserRemoteDataSource
import ru.melrovio.team.feature.bonuses.api.remote.BonusesRemoteDataSource
import ru.melrovio.team.feature.choose.vacancy.api.remote.ChooseVacancyRemoteDataSource
import ru.melrovio.team.feature.config.api.remote.ConfigRemoteDataSource
import ru.melrovio.team.feature.data.from.web.service.api.remote.DataFromWebServiceRemoteDataSource
import ru.melrovio.team.feature.faq.api.FaqRemoteDataSource
import ru.melrovio.team.feature.parental.leave.app.api.remote.ParentalLeaveRemoteDataSource
import ru.melrovio.team.feature.pay.of.fine.api.remote.PayOfFineRemoteDataSource
import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfViewerRemoteDataSource
import ru.melrovio.team.feature.personal.rating.api.remote.PersonalRatingRemoteDataSource
import ru.melrovio.team.feature.push.notifications.app.api.remote.PushNotificationsRemoteDataSource
import ru.melrovio.team.feature.rate.app.api.data.remote.RateAppRemoteDataSource
import ru.melrovio.team.feature.select.contract.type.api.remote.SelectContractTypeRemoteDataSource
import ru.melrovio.team.feature.select.type.filled.api.remote.SelectTypeFilledRemoteDataSource
import ru.melrovio.team.feature.select.warehouse.api.remote.SelectWarehouseRemoteDataSource
import ru.melrovio.team.feature.sign.documents.api.remote.SignDocumentsRemoteDataSource
import ru.melrovio.team.feature.tarificator.app.api.remote.TarificatorRemoteDataSource
import ru.melrovio.team.feature.warehouse.permissions.api.remote.WarehousePermissionsRemoteDataSource

/**
 * Brings the app's HTTP stack (NetworkModule) into the singleton component, and hands each feature's
 * remote source to the Retrofit service that implements it.
 */
@Module(includes = [NetworkModule::class])
internal abstract class NetworkBindingModule {

    /** The config is fetched through the questionnaire service, which implements its remote source. */
    @Binds
    abstract fun bindConfigRemoteDataSource(service: QuestionnaireService): ConfigRemoteDataSource

    @Binds
    abstract fun bindBlockUserRemoteDataSource(service: NotificationsService): BlockUserRemoteDataSource

    @Binds
    abstract fun bindPushNotificationsRemoteDataSource(service: NotificationsService): PushNotificationsRemoteDataSource

    @Binds
    abstract fun bindRateAppRemoteDataSource(service: NotificationsService): RateAppRemoteDataSource

    @Binds
    abstract fun bindWarehousePermissionsRemoteDataSource(service: NotificationsService): WarehousePermissionsRemoteDataSource

    /**
     * From here to sign documents every source resolves to QuestionnaireService, so their calls go
     * to questionnaireServiceUrl over the jobs client with the Gson converter.
     */
    @Binds
    abstract fun bindChooseVacancyRemoteDataSource(service: QuestionnaireService): ChooseVacancyRemoteDataSource

    @Binds
    abstract fun bindDataFromWebServiceRemoteDataSource(service: QuestionnaireService): DataFromWebServiceRemoteDataSource

    @Binds
    abstract fun bindFaqRemoteDataSource(service: QuestionnaireService): FaqRemoteDataSource

    @Binds
    abstract fun bindParentalLeaveRemoteDataSource(service: QuestionnaireService): ParentalLeaveRemoteDataSource

    @Binds
    abstract fun bindPayOfFineRemoteDataSource(service: QuestionnaireService): PayOfFineRemoteDataSource

    @Binds
    abstract fun bindPdfViewerRemoteDataSource(service: QuestionnaireService): PdfViewerRemoteDataSource

    @Binds
    abstract fun bindSelectContractTypeRemoteDataSource(service: QuestionnaireService): SelectContractTypeRemoteDataSource

    @Binds
    abstract fun bindSelectTypeFilledRemoteDataSource(service: QuestionnaireService): SelectTypeFilledRemoteDataSource

    @Binds
    abstract fun bindSelectWarehouseRemoteDataSource(service: QuestionnaireService): SelectWarehouseRemoteDataSource

    @Binds
    abstract fun bindSignDocumentsRemoteDataSource(service: QuestionnaireService): SignDocumentsRemoteDataSource

    /** The balance service implements the balance's and the tarificator's remote sources. */
    @Binds
    abstract fun bindBalanceRemoteDataSource(service: BalanceService): BalanceRemoteDataSource

    /**
     * Tarificator calls go to balanceServiceUrl, because BalanceService is created against that
     * host in NetworkModule.
     */
    @Binds
    abstract fun bindTarificatorRemoteDataSource(service: BalanceService): TarificatorRemoteDataSource

    /** The rating service implements the bonuses' and the personal rating's remote sources. */
    @Binds
    abstract fun bindBonusesRemoteDataSource(service: RatingService): BonusesRemoteDataSource

    /**
     * RatingService shares ratingServiceUrl with ArbitrageService, so these sources and the
     * arbitrage voting reach one host.
     */
    @Binds
    abstract fun bindPersonalRatingRemoteDataSource(service: RatingService): PersonalRatingRemoteDataSource
}
