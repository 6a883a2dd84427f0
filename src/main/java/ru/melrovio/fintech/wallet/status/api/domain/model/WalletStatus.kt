/*
 * Models the lifecycle of a user's wallet as a closed set of states and gives callers predicate
 * methods, so they can ask about a state without matching on the concrete type. Each predicate
 * first narrows `this` with an `is` check, and then reads `walletType`, `blockType` or the upgrade
 * target, which that check makes accessible. The marker interfaces `KnownType`, `NotExist`,
 * `Exist` and `SuitableForUse` group the states, and the predicates test against these groups.
 * Every state is `Parcelable` through a hand-written `writeToParcel` and a matching `Creator`.
 * Each reader must consume values in exactly the order its writer produced them.
 */
package ru.melrovio.fintech.wallet.status.api.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, every direct implementation sits in this file, so a `when` over a status can be
 * exhaustive. `NotExist` is the one plain interface, so it can also be implemented elsewhere.
 */
sealed interface WalletStatus : Parcelable {

    fun canBeOpened(): Boolean = this is NotOpened

    /**
     * Only the plain `Active` state counts here. A wallet in `PendingUpgrade` or `RejectedUpgrade`
     * is also usable, but it is not reported as upgradable.
     */
    fun anonymousAndCanBeUpgraded(): Boolean = this is Active && walletType == WalletType.Anonymous

    fun verifiedAndCanBeUpgraded(): Boolean = this is Active && walletType == WalletType.Verified

    fun isOpeningInProgress(): Boolean = this is Opening

    fun isPendingUpgradeFromAnonymousToVerified(): Boolean {
        // The property is called `upgradingTo` here, while `RejectedUpgrade` calls the same idea
        // `upgradeTo`.
        return this is PendingUpgrade && walletType == WalletType.Anonymous && upgradingTo == WalletType.Verified
    }

    fun isUpgradeFromAnonymousToAccountInProgress(): Boolean {
        return this is PendingUpgrade && walletType == WalletType.Anonymous && upgradingTo == WalletType.Account
    }

    fun isUpgradeFromVerifiedToAccountInProgress(): Boolean {
        return this is PendingUpgrade && walletType == WalletType.Verified && upgradingTo == WalletType.Account
    }

    fun isRejectedUpgradeFromAnonymousToVerified(): Boolean {
        return this is RejectedUpgrade && walletType == WalletType.Anonymous && upgradeTo == WalletType.Verified
    }

    fun isUpgradeFromVerifiedToAccountRejected(): Boolean {
        return this is RejectedUpgrade && walletType == WalletType.Verified && upgradeTo == WalletType.Account
    }

    fun isOpeningOrUpgradingToVerified(): Boolean {
        // True for a new wallet being opened as Verified, or for an Anonymous wallet whose upgrade
        // to Verified is pending.
        return (this is Opening && walletType == WalletType.Verified) || isPendingUpgradeFromAnonymousToVerified()
    }

    fun isOpeningOrUpgradingToAccount(): Boolean {
        // Covers three cases: opening straight as Account, a pending Anonymous-to-Account upgrade,
        // and a pending Verified-to-Account upgrade.
        return (this is Opening && walletType == WalletType.Account) || isUpgradeFromAnonymousToAccountInProgress() || isUpgradeFromVerifiedToAccountInProgress()
    }

    fun isOpeningOrUpgrading(): Boolean = this is Opening || this is PendingUpgrade

    fun isNotOpenedOrOpeningRejected(): Boolean = this is NotOpened || this is OpeningRejected

    fun isAtLeastVerifiedBlockedBySystem(): Boolean {
        // The `>=` comparison uses the declaration order of the `WalletType` enum, so it also
        // matches every type declared after Verified. Only the `BySystem` object matches.
        // `BySystemCallCenter` and `ClosedBySystem` are different objects and return false.
        return this is Blocked && walletType >= WalletType.Verified && blockType is Blocked.Type.BySystem
    }

    fun isBlocked(): Boolean = this is Blocked

    /**
     * Each `Blocked.Type` is checked by identity, so `Payment`, `BySystemCallCenter`,
     * `ClosedBySystem` and `Other` match neither this check nor `isBlockedBySystem`.
     */
    fun isBlockedByUser(): Boolean = this is Blocked && blockType is Blocked.Type.ByUser

    fun isBlockedBySystem(): Boolean = this is Blocked && blockType is Blocked.Type.BySystem

    /**
     * True for `Active`, `PendingUpgrade` and `RejectedUpgrade`, the three states that implement
     * `SuitableForUse`. `Blocked` is an `Exist` but not `SuitableForUse`, so it returns false.
     */
    fun isSuitableForUse(): Boolean = this is SuitableForUse

    fun isAnonymousSuitableForUse(): Boolean = this is SuitableForUse && walletType == WalletType.Anonymous

    fun isVerifiedSuitableForUse(): Boolean = this is SuitableForUse && walletType == WalletType.Verified

    /**
     * Like `isAtLeastVerifiedBlockedBySystem`, this relies on the enum order of `WalletType`.
     */
    fun isAtLeastVerifiedSuitableForUse(): Boolean = this is SuitableForUse && walletType >= WalletType.Verified

    fun isAccountSuitableForUse(): Boolean = this is SuitableForUse && walletType == WalletType.Account

    fun isAtLeastStandardSuitableForUse(): Boolean =
        this is SuitableForUse && walletLevel >= WalletLevel.Standard

    /**
     * States whose target wallet type is known, even before the wallet exists.
     */
    sealed interface KnownType : WalletStatus {
        val walletType: WalletType
    }

    /**
     * States with no created wallet. `Opening` and `OpeningRejected` belong here and to
     * `KnownType` as well.
     */
    interface NotExist : WalletStatus

    /**
     * States backed by a created wallet, so a `walletId` is available.
     */
    sealed interface Exist : KnownType {
        val walletId: String

        override val walletType: WalletType
    }

    sealed interface SuitableForUse : Exist

    @Deprecated(
        message = "Use isSuitableForUse() instead",
        replaceWith = ReplaceWith("isSuitableForUse()")
    )
    /**
     * Because this delegates, it is also true for `PendingUpgrade` and `RejectedUpgrade`, not only
     * for `Active`.
     */
    fun isActive(): Boolean = isSuitableForUse()

    @Deprecated(
        message = "Use isAnonymousSuitableForUse() instead",
        replaceWith = ReplaceWith("isAnonymousSuitableForUse()")
    )
    fun isActiveAnonymous(): Boolean = isAnonymousSuitableForUse()

    @Deprecated(
        message = "Use isVerifiedSuitableForUse() instead",
        replaceWith = ReplaceWith("isVerifiedSuitableForUse()")
    )
    fun isActiveVerified(): Boolean = isVerifiedSuitableForUse()

    // A wallet carrying the placeholder id is reported as having no id.
    fun getId(): String? = (this as? Exist)?.let {
        if (it.walletId == "HACK-ANDR-39076") null else it.walletId
    }

    /**
     * A state not yet resolved. It belongs to no group, so every predicate returns false for it.
     */
    data object Unknown : WalletStatus {

        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The singleton carries no data. The written int only keeps writer and reader
            // symmetric, so the reader must consume exactly one int.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // The value is discarded, and the same singleton instance is returned, which keeps
                // identity-based `is` checks working.
                parcel.readInt()
                return Unknown
            }

            override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
        }
    }

    /**
     * The wallet was never opened. `canBeOpened` is true only for this state.
     */
    data object NotOpened : NotExist {

        @JvmField
        val CREATOR: Parcelable.Creator<NotOpened> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<NotOpened> {
            override fun createFromParcel(parcel: Parcel): NotOpened {
                parcel.readInt()
                return NotOpened
            }

            override fun newArray(size: Int) = arrayOfNulls<NotOpened>(size)
        }
    }

    data class Opening(override val walletType: WalletType) : NotExist,
        KnownType {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Enums travel by `name`. Renaming a `WalletType` constant breaks reading any parcel
            // written before the rename.
            parcel.writeString(walletType.name)
        }

        class Creator : Parcelable.Creator<Opening> {
            override fun createFromParcel(parcel: Parcel) = Opening(
                walletType = WalletType.valueOf(requireNotNull(parcel.readString()))
            )

            override fun newArray(size: Int) = arrayOfNulls<Opening>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Opening> = Creator()
        }
    }

    /**
     * Holds the type that was requested, so callers can still read it after the rejection.
     */
    data class OpeningRejected(override val walletType: WalletType) : NotExist, KnownType {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(walletType.name)
        }

        class Creator : Parcelable.Creator<OpeningRejected> {
            override fun createFromParcel(parcel: Parcel) = OpeningRejected(
                walletType = WalletType.valueOf(requireNotNull(parcel.readString()))
            )

            override fun newArray(size: Int) = arrayOfNulls<OpeningRejected>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpeningRejected> = Creator()
        }
    }

    data class Active(
        override val walletId: String,
        override val walletType: WalletType,
    ) : SuitableForUse {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Field order is `walletId`, then `walletType`. `Creator` reads them in the same
            // order, and swapping either side would put the id into `valueOf`.
            parcel.writeString(walletId)
            parcel.writeString(walletType.name)
        }

        class Creator : Parcelable.Creator<Active> {
            override fun createFromParcel(parcel: Parcel) = Active(
                walletId = requireNotNull(parcel.readString()),
                walletType = WalletType.valueOf(requireNotNull(parcel.readString()))
            )

            override fun newArray(size: Int) = arrayOfNulls<Active>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Active> = Creator()
        }
    }

    data class PendingUpgrade(
        override val walletId: String,
        override val walletType: WalletType,
        val upgradingTo: WalletType,
    ) : SuitableForUse {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(walletId)
            parcel.writeString(walletType.name)
            // The third string holds the target type. All three are read back in the order they
            // were written.
            parcel.writeString(upgradingTo.name)
        }

        class Creator : Parcelable.Creator<PendingUpgrade> {
            override fun createFromParcel(parcel: Parcel) = PendingUpgrade(
                walletId = requireNotNull(parcel.readString()),
                walletType = WalletType.valueOf(requireNotNull(parcel.readString())),
                upgradingTo = WalletType.valueOf(requireNotNull(parcel.readString()))
            )

            override fun newArray(size: Int) = arrayOfNulls<PendingUpgrade>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PendingUpgrade> = Creator()
        }
    }

    data class RejectedUpgrade(
        override val walletId: String,
        override val walletType: WalletType,
        val upgradeTo: WalletType,
    ) : SuitableForUse {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(walletId)
            parcel.writeString(walletType.name)
            parcel.writeString(upgradeTo.name)
        }

        class Creator : Parcelable.Creator<RejectedUpgrade> {
            override fun createFromParcel(parcel: Parcel) = RejectedUpgrade(
                walletId = requireNotNull(parcel.readString()),
                walletType = WalletType.valueOf(requireNotNull(parcel.readString())),
                upgradeTo = WalletType.valueOf(requireNotNull(parcel.readString()))
            )

            override fun newArray(size: Int) = arrayOfNulls<RejectedUpgrade>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RejectedUpgrade> = Creator()
        }
    }

    data class Blocked(
        val blockType: Type,
        override val walletId: String,
        override val walletType: WalletType,
        val stateDescription: Int? = null,
        val feedback: WalletFeedback? = null
    ) : Exist {

        /**
         * The reason for a block. It is a nested sealed `Parcelable`, so `Blocked` can write it
         * with `writeParcelable`, which records its class.
         */
        sealed interface Type : Parcelable {

            data object Payment : Type {

                @JvmField
                val CREATOR: Parcelable.Creator<Payment> = Creator()

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(1)
                }

                class Creator : Parcelable.Creator<Payment> {
                    override fun createFromParcel(parcel: Parcel): Payment {
                        parcel.readInt()
                        return Payment
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
                }
            }

            data object BySystem : Type {

                @JvmField
                val CREATOR: Parcelable.Creator<BySystem> = Creator()

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(1)
                }

                class Creator : Parcelable.Creator<BySystem> {
                    override fun createFromParcel(parcel: Parcel): BySystem {
                        parcel.readInt()
                        return BySystem
                    }

                    override fun newArray(size: Int) = arrayOfNulls<BySystem>(size)
                }
            }

            data object ByUser : Type {

                @JvmField
                val CREATOR: Parcelable.Creator<ByUser> = Creator()

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(1)
                }

                class Creator : Parcelable.Creator<ByUser> {
                    override fun createFromParcel(parcel: Parcel): ByUser {
                        parcel.readInt()
                        return ByUser
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ByUser>(size)
                }
            }

            data object BySystemCallCenter : Type {

                @JvmField
                val CREATOR: Parcelable.Creator<BySystemCallCenter> = Creator()

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(1)
                }

                class Creator : Parcelable.Creator<BySystemCallCenter> {
                    override fun createFromParcel(parcel: Parcel): BySystemCallCenter {
                        parcel.readInt()
                        return BySystemCallCenter
                    }

                    override fun newArray(size: Int) = arrayOfNulls<BySystemCallCenter>(size)
                }
            }

            data object ClosedBySystem : Type {

                @JvmField
                val CREATOR: Parcelable.Creator<ClosedBySystem> = Creator()

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(1)
                }

                class Creator : Parcelable.Creator<ClosedBySystem> {
                    override fun createFromParcel(parcel: Parcel): ClosedBySystem {
                        parcel.readInt()
                        return ClosedBySystem
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ClosedBySystem>(size)
                }
            }

            /**
             * Carries a free-form reason string for blocks outside the named kinds. Unlike the
             * singletons, it is compared by value.
             */
            data class Other(val value: String) : Type {

                override fun describeContents(): Int = 0

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(value)
                }

                class Creator : Parcelable.Creator<Other> {
                    override fun createFromParcel(parcel: Parcel) = Other(
                        value = requireNotNull(parcel.readString())
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Other>(size)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Other> = Creator()
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // `writeParcelable` records the concrete class name ahead of the data. That is how the
            // reader picks the right `Type.CREATOR`.
            parcel.writeParcelable(blockType, flags)
            parcel.writeString(walletId)
            parcel.writeString(walletType.name)

            // Flag 0 means absent. For example, `stateDescription = 42` writes 1 then 42, while
            // null writes only 0.
            if (stateDescription == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(stateDescription)
            }

            if (feedback == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // `feedback` is written by its enum `name`, so `WalletFeedback` must be an enum
                // that `valueOf` can restore.
                parcel.writeString(feedback.name)
            }
        }

        class Creator : Parcelable.Creator<Blocked> {
            override fun createFromParcel(parcel: Parcel) = Blocked(
                blockType = requireNotNull(parcel.readParcelable<Type>(Blocked::class.java.classLoader)),
                walletId = requireNotNull(parcel.readString()),
                walletType = WalletType.valueOf(requireNotNull(parcel.readString())),
                stateDescription = if (parcel.readInt() == 0) null else parcel.readInt(),
                feedback = if (parcel.readInt() == 0) null else WalletFeedback.valueOf(
                    requireNotNull(
                        parcel.readString()
                    )
                )
            )

            override fun newArray(size: Int) = arrayOfNulls<Blocked>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Blocked> = Creator()
        }
    }

    /**
     * True for the same two states as `isNotOpenedOrOpeningRejected`. `Blocked` with a
     * `ClosedBySystem` type does not count here.
     */
    fun isClosed(): Boolean = this is NotOpened || this is OpeningRejected
}
