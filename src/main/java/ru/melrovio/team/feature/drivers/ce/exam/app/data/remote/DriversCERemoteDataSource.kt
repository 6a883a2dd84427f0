/*
 * Retrofit interface listing the backend calls for the driver CE exam flow; Retrofit generates the
 * implementation, and each suspend function runs one request and resumes once the response is
 * decoded. GET methods return typed response models, POST methods send a request model as the body
 * and discard any reply, and downloadMedicalFile hands back the raw body unconverted.
 * DriversCEExperienceRepositoryImpl and DriversCEStartFlowRepositoryImpl call into it and map
 * responses to domain types.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.remote

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.melrovio.team.base.data.api.network.HandleWbJobServerError
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.BookClinicRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.BookSlotRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ClinicsResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriveCategoriesResponce
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriverExperienceRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriversCEStatusResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ExamSlotsResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.MedicineInfoRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.QrForBusResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ScreenGeneralResponse

@HandleWbJobServerError

interface DriversCERemoteDataSource {

    /**
     * Paths have no leading slash, so Retrofit resolves each against the base URL's path; adding a
     * slash would resolve from the host root and drop any base path prefix.
     */
    @GET("api/v1/driver_ce/exam_slots")
    suspend fun getDrivingExamSlots(): ExamSlotsResponse

    @GET("api/v1/driver_ce/medical_hospitals")
    suspend fun getClinics(): ClinicsResponse

    /**
     * Unit-returning suspend call: it completes when the response arrives and ignores the body, as
     * do sendDriverExperience, bookSlot and sendMedicineInfo.
     */
    @POST("api/v1/driver_ce/medical_booking")
    suspend fun bookHospital(@Body request: BookClinicRequest)

    @POST("api/v1/driver_ce/info")
    suspend fun sendDriverExperience(@Body request: DriverExperienceRequest)

    @POST("api/v1/driver_ce/exam_booking")
    suspend fun bookSlot(@Body request: BookSlotRequest)

    @GET("api/v1/driver_ce/screens/waiting_results")
    suspend fun getWaitingResultsInfoContent(): ScreenGeneralResponse

    @GET("api/v1/driver_ce/screens/waiting_check_questionary")
    suspend fun getWaitingCheckQuestionary(): ScreenGeneralResponse

    @GET("api/v1/driver_ce/screens/waiting_approve_medicine")
    suspend fun getWaitingApproveMedicineInfoContent(): ScreenGeneralResponse

    @GET("api/v1/driver_ce/license/categories")
    suspend fun getDriveCategories(): DriveCategoriesResponce


    /**
     * GET here and DELETE in deleteProfile address the same questionary resource.
     */
    @GET("api/v1/questionary")
    suspend fun getDriversCEStatus(): DriversCEStatusResponse

    @DELETE("api/v1/questionary")
    suspend fun deleteProfile()


    @GET("api/v1/driver_ce/screens/waiting_hiring")
    suspend fun getWaitingHiringInfoContent(): ScreenGeneralResponse


    @GET("api/v1/driver_ce/screens/invalid_medical_cert")
    suspend fun invalidMedicalCert(): ScreenGeneralResponse


    @GET("api/v1/driver_ce/screens/waiting_partial_results")
    suspend fun getWaitingPartialResultsInfoContent(): ScreenGeneralResponse

    @GET("api/v1/driver_ce/screens/waiting_medical_check")
    suspend fun waitingMedicalCheck(): ScreenGeneralResponse

    @GET("api/v1/driver_ce/screens/waiting_rebook_with_error")
    suspend fun getWaitingRebookWithError(): ScreenGeneralResponse

    @GET("api/v1/driver_ce/screens/waiting_direction")
    suspend fun waitingDirection(): ScreenGeneralResponse

    /**
     * Retrofit puts hospitalId's decimal string into {hospitalID}, e.g. 42 gives medical_file/42;
     * the Path name must match the placeholder exactly. Returning ResponseBody skips the
     * converter, so the caller reads raw bytes and must close the body.
     */
    @GET("api/v1/driver_ce/medical_file/{hospitalID}")
    suspend fun downloadMedicalFile(@Path("hospitalID") hospitalId: Int): ResponseBody

    @GET("api/v1/driver_ce/screens/select_slot")
    suspend fun getSelectSlotInfoContent(): ScreenGeneralResponse

    @GET("api/v1/driver_ce/screens/rejected")
    suspend fun getRejected(): ScreenGeneralResponse

    @GET("api/v1/qr/invite")
    suspend fun qrForBus(): QrForBusResponse

    @POST("api/v1/driver_ce/info/medicine")
    suspend fun sendMedicineInfo(@Body medicineInfoRequest: MedicineInfoRequest)
}
