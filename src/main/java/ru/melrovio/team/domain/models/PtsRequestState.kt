package ru.melrovio.team.domain.models

enum class PtsRequestState {
	CREATED,                     // Заявка создана

	ASSIGNED,                    // Заявка назначена
	ASSIGNED_AFTER_HOLD,         // Заявка назначена (после перевода в ожидание)
	ASSIGNED_AFTER_REJECT,       // Заявка назначена (после отмены)
	ASSIGNED_AFTER_FIX,          // Заявка назначена (доработка)

	IN_PROGRESS,                 // Заявка в работе
	IN_PROGRESS_AGAIN,           // Заявка в работе (повторно)

	/**
	 * WAITING_TO_* states match none of the predicates below.
	 */
	WAITING_TO_HOLD,
	HOLD,                        // В ожидании

	WAITING_TO_REJECT,
	REJECTED,                    // Отменена

	WAITING_TO_FIX,
	FIXED,                       // Доработана
	;

	/**
	 * Only REJECTED and FIXED count as completed; WAITING_TO_REJECT and WAITING_TO_FIX are still
	 * open.
	 */
	fun isCompleted(): Boolean = when (this) {
		REJECTED,
		FIXED -> true
		else -> false
	}

	/**
	 * Any new ASSIGNED_* entry must be listed here, otherwise else returns false.
	 */
	fun isPerformerAssigned(): Boolean = when (this) {
		ASSIGNED,
		ASSIGNED_AFTER_HOLD,
		ASSIGNED_AFTER_FIX,
		ASSIGNED_AFTER_REJECT -> true
		else -> false
	}

	fun isPerformerInProgress(): Boolean = when (this) {
		IN_PROGRESS,
		IN_PROGRESS_AGAIN -> true
		else -> false
	}

	fun isPerformerHold(): Boolean = when (this) {
		HOLD -> true
		else -> false
	}

	fun isApplicantCreated(): Boolean = when (this) {
		CREATED -> true
		else -> false
	}
}
