/*
 * Describes the JSON shape of one seller vacancy, decoded through kotlinx.serialization into an
 * immutable class whose nested city, payment, schedule and organization objects use their own
 * response types.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and title lack defaults, so decoding fails when either key is missing; every other key
 * may be absent and then becomes null, and snake_case keys map to these properties through
 * SerialName.
 */
@Serializable
public class SellerVacancyResponse(
    public val id: String,
    public val kind: String? = null,
    public val title: String,
    public val address: String? = null,
    public val city: CityResponse? = null,
    @SerialName("start_date") public val startDate: String? = null,
    public val payment: PaymentResponse? = null,
    public val schedule: ScheduleResponse? = null,
    @SerialName("schedule_label") public val scheduleLabel: String? = null,
    public val organization: OrganizationResponse? = null,
    @SerialName("work_format") public val workFormat: String? = null,
    @SerialName("work_format_label") public val workFormatLabel: String? = null,
    @SerialName("employment_type") public val employmentType: String? = null,
    @SerialName("employment_type_label") public val employmentTypeLabel: String? = null,
    public val experience: String? = null,
    @SerialName("experience_label") public val experienceLabel: String? = null,
    @SerialName("published_at") public val publishedAt: String? = null,
    public val description: String? = null,
)
