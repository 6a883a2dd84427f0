/*
 * Lists clinics and books one by delegating to the remote data source. Injected converters map the
 * response into domain Clinic objects and the domain BookClinic into a request. No state is held
 * between calls.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.repository

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.BookClinicDomainToDataConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.converter.ClinicDataToDomainConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.remote.DriversCERemoteDataSource
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.MedicineRepository

class MedicineRepositoryImpl @Inject constructor(
    private val remoteDataSource: DriversCERemoteDataSource,
    private val clinicToDomainConverter: ClinicDataToDomainConverter,
    private val bookClinicToDataConverter: BookClinicDomainToDataConverter
) : MedicineRepository {

    override suspend fun getClinics(): List<Clinic> {
        return remoteDataSource.getClinics().convert(clinicToDomainConverter)
    }

    override suspend fun bookClinic(book: BookClinic) {
        val request = book.convert(bookClinicToDataConverter)
        // A clinic booking goes out through the data source's bookHospital call; its result is
        // returned unchanged and any failure reaches the caller.
        return remoteDataSource.bookHospital(request)
    }
}
