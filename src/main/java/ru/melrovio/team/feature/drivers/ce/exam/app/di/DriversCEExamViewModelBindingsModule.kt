/*
 * Binds each screen's UI state factory interface to its presentation-package implementation, so
 * code that injects a factory interface receives the Impl. Every entry is an abstract @Binds
 * method with no scope annotation, and Dagger must be able to construct each Impl on its own.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionUiStateFactory
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionUiStateFactoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience.DriversCEExperienceUiStateFactory
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience.DriversCEExperienceUiStateFactoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsUiStateFactory
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsUiStateFactoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiStateFactory
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiStateFactoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionUiStateFactory
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionUiStateFactoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStartFlowUiStateFactory
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStartFlowUiStateFactoryImpl

/**
 * Kept apart from the converter and repository module, so a component can include these factory
 * bindings without the others.
 */
@Module
interface DriversCEExamViewModelBindingsModule {
    /**
     * The key is the return type, so a request for ClinicSelectionUiStateFactory gets
     * ClinicSelectionUiStateFactoryImpl.
     */
    @Binds
    fun bindClinicSelectionUiStateFactory(impl: ClinicSelectionUiStateFactoryImpl): ClinicSelectionUiStateFactory
    @Binds
    fun bindDriversCEExperienceUiStateFactory(impl: DriversCEExperienceUiStateFactoryImpl): DriversCEExperienceUiStateFactory
    @Binds
    fun bindDriversCEStartFlowUiStateFactory(impl: DriversCEStartFlowUiStateFactoryImpl): DriversCEStartFlowUiStateFactory
    @Binds
    fun bindDrivingTestSlotsUiStateFactory(impl: DrivingTestSlotsUiStateFactoryImpl): DrivingTestSlotsUiStateFactory
    /**
     * Despite the method name, the key bound here is ExamInformationUiStateFactory.
     */
    @Binds
    fun bindSelectSlotInfoUiStateFactory(impl: ExamInformationUiStateFactoryImpl): ExamInformationUiStateFactory
    /**
     * A second binding for PsychiatristConclusionUiStateFactory in the same component would fail
     * to compile as a duplicate.
     */
    @Binds
    fun bindPsychiatristConclusionUiStateFactory(impl: PsychiatristConclusionUiStateFactoryImpl): PsychiatristConclusionUiStateFactory
}
