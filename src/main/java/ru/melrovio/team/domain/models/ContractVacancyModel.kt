package ru.melrovio.team.domain.models

/**
 * Представляет модель данных для вакансии из контекста заключения договора.
 *
 * @property vacancyId Уникальный идентификатор вакансии.
 * @property officeId ID офиса, к которому относится вакансия.
 * @property organizationId ID организации.
 * @property country Страна вакансии.
 * @property vacancyTypeValue Числовой код типа вакансии.
 * @property title Основной заголовок вакансии.
 * @property subtitle Дополнительный описательный текст.
 * @property buttonCaption Текст для кнопки действия.
 * @property canOpen Флаг, указывающий, доступно ли открытие договора по этой вакансии.
 * @property offers Список предложений, связанных с вакансией.
 * @property requirements Список требований к кандидату.
 */
data class ContractVacancyModel(
    val vacancyId: String,
    val officeId: Int,
    val organizationId: Long,
    val country: String,
    val vacancyTypeValue: Int,
    val title: String,
    val subtitle: String,
    val buttonCaption: String,
    val canOpen: Boolean,
    val offers: List<String>,
    val requirements: List<String>,
)
