/*
 * Wires the user info feature into the Dagger graph by aliasing each interface or abstract type to
 * its implementation class. Each @Binds method is abstract. Dagger reads its parameter type as the
 * class to construct and its return type as the type that consumers request, and no
 * instance-creating code is written here. The bindings cover the feature and its repository, two
 * local data sources, and converters between the data, persistent and domain models. Every
 * requested type needs exactly one binding in the graph. Dropping a method here or binding the
 * same return type twice therefore fails at compile time, not at runtime.
 */
package ru.melrovio.team.feature.user.info.core.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.presentation.ContractTypeToStringIdConverter
import ru.melrovio.team.feature.user.info.core.UserInfoFeatureImpl
import ru.melrovio.team.feature.user.info.data.UserInfoRepositoryImpl
import ru.melrovio.team.feature.user.info.data.converter.AlertActionDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.AlertActionDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.AlertActionDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.AlertActionDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.AlertActionPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.AlertActionPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ApprovalDocumentDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.ApprovalDocumentDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ApprovalDocumentDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.ApprovalDocumentDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ApprovalDocumentPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.ApprovalDocumentPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CabinetDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.CabinetDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CabinetDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.CabinetDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CabinetPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.CabinetPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CabinetStateDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.CabinetStateDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CabinetStateDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.CabinetStateDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CabinetStatePersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.CabinetStatePersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ContractTypeDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.ContractTypeDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ContractTypeDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.ContractTypeDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ContractTypePersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.ContractTypePersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CountryDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.CountryDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CountryDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.CountryDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.CountryPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.CountryPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.EmployeeInfoPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.InfoMessageDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.InfoMessageDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.InfoMessageDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.InfoMessageDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.InfoMessagePersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.InfoMessagePersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.LockInfoDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.LockInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.LockInfoDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.LockInfoDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.LockInfoPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.LockInfoPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ParametersDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.ParametersDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ParametersDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.ParametersDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.ParametersPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.ParametersPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDataToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDataToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDomainToPersistentConverter
import ru.melrovio.team.feature.user.info.data.converter.UserInfoDomainToPersistentConverterImpl
import ru.melrovio.team.feature.user.info.data.converter.UserInfoPersistentToDomainConverter
import ru.melrovio.team.feature.user.info.data.converter.UserInfoPersistentToDomainConverterImpl
import ru.melrovio.team.feature.user.info.data.local.EmployeeInfoLocalDataSource
import ru.melrovio.team.feature.user.info.data.local.EmployeeInfoLocalDataSourceImpl
import ru.melrovio.team.feature.user.info.data.local.UserInfoLocalDataSource
import ru.melrovio.team.feature.user.info.data.local.UserInfoLocalDataSourceImpl
import ru.melrovio.team.feature.user.info.domain.UserInfoRepository
import ru.melrovio.team.feature.user.info.presentation.ContractTypeToStringIdConverterImpl

@Module
internal interface UserInfoBindingsModule {

    @Binds
    fun bindUserInfoFeature(impl: UserInfoFeatureImpl): UserInfoFeature

    /**
     * Supplies the repository that UserInfoFeatureImpl takes in its constructor. Without this
     * binding, the feature binding above could not be satisfied.
     */
    @Binds
    fun bindUserInfoRepository(impl: UserInfoRepositoryImpl): UserInfoRepository

    @Binds
    fun bindUserInfoLocalDataSource(impl: UserInfoLocalDataSourceImpl): UserInfoLocalDataSource

    /**
     * Binds the employee info local data source as its own type, separate from the user info one,
     * so each injection site gets the matching implementation.
     */
    @Binds
    fun bindEmployeeInfoLocalDataSource(impl: EmployeeInfoLocalDataSourceImpl): EmployeeInfoLocalDataSource

    /**
     * Starts the UserInfo converters, which come in three directions: data to domain here, then
     * persistent to domain and domain to persistent in the next two methods.
     */
    @Binds
    fun bindUserInfoDataToDomainConverter(impl: UserInfoDataToDomainConverterImpl): UserInfoDataToDomainConverter

    /**
     * Binds the persistent to domain converter for UserInfo. Together with the next binding, it
     * covers both directions between the persistent and domain forms.
     */
    @Binds
    fun bindUserInfoPersistentToDomainConverter(impl: UserInfoPersistentToDomainConverterImpl): UserInfoPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for UserInfo, completing its three converter
     * directions.
     */
    @Binds
    fun bindUserInfoDomainToPersistentConverter(impl: UserInfoDomainToPersistentConverterImpl): UserInfoDomainToPersistentConverter

    /**
     * From here through the ApprovalDocument binding, the methods mostly bind data to domain
     * converters, starting with EmployeeInfo.
     */
    @Binds
    fun bindEmployeeInfoDataToDomainConverter(impl: EmployeeInfoDataToDomainConverterImpl): EmployeeInfoDataToDomainConverter

    /**
     * Binds the data to domain converter for Cabinet. Each converter has its own interface type,
     * so injection sites get the right implementation by type alone.
     */
    @Binds
    fun bindCabinetDataToDomainConverter(impl: CabinetDataToDomainConverterImpl): CabinetDataToDomainConverter

    /**
     * Cabinet and CabinetState have separate converter interfaces, so each needs its own binding
     * even if one implementation calls the other.
     */
    @Binds
    fun bindCabinetStateDataToDomainConverter(impl: CabinetStateDataToDomainConverterImpl): CabinetStateDataToDomainConverter

    /**
     * Binds the data to domain converter for ContractType.
     */
    @Binds
    fun bindContractTypeDataToDomainConverter(impl: ContractTypeDataToDomainConverterImpl): ContractTypeDataToDomainConverter

    @Binds
    fun bindContractTypeDomainToPersistentConverter(impl: ContractTypeDomainToPersistentConverterImpl): ContractTypeDomainToPersistentConverter

    /**
     * Binds the data to domain converter for Country.
     */
    @Binds
    fun bindCountryDataToDomainConverter(impl: CountryDataToDomainConverterImpl): CountryDataToDomainConverter

    /**
     * Binds the data to domain converter for InfoMessage.
     */
    @Binds
    fun bindInfoMessageDataToDomainConverter(impl: InfoMessageDataToDomainConverterImpl): InfoMessageDataToDomainConverter

    /**
     * Binds the data to domain converter for AlertAction.
     */
    @Binds
    fun bindAlertActionDataToDomainConverter(impl: AlertActionDataToDomainConverterImpl): AlertActionDataToDomainConverter

    /**
     * Binds the data to domain converter for Parameters.
     */
    @Binds
    fun bindParametersDataToDomainConverter(impl: ParametersDataToDomainConverterImpl): ParametersDataToDomainConverter

    /**
     * Binds the data to domain converter for LockInfo.
     */
    @Binds
    fun bindLockInfoDataToDomainConverter(impl: LockInfoDataToDomainConverterImpl): LockInfoDataToDomainConverter

    /**
     * Binds the data to domain converter for ApprovalDocument, the last in the data to domain
     * group.
     */
    @Binds
    fun bindApprovalDocumentDataToDomainConverter(impl: ApprovalDocumentDataToDomainConverterImpl): ApprovalDocumentDataToDomainConverter

    /**
     * From here on, the methods bind persistent to domain and domain to persistent converters in
     * pairs per entity, starting with EmployeeInfo. ContractType is the exception, since its
     * domain to persistent binding appears earlier.
     */
    @Binds
    fun bindEmployeeInfoPersistentToDomainConverter(impl: EmployeeInfoPersistentToDomainConverterImpl): EmployeeInfoPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for EmployeeInfo, the partner of the binding above.
     */
    @Binds
    fun bindEmployeeInfoDomainToPersistentConverter(impl: EmployeeInfoDomainToPersistentConverterImpl): EmployeeInfoDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for Cabinet.
     */
    @Binds
    fun bindCabinetPersistentToDomainConverter(impl: CabinetPersistentToDomainConverterImpl): CabinetPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for Cabinet.
     */
    @Binds
    fun bindCabinetDomainToPersistentConverter(impl: CabinetDomainToPersistentConverterImpl): CabinetDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for CabinetState.
     */
    @Binds
    fun bindCabinetStatePersistentToDomainConverter(impl: CabinetStatePersistentToDomainConverterImpl): CabinetStatePersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for CabinetState.
     */
    @Binds
    fun bindCabinetStateDomainToPersistentConverter(impl: CabinetStateDomainToPersistentConverterImpl): CabinetStateDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for ContractType. Its reverse converter is bound
     * earlier, in the data to domain group.
     */
    @Binds
    fun bindContractTypePersistentToDomainConverter(impl: ContractTypePersistentToDomainConverterImpl): ContractTypePersistentToDomainConverter

    @Binds
    fun bindContractTypeToStringIdConverter(impl: ContractTypeToStringIdConverterImpl): ContractTypeToStringIdConverter

    /**
     * Binds the persistent to domain converter for Country.
     */
    @Binds
    fun bindCountryPersistentToDomainConverter(impl: CountryPersistentToDomainConverterImpl): CountryPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for Country.
     */
    @Binds
    fun bindCountryDomainToPersistentConverter(impl: CountryDomainToPersistentConverterImpl): CountryDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for InfoMessage.
     */
    @Binds
    fun bindInfoMessagePersistentToDomainConverter(impl: InfoMessagePersistentToDomainConverterImpl): InfoMessagePersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for InfoMessage.
     */
    @Binds
    fun bindInfoMessageDomainToPersistentConverter(impl: InfoMessageDomainToPersistentConverterImpl): InfoMessageDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for AlertAction.
     */
    @Binds
    fun bindAlertActionPersistentToDomainConverter(impl: AlertActionPersistentToDomainConverterImpl): AlertActionPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for AlertAction.
     */
    @Binds
    fun bindAlertActionDomainToPersistentConverter(impl: AlertActionDomainToPersistentConverterImpl): AlertActionDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for Parameters.
     */
    @Binds
    fun bindParametersPersistentToDomainConverter(impl: ParametersPersistentToDomainConverterImpl): ParametersPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for Parameters.
     */
    @Binds
    fun bindParametersDomainToPersistentConverter(impl: ParametersDomainToPersistentConverterImpl): ParametersDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for LockInfo.
     */
    @Binds
    fun bindLockInfoPersistentToDomainConverter(impl: LockInfoPersistentToDomainConverterImpl): LockInfoPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for LockInfo.
     */
    @Binds
    fun bindLockInfoDomainToPersistentConverter(impl: LockInfoDomainToPersistentConverterImpl): LockInfoDomainToPersistentConverter

    /**
     * Binds the persistent to domain converter for ApprovalDocument.
     */
    @Binds
    fun bindApprovalDocumentPersistentToDomainConverter(impl: ApprovalDocumentPersistentToDomainConverterImpl): ApprovalDocumentPersistentToDomainConverter

    /**
     * Binds the domain to persistent converter for ApprovalDocument, the last binding in the
     * module.
     */
    @Binds
    fun bindApprovalDocumentDomainToPersistentConverter(impl: ApprovalDocumentDomainToPersistentConverterImpl): ApprovalDocumentDomainToPersistentConverter
}
