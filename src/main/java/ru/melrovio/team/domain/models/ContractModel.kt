package ru.melrovio.team.domain.models

import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel

/**
 * Представляет модель данных для трудового договора.
 *
 * @property id Уникальный идентификатор договора.
 * @property name Название договора.
 * @property contractTypeId ID типа договора.
 * @property vacancyType Тип вакансии договора.
 * @property vacancyTypeName Название типа вакансии.
 * @property organizationId ID организации.
 * @property organizationName Название организации.
 * @property url Ссылка договора.
 * @property state Текущий статус договора.
 * @property stateText Текстовое представление статуса.
 * @property stateDescription Подробное описание текущего статуса.
 * @property startDate Дата начала действия договора (в виде строки).
 * @property stopDate Дата завершения действия договора (в виде строки).
 * @property canOpen Флаг, указывающий, можно ли открыть договор.
 * @property canClose Флаг, указывающий, можно ли закрыть договор.
 * @property employeeId ID сотрудника, которому принадлежит договор.
 * @property staffDismiss Опциональный объект, содержащий детали об увольнении.
 */
data class ContractModel(
    val id: String,
    val name: String,
    val contractTypeId: Int,
    val vacancyType: Int,
    val vacancyTypeName: String,
    val organizationId: Long,
    val organizationName: String,
    val url: String,
    val state: ContractState,
    val stateText: String,
    val stateDescription: String,
    val startDate: String,
    val stopDate: String,
    val canOpen: Boolean,
    val canClose: Boolean,
    val employeeId: Long,
    val staffDismiss: StaffDismissModel? = null
)
