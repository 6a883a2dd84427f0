/*
 * Makes a web-service result, held as one of a closed set of Type variants, passable through an
 * Android Parcel. The outer writeToParcel hands the variant to writeParcelable, which records the
 * variant's class and then calls that variant's own writeToParcel. The outer CREATOR reads it back
 * with readParcelable, which finds the variant's CREATOR from the recorded class. Singleton
 * variants write one int marker and read it back to return the same object, while Esia writes its
 * contractId string. Each variant's read must consume exactly what its write produced, or
 * everything after it in the parcel shifts.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity

import android.os.Parcel
import android.os.Parcelable

class DataResultByWebService(
    val type: Type
) : Parcelable {
    
    /**
     * Because Type is Parcelable itself, the outer class can store any variant through
     * writeParcelable without a manual tag.
     */
    sealed class Type : Parcelable {
        object Tinkoff : Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<Tinkoff> = object : Parcelable.Creator<Tinkoff> {
                override fun createFromParcel(parcel: Parcel): Tinkoff {
                    // Consumes the marker int so the parcel position matches writeToParcel, then
                    // returns the existing singleton rather than a new instance, so identity
                    // checks against Tinkoff still hold.
                    parcel.readInt()
                    return Tinkoff
                }
                override fun newArray(size: Int): Array<Tinkoff?> = arrayOfNulls(size)
            }
            
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Singleton marker, no state to write
                parcel.writeInt(1)
            }
        }
        
        object Alfa : Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<Alfa> = object : Parcelable.Creator<Alfa> {
                override fun createFromParcel(parcel: Parcel): Alfa {
                    parcel.readInt()
                    return Alfa
                }
                override fun newArray(size: Int): Array<Alfa?> = arrayOfNulls(size)
            }
            
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }
        
        /**
         * Esia is the only variant with state, so its CREATOR lives in a companion object.
         */
        class Esia(val contractId: String) : Type() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Esia> = object : Parcelable.Creator<Esia> {
                    // Reads the one string written below; the non-null assertion throws if the
                    // parcel holds null there.
                    override fun createFromParcel(parcel: Parcel): Esia = Esia(parcel.readString()!!)
                    override fun newArray(size: Int): Array<Esia?> = arrayOfNulls(size)
                }
                
            }
            
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(contractId)
            }
        }
        
        object PayByPenalty : Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<PayByPenalty> = object : Parcelable.Creator<PayByPenalty> {
                override fun createFromParcel(parcel: Parcel): PayByPenalty {
                    parcel.readInt()
                    return PayByPenalty
                }
                override fun newArray(size: Int): Array<PayByPenalty?> = arrayOfNulls(size)
            }
            
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }
        
        object PayByOffice : Type() {
            @JvmField
            val CREATOR: Parcelable.Creator<PayByOffice> = object : Parcelable.Creator<PayByOffice> {
                override fun createFromParcel(parcel: Parcel): PayByOffice {
                    parcel.readInt()
                    return PayByOffice
                }
                override fun newArray(size: Int): Array<PayByOffice?> = arrayOfNulls(size)
            }
            
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }
    }
    
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataResultByWebService> = object : Parcelable.Creator<DataResultByWebService> {
            override fun createFromParcel(parcel: Parcel): DataResultByWebService =
                DataResultByWebService(parcel.readParcelable<Type>(DataResultByWebService::class.java.classLoader)!!)
            override fun newArray(size: Int): Array<DataResultByWebService?> = arrayOfNulls(size)
        }
    }
}
