/*
 * Maps each statement status to a parcelable subtype that fixes its info message and up to two
 * action buttons. Subtypes pass these to the private base constructor, which exposes them as
 * _infoMessage, _titleActionMain and _titleActionExtra. Because that constructor is private, the
 * set of states stays closed to this class. Most states take the message from the caller, while
 * Unknown builds its own.
 */
package ru.melrovio.team.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

/**
 * Every parameter defaults to null, so a state that omits one has no message or no such action.
 */
sealed class StatementState private constructor(
    val _infoMessage: InfoMessageModel? = null,
    val _titleActionMain: ActionStatementState? = null,
    val _titleActionExtra: ActionStatementState? = null
) : Parcelable {

    /**
     * The only state with no message and no actions, shared as a single object instance.
     */
    @Parcelize
    object WaitingBySign : StatementState()

    @Parcelize
    class SendTo1C(val infoMessage: InfoMessageModel) : StatementState(_infoMessage = infoMessage)

    @Parcelize
    class ErrorFrom1C(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.RECREATE,
        _titleActionExtra = ActionStatementState.OK
    )

    @Parcelize
    class EditingForHR(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.EDITING,
        _titleActionExtra = ActionStatementState.DISMISS
    )

    /**
     * Sets only a main DISMISS action, so the extra action stays null.
     */
    @Parcelize
    class CheckHR(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.DISMISS
    )

    @Parcelize
    class SignedByRequester(val infoMessage: InfoMessageModel) : StatementState(_infoMessage = infoMessage)

    @Parcelize
    class Accept(val infoMessage: InfoMessageModel) : StatementState(_infoMessage = infoMessage)

    @Parcelize
    class EditingForSigned(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.RECREATE,
        _titleActionExtra = ActionStatementState.OK
    )

    // Status code not supported by this app version: shows a warning with the raw value
    @Parcelize
    class Unknown(val value: Int) : StatementState(
        _infoMessage = InfoMessageModel(
            InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_info, R.color.icons_orange),
            InfoMessageModel.TextType.Show("Заявление со статусом $value не поддерживается текущей версией приложения"),
            InfoMessageModel.TextType.Show("Неизвестный статус заявления"),
            TypeActions.NoneButton
        ),
        _titleActionMain = ActionStatementState.OK
    )

}
