/*
 * Models the display states of a statement as a sealed Parcelable hierarchy, so a screen can pass
 * the current state through a Bundle or Intent and branch on its subtype. Each subclass fixes
 * which main and extra action titles its base properties hold, and every subclass except the
 * data-less object also carries an info message. Parceling stores only the subclass payload, and
 * the constructor restores the action titles. Writer and reader must therefore agree on that
 * payload alone.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.domain.model.ActionStatementState

/**
 * Статусы отображения заявления
 */
sealed class StatementState(
    val _infoMessage: InfoMessageModel? = null,
    val _titleActionMain: ActionStatementState? = null,
    val _titleActionExtra: ActionStatementState? = null
) : Parcelable {

    /**
     * Has no payload, so all three base properties stay null; the Parcelize plugin generates its
     * parcel code instead of the hand-written creators the other subclasses use.
     */
    @Parcelize
    object WaitingBySign : StatementState()

    /**
     * Offers EDITING as the main action and DISMISS as the extra one; only infoMessage goes into
     * the parcel because the constructor fixes both action titles.
     */
    class EditingForHR(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.EDITING,
        _titleActionExtra = ActionStatementState.DISMISS
    ), Parcelable {
        /**
         * Rebuilds the state by reading exactly what writeToParcel wrote: one InfoMessageModel,
         * read through that model's own CREATOR.
         */
        class Creator : Parcelable.Creator<EditingForHR> {
            override fun createFromParcel(parcel: Parcel): EditingForHR {
                return EditingForHR(InfoMessageModel.CREATOR.createFromParcel(parcel))
            }

            /**
             * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
             * expects for typed arrays.
             */
            override fun newArray(size: Int): Array<EditingForHR?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because the payload holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Delegates to the message's own writer, so the parcel layout is exactly
         * InfoMessageModel's layout; changing it here without changing createFromParcel breaks
         * reading.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            infoMessage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditingForHR> = Creator()
        }
    }

    /**
     * Offers only DISMISS as the main action; the extra action stays null.
     */
    class CheckHR(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.DISMISS
    ), Parcelable {
        class Creator : Parcelable.Creator<CheckHR> {
            override fun createFromParcel(parcel: Parcel): CheckHR {
                return CheckHR(InfoMessageModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CheckHR?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            infoMessage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckHR> = Creator()
        }
    }

    /**
     * Uses the same action pair as ErrorFrom1C, RECREATE as main and OK as extra.
     */
    class EditingForSigned(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.RECREATE,
        _titleActionExtra = ActionStatementState.OK
    ), Parcelable {
        class Creator : Parcelable.Creator<EditingForSigned> {
            override fun createFromParcel(parcel: Parcel): EditingForSigned {
                return EditingForSigned(InfoMessageModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<EditingForSigned?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            infoMessage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditingForSigned> = Creator()
        }
    }

    /**
     * Carries only a message; both action titles stay null, as in SignedByRequester and SendTo1C.
     */
    class Accept(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage
    ), Parcelable {
        class Creator : Parcelable.Creator<Accept> {
            override fun createFromParcel(parcel: Parcel): Accept {
                return Accept(InfoMessageModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Accept?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            infoMessage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Accept> = Creator()
        }
    }

    class SignedByRequester(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage
    ), Parcelable {
        class Creator : Parcelable.Creator<SignedByRequester> {
            override fun createFromParcel(parcel: Parcel): SignedByRequester {
                return SignedByRequester(InfoMessageModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SignedByRequester?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            infoMessage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SignedByRequester> = Creator()
        }
    }

    class SendTo1C(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage
    ), Parcelable {
        class Creator : Parcelable.Creator<SendTo1C> {
            override fun createFromParcel(parcel: Parcel): SendTo1C {
                return SendTo1C(InfoMessageModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SendTo1C?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            infoMessage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SendTo1C> = Creator()
        }
    }

    /**
     * Has the same parcel layout and action pair as EditingForSigned, so only the subtype tells
     * the two apart.
     */
    class ErrorFrom1C(val infoMessage: InfoMessageModel) : StatementState(
        _infoMessage = infoMessage,
        _titleActionMain = ActionStatementState.RECREATE,
        _titleActionExtra = ActionStatementState.OK
    ), Parcelable {
        class Creator : Parcelable.Creator<ErrorFrom1C> {
            override fun createFromParcel(parcel: Parcel): ErrorFrom1C {
                return ErrorFrom1C(InfoMessageModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ErrorFrom1C?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            infoMessage.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorFrom1C> = Creator()
        }
    }

    /**
     * Serves as the fallback for a status code with no matching subclass. The constructor builds
     * the message from value, so Unknown(7) shows a text naming status 7 with an orange info icon,
     * and it offers only OK as the main action.
     */
    class Unknown(val value: Int) : StatementState(
        _infoMessage = InfoMessageModel(
            InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_info, R.color.icons_orange),
            InfoMessageModel.TextType.Show("Заявление со статусом $value не поддерживается текущей версией приложения"),
            InfoMessageModel.TextType.Show("Неизвестный статус заявления"),
            TypeActions.NoneButton
        ),
        _titleActionMain = ActionStatementState.OK
    ), Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes only the status code; the message is rebuilt from it on read, so the parcel holds
         * a single Int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(value)
        }

        class Creator : Parcelable.Creator<Unknown> {
            /**
             * Reads back the one Int that writeToParcel wrote and passes it to the constructor,
             * which regenerates the message and the OK action.
             */
            override fun createFromParcel(parcel: Parcel): Unknown {
                return Unknown(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = Creator()
        }
    }
}
