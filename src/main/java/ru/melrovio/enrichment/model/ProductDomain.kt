/*
 * Holds one product's full state as a tree of immutable data classes: general info, brand,
 * supplier, prices, reviews, promo, delivery, sizes with per-store stock, colors, ads and
 * analytics. Each class carries hand-written Parcelable code so the whole tree can pass through
 * Android parcels. ProductDomain.writeToParcel writes each part in a fixed order, and its CREATOR
 * reads them back in exactly that order, so the byte layout depends only on each writeToParcel
 * matching its createFromParcel. Nullable numbers are written as an int flag (1 then the value, or
 * 0 alone), and lists as a count followed by the elements. The query methods combine per-size
 * stock and price data to decide whether the product, or one of its sizes, can be bought.
 */
package ru.melrovio.enrichment.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Locale
import ru.melrovio.StockDeliveryType
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.product.SaleConditions
import ru.melrovio.main.product.SupplierActivityType
import ru.melrovio.main.product.SupplierFlagsBinaryProperties
import ru.melrovio.main.product.ViewFlagsBinaryProperties

/**
 * Root of the tree. Sizes, colors and characteristics are parcelled as count-prefixed lists,
 * extended is optional behind a flag, and the defaults on the last four fields let callers leave
 * them out.
 */
data class ProductDomain(
	val generalInfo: GeneralInfo,
	val brand: Brand,
	val supplier: Supplier,
	val price: Price,
	val review: Review,
	val promo: Promo,
	val delivery: Delivery,
	val sizes: List<Size>,
	val colors: List<Color>,
	val extended: Extended?,
	val adsInfo: AdsInfo,
	val analyticsInfo: AnalyticsInfo,
	val characteristics: List<Characteristic> = emptyList(),
	val catalogSizeCharacteristicId: Long? = null,
	val isOutdated: Boolean = false,
	val feedbackSummary: String? = null
) : Parcelable {
	/**
	 * The name goes through writeString, which carries null by itself, while the nullable id needs
	 * an explicit 0/1 flag before its long.
	 */
	data class Brand(
		val brandName: String?,
		val brandId: Long?
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Brand> {
				override fun createFromParcel(parcel: Parcel): Brand {
					return Brand(
						parcel.readString(),
						if(parcel.readInt() != 0) { parcel.readLong() } else { null }
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Brand>(size)
			}
		}

		override fun describeContents(): Int = 0

		/**
		 * The read side expects the string first and then the flag, so changing the order here
		 * requires the same change in createFromParcel.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(brandName)
			if(brandId != null) {
				parcel.writeInt(1)
				parcel.writeLong(brandId)
			} else {
				parcel.writeInt(0)
			}
		}
	}
	/**
	 * The name is declared non-null, so the reader asserts readString() with !!. The activity type
	 * is written by its own writeToParcel with no class header, so the reader must call
	 * SupplierActivityType.CREATOR directly at the same position.
	 */
	data class Supplier(
		val supplierId: Long?,
		val name: String,
		val supplierRating: Float,
		val supplierActivityType: SupplierActivityType,
		val isPremium: Boolean,
		val isPharma: Boolean
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Supplier> {
				override fun createFromParcel(parcel: Parcel): Supplier {
					return Supplier(
						if (parcel.readInt() != 0) parcel.readLong() else null,
						parcel.readString()!!,
						parcel.readFloat(),
						SupplierActivityType.CREATOR.createFromParcel(parcel),
						parcel.readInt() != 0,
						parcel.readInt() != 0
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Supplier>(size)
			}
		}

		override fun describeContents(): Int = 0

		/**
		 * Layout: flag plus optional long, name, rating, activity type, then the two booleans as
		 * 1/0 ints that the reader turns back with != 0.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if(supplierId != null) {
				parcel.writeInt(1)
				parcel.writeLong(supplierId)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(name)
			parcel.writeFloat(supplierRating)
			supplierActivityType.writeToParcel(parcel, flags)
			parcel.writeInt(if(isPremium) { 1 } else { 0 })
			parcel.writeInt(if(isPharma) { 1 } else { 0 })

		}
	}
	/**
	 * Both values are optional and flagged separately; for example, rating 4.5 with no count
	 * writes 1, 4.5f, 0 and reads back as Review(4.5f, null).
	 */
	data class Review(
		val reviewRating: Float?,
		val reviewsCount: Int?
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Review> {
				override fun createFromParcel(parcel: Parcel): Review {
					return Review(
						if(parcel.readInt() != 0) { parcel.readFloat() } else { null },
						if(parcel.readInt() != 0) { parcel.readInt() } else { null }
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Review>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if(reviewRating != null) {
				parcel.writeInt(1)
				parcel.writeFloat(reviewRating)
			} else {
				parcel.writeInt(0)
			}
			if(reviewsCount != null) {
				parcel.writeInt(1)
				parcel.writeInt(reviewsCount)
			} else {
				parcel.writeInt(0)
			}
		}
	}
	/**
	 * Promotions keep null apart from empty. Null writes a single 0, while an empty list writes 1
	 * and then a size of 0, so reading it back yields an empty ArrayList rather than null.
	 */
	data class Promo(
		val promopic: Int,
		val panelPromoId: Long?,
		val promotions: List<Long>?
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Promo> {
				override fun createFromParcel(parcel: Parcel): Promo {
					return Promo(
						parcel.readInt(),
						if(parcel.readInt() != 0) { parcel.readLong() } else { null },
						if(parcel.readInt() != 0) {
							// The size is read before the loop so the list can be allocated at its
							// final capacity and filled with exactly that many longs.
							val size = parcel.readInt()
							ArrayList<Long>(size).apply {
								repeat(size) {
									add(parcel.readLong())
								}
							}
						} else {
							null
						}
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Promo>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(promopic)
			if(panelPromoId != null) {
				parcel.writeInt(1)
				parcel.writeLong(panelPromoId)
			} else {
				parcel.writeInt(0)
			}
			if(promotions != null) {
				parcel.writeInt(1)
				parcel.writeInt(promotions.size)
				promotions.forEach {
					parcel.writeLong(it)
				}
			} else {
				parcel.writeInt(0)
			}
		}
	}
	/**
	 * Product-level delivery data. Six nullable numbers and the sale conditions are each flagged,
	 * and the required deliveryType is written last.
	 */
	data class Delivery(
		val deliveryHoursToStock: Int?,
		val deliveryHours: Int?,
		val deliveryDistance: Int?,
		val fastestStockId: Long?,
		val volume: Long?,
		val weight: Float?,
		val saleConditions: SaleConditions?,
		val deliveryType: StockDeliveryType
	) : Parcelable {
		/**
		 * Missing legs count as zero; for example, 24 hours to stock with a null deliveryHours
		 * gives 24, and both null gives 0.
		 */
		val deliveryTimeInHours: Int
			get() = (deliveryHoursToStock ?: 0) + (deliveryHours ?: 0)

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Delivery> {
				override fun createFromParcel(parcel: Parcel): Delivery {
					// The named arguments are evaluated in source order, which follows the writes
					// in writeToParcel. The deliveryType is asserted non-null, so a parcel without
					// it throws here.
					return Delivery(
						deliveryHoursToStock = if(parcel.readInt() != 0) { parcel.readInt() } else { null },
						deliveryHours = if(parcel.readInt() != 0) { parcel.readInt() } else { null},
						deliveryDistance = if(parcel.readInt() != 0) { parcel.readInt() } else { null },
						fastestStockId = if(parcel.readInt() != 0) { parcel.readLong() } else { null },
						volume = if(parcel.readInt() != 0) { parcel.readLong() } else { null },
						weight = if(parcel.readInt() != 0) { parcel.readFloat() } else { null },
						saleConditions = if(parcel.readInt() != 0) { SaleConditions.CREATOR.createFromParcel(parcel) } else { null },
						deliveryType = parcel.readParcelable<StockDeliveryType>(Delivery::class.java.classLoader)!!
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Delivery>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if(deliveryHoursToStock != null) {
				parcel.writeInt(1)
				parcel.writeInt(deliveryHoursToStock)
			} else {
				parcel.writeInt(0)
			}
			if(deliveryHours != null) {
				parcel.writeInt(1)
				parcel.writeInt(deliveryHours)
			} else {
				parcel.writeInt(0)
			}
			if(deliveryDistance != null) {
				parcel.writeInt(1)
				parcel.writeInt(deliveryDistance)
			} else {
				parcel.writeInt(0)
			}
			if(fastestStockId != null) {
				parcel.writeInt(1)
				parcel.writeLong(fastestStockId)
			} else {
				parcel.writeInt(0)
			}
			if(volume != null) {
				parcel.writeInt(1)
				parcel.writeLong(volume)
			} else {
				parcel.writeInt(0)
			}
			if(weight != null) {
				parcel.writeInt(1)
				parcel.writeFloat(weight)
			} else {
				parcel.writeInt(0)
			}
			// Sale conditions are written through their own writeToParcel after a flag, so the
			// reader calls SaleConditions.CREATOR only when it sees 1.
			if(saleConditions != null) {
				parcel.writeInt(1)
				saleConditions.writeToParcel(parcel, flags)
			} else {
				parcel.writeInt(0)
			}
			// writeParcelable records the concrete class, and the reader resolves it with this
			// class's class loader through readParcelable.
			parcel.writeParcelable(deliveryType, flags)
		}
	}
	/**
	 * Only the name may be null; the long code is always written.
	 */
	data class Color(
		val name: String?,
		val code: Long
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Color> {
				override fun createFromParcel(parcel: Parcel): Color {
					return Color(
						parcel.readString(),
						parcel.readLong()
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Color>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(name)
			parcel.writeLong(code)
		}
	}
	/**
	 * Per-size snapshot with its own price, delivery legs, signature data, costs, stocks and
	 * wholesale limits. Its parcel layout is the longest in the tree and must stay in step with
	 * the named arguments in createFromParcel.
	 */
	data class Size(
		val name: String?,
		val origName: String?,
		val characteristicId: Long,
		val rank: Int = 0,
		val price: Price,
		val deliveryHoursToStock: Int?,
		val deliveryHours: Int?,
		val deliveryType: StockDeliveryType,
		val fastestStockId: Long?,
		val sign: Sign,
		val logisticsCost: Money2?,
		val returnCost: Money2?,
		val payload: String?,
		val payloadVersion: Int?,
		val saleConditions: SaleConditions?,
		val stocks: List<Stock>,
		val supplierPromo: SupplierPromo?,
		val minQuantity: Int?,
		val isWholesale: Boolean,
	) : Parcelable {

		/**
		 * Same zero-for-missing sum as Delivery.deliveryTimeInHours, but over this size's own
		 * legs.
		 */
		val deliveryTimeInHours: Int
			get() = (deliveryHoursToStock ?: 0) + (deliveryHours ?: 0)

		/**
		 * A size counts as priced when the price is gated behind authorization or its
		 * originalPrice is nonzero.
		 */
		fun hasPrice(): Boolean = price.isAuthForPriceEnabled || price.originalPrice.isNotZero()

		/**
		 * Wholesale sizes need the total across all stocks to reach minQuantity, which is 1 when
		 * null. For example, stocks of 3 and 4 with minQuantity 10 give 7, so the size is not on
		 * stock. A retail size needs just one stock with a positive quantity.
		 */
		val isOnStock: Boolean
			get() = if (isWholesale) {
					val qty = stocks.sumBy { it.quantity }
					qty >= (minQuantity ?: 1)
				} else {
					stocks.any { it.quantity > 0 }
				}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Size> {
				override fun createFromParcel(parcel: Parcel): Size {
					// logisticsCost and returnCost are read without !! because they are nullable,
					// and writeParcelable stores null as a marker that readParcelable turns back
					// into null.
					return Size(
						name = parcel.readString(),
						origName = parcel.readString(),
						characteristicId = parcel.readLong(),
						rank = parcel.readInt(),
						price = Price.CREATOR.createFromParcel(parcel),
						deliveryHoursToStock = if (parcel.readInt() != 0) parcel.readInt() else null,
						deliveryHours = if (parcel.readInt() != 0) parcel.readInt() else null,
						deliveryType = parcel.readParcelable<StockDeliveryType>(Size::class.java.classLoader)!!,
						fastestStockId = if (parcel.readInt() != 0) parcel.readLong() else null,
						sign = Sign.CREATOR.createFromParcel(parcel),
						logisticsCost = parcel.readParcelable(Size::class.java.classLoader),
						returnCost = parcel.readParcelable(Size::class.java.classLoader),
						payload = parcel.readString(),
						payloadVersion = if (parcel.readInt() != 0) parcel.readInt() else null,
						saleConditions = if (parcel.readInt() != 0) SaleConditions.CREATOR.createFromParcel(parcel) else null,
						stocks = parcel.readInt().let { count -> ArrayList<Stock>(count).apply { repeat(count) { add(Stock.CREATOR.createFromParcel(parcel)) } } },
						supplierPromo = if (parcel.readInt() != 0) SupplierPromo.CREATOR.createFromParcel(parcel) else null,
						minQuantity = if (parcel.readInt() != 0) parcel.readInt() else null,
						isWholesale = parcel.readInt() != 0,
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Size>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			with(parcel) {
				writeString(name)
				writeString(origName)
				writeLong(characteristicId)
				writeInt(rank)
				price.writeToParcel(this, flags)
				// When the value is present, also writes flag 1 and the outer writeInt then writes
				// the value; when it is null, only 0 is written. For example, 48 gives 1, 48, and
				// null gives 0.
				writeInt(deliveryHoursToStock?.also { writeInt(1) } ?: 0)
				writeInt(deliveryHours?.also { writeInt(1) } ?: 0)
				writeParcelable(deliveryType, flags)
				if (fastestStockId != null) {
					writeInt(1)
					writeLong(fastestStockId)
				} else {
					writeInt(0)
				}
				// Sign and price are written through their own writeToParcel with no class header,
				// matching the direct CREATOR calls on the read side.
				sign.writeToParcel(parcel, flags)
				writeParcelable(logisticsCost, flags)
				writeParcelable(returnCost, flags)
				writeString(payload)
				writeInt(payloadVersion?.also { writeInt(1) } ?: 0)
				if (saleConditions != null) {
					writeInt(1)
					saleConditions.writeToParcel(this, flags)
				} else {
					writeInt(0)
				}
				// The stock count is written first and then each stock, which is the layout the
				// reader's let/repeat expects.
				writeInt(stocks.size).also { stocks.forEach { it.writeToParcel(this, flags) } }
				if (supplierPromo != null) {
					writeInt(1)
					supplierPromo.writeToParcel(this, flags)
				} else {
					writeInt(0)
				}
				// Same flag trick as the delivery hours, and the wholesale boolean follows as the
				// last int.
				writeInt(minQuantity?.also { writeInt(1) } ?: 0)
				writeInt(if (isWholesale) 1 else 0)
			}
		}
	}
	/**
	 * One store's stock for a size. Quantity feeds Size.isOnStock, and the delivery legs use the
	 * same flag layout as the size.
	 */
	data class Stock(
		val storeId: Long,
		val quantity: Int,
		val priority: Int,
		val deliveryHoursToStock: Int?,
		val deliveryHours: Int?,
		val deliveryType: StockDeliveryType
	) : Parcelable {
		override fun describeContents(): Int = 0
		/**
		 * The write order is id, quantity, priority, two flagged ints, then deliveryType, which
		 * the CREATOR below reads in the same order.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			writeLong(storeId)
			writeInt(quantity)
			writeInt(priority)
			writeInt(deliveryHoursToStock?.also { writeInt(1) } ?: 0)
			writeInt(deliveryHours?.also { writeInt(1) } ?: 0)
			writeParcelable(deliveryType, flags)
		}
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Stock> {
				override fun createFromParcel(parcel: Parcel) = Stock(
					storeId = parcel.readLong(),
					quantity = parcel.readInt(),
					priority = parcel.readInt(),
					deliveryHoursToStock = if (parcel.readInt() != 0) parcel.readInt() else null,
					deliveryHours = if (parcel.readInt() != 0) parcel.readInt() else null,
					deliveryType = parcel.readParcelable<StockDeliveryType>(Stock::class.java.classLoader)!!
				)
				override fun newArray(size: Int) = arrayOfNulls<Stock>(size)
			}
		}
	}

	/**
	 * Five optional values, written as a string, three flagged ints and a closing string.
	 */
	data class Sign(
		val mainSign: String?,
		val signVersion: Int?,
		val signSpp: Int?,
		val signDest: Int?,
		val signCurrency: String?,
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Sign> {
				override fun createFromParcel(parcel: Parcel): Sign {
					return Sign(
						parcel.readString(),
						if(parcel.readInt() != 0) parcel.readInt() else null,
						if(parcel.readInt() != 0) parcel.readInt() else null,
						if(parcel.readInt() != 0) parcel.readInt() else null,
						parcel.readString()
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Sign>(size)
			}
		}

		override fun describeContents(): Int = 0

		/**
		 * The strings rely on writeString's own null handling, while each int needs its 0/1 flag.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(mainSign)
			if(signVersion != null) {
				parcel.writeInt(1)
				parcel.writeInt(signVersion)
			} else {
				parcel.writeInt(0)
			}
			if(signSpp != null) {
				parcel.writeInt(1)
				parcel.writeInt(signSpp)
			} else {
				parcel.writeInt(0)
			}
			if(signDest != null) {
				parcel.writeInt(1)
				parcel.writeInt(signDest)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(signCurrency)
		}
	}

	/**
	 * Five required BigDecimal values and one optional int.
	 */
	data class Extended(
		val basicPrice: BigDecimal,
		val basicSale: BigDecimal,
		val promoPrice: BigDecimal,
		val promoSale: BigDecimal,
		val clientPrice: BigDecimal,
		val clientSale: Int?
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Extended> {
				override fun createFromParcel(parcel: Parcel): Extended {
					// The BigDecimals go through Java serialization, so each readSerializable
					// result is cast back. The flag for clientSale is tested with == 0 first,
					// which gives the same result as the != 0 form used elsewhere.
					return Extended(
						parcel.readSerializable() as BigDecimal,
						parcel.readSerializable() as BigDecimal,
						parcel.readSerializable() as BigDecimal,
						parcel.readSerializable() as BigDecimal,
						parcel.readSerializable() as BigDecimal,
						if(parcel.readInt() == 0) { null } else { parcel.readInt() }
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Extended>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeSerializable(basicPrice)
			dest.writeSerializable(basicSale)
			dest.writeSerializable(promoPrice)
			dest.writeSerializable(promoSale)
			dest.writeSerializable(clientPrice)
			// Writes 1 and then clientSale when it is present, otherwise a single 0.
			dest.writeInt(clientSale?.also { dest.writeInt(1) } ?: 0)
		}
	}
	/**
	 * The discount int is followed by the end time, which is parcelled as a Serializable
	 * OffsetDateTime and must be present, since the read side casts it without a null check.
	 */
	data class SupplierPromo(
		val discount: Int,
		val until: OffsetDateTime,
	): Parcelable {

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
			writeInt(discount)
			writeSerializable(until)
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<SupplierPromo> {
				override fun createFromParcel(parcel: Parcel): SupplierPromo {
					return SupplierPromo(
						discount = parcel.readInt(),
						until = parcel.readSerializable() as OffsetDateTime,
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<SupplierPromo>(size)
			}
		}
	}
	/**
	 * The reader passes its 19 values by position, so the write order here must match both the
	 * constructor order and the read order exactly.
	 */
	data class GeneralInfo(
		val article: Long,
		val imtId: Long?,
		val kindId: Int?,
		val matchId: Long?,
		val subjectId: Long?,
		val entity: String?,
		val subjectParentId: Long?,
		val name: String?,
		val picsCount: Int?,
		val hasDifferentSizePrices: Boolean,
		val shippingDistance: Int?,
		val viewFlags: ViewFlagsBinaryProperties,
		val supplierFlags: SupplierFlagsBinaryProperties,
		val totalQuantity: Int?,
		val minQuantity: Int?,
		val feedbackPoints: Int?,
		val photoAbTestGroup: Int?,
		val rcId: Long?,
		val isRegularAlreadyBought: Boolean,
	): Parcelable {
		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
			writeLong(article)
			if (imtId != null) {
				writeInt(1)
				writeLong(imtId)
			} else {
				writeInt(0)
			}
			// Nullable ints use the also/elvis form and nullable longs use explicit if blocks;
			// both produce the same flag-then-value layout.
			writeInt( kindId?.also { writeInt(1); } ?: 0 )
			if (matchId != null) {
				writeInt(1)
				writeLong(matchId)
			} else {
				writeInt(0)
			}
			if (subjectId != null) {
				writeInt(1)
				writeLong(subjectId)
			} else {
				writeInt(0)
			}
			writeString(entity)
			if (subjectParentId != null) {
				writeInt(1)
				writeLong(subjectParentId)
			} else {
				writeInt(0)
			}
			writeString(name)
			writeInt( picsCount?.also { writeInt(1); } ?: 0 )
			writeInt(hasDifferentSizePrices.let { i -> if (i) 1 else 0 })
			writeInt( shippingDistance?.also { writeInt(1); } ?: 0 )
			// The two flag sets are written with no class header. The reader gets the view flags'
			// creator through kotlinx.parcelize's parcelableCreator and the supplier flags through
			// their CREATOR, in this same order.
			viewFlags.writeToParcel(parcel, flags)
			supplierFlags.writeToParcel(parcel, flags)
			writeInt( totalQuantity?.also { writeInt(1); } ?: 0 )
			writeInt( minQuantity?.also { writeInt(1); } ?: 0 )
			writeInt( feedbackPoints?.also { writeInt(1); } ?: 0 )
			writeInt( photoAbTestGroup?.also { writeInt(1); } ?: 0 )
			if (rcId != null) {
				writeInt(1)
				writeLong(rcId)
			} else {
				writeInt(0)
			}
			// The final boolean is read back with != 0 as the last positional argument.
			writeInt(isRegularAlreadyBought.let { i -> if (i) 1 else 0 })
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<GeneralInfo> = object : Parcelable.Creator<GeneralInfo> {
				override fun createFromParcel(parcel: Parcel): GeneralInfo {
					return GeneralInfo(
						parcel.readLong(),
						if (parcel.readInt() != 0) parcel.readLong() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readLong() else null,
						if (parcel.readInt() != 0) parcel.readLong() else null,
						parcel.readString(),
						if (parcel.readInt() != 0) parcel.readLong() else null,
						parcel.readString(),
						if (parcel.readInt() != 0) parcel.readInt() else null,
						parcel.readInt() != 0,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						parcelableCreator<ViewFlagsBinaryProperties>().createFromParcel(parcel),
						SupplierFlagsBinaryProperties.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readLong() else null,
						parcel.readInt() != 0
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<GeneralInfo>(size)
			}
		}
	}
	/**
	 * The calculated price is the value to use. The Money2 fields marked deprecated are still
	 * parcelled, and the originalPrice field still drives the hasPrice checks in this file.
	 */
	data class Price(
		val price: PriceOrchestratorResult.Calculated,
		val currency: Currency,
		@Deprecated("Use price")
		val originalPrice: Money2,
		@Deprecated("Use price")
		val salePrice: Money2,
		@Deprecated("Use price")
		val priceWithoutLogistic: Money2,
		@Deprecated("Use price")
		val priceWithLogistic: Money2,
		@Deprecated("Use price")
		val returnCost: Money2,
		@Deprecated("Use price")
		val logisticsCost: Money2,
		@Deprecated("Use price")
		val salePercent: Int,
		val characteristicId: Long? = null,
		val isAuthForPriceEnabled: Boolean = false
	) : Parcelable {
		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
			writeParcelable(price, flags)
			// The currency is stored by its name and restored with valueOf, so the written name
			// must match a constant when the parcel is read.
			writeString(currency.name)
			writeParcelable(originalPrice, flags)
			writeParcelable(salePrice, flags)
			writeParcelable(priceWithoutLogistic, flags)
			writeParcelable(priceWithLogistic, flags)
			writeParcelable(returnCost, flags)
			writeParcelable(logisticsCost, flags)
			writeInt(salePercent)
			if (characteristicId != null) {
				writeInt(1)
				writeLong(characteristicId)
			} else {
				writeInt(0)
			}
			writeInt(isAuthForPriceEnabled.let { i -> if (i) 1 else 0 })
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
				// Every Parcelable read here is asserted non-null, so a null written for any of
				// the seven price values fails on read.
				override fun createFromParcel(parcel: Parcel): Price = parcel.run {
					Price(
						readParcelable(Price::class.java.classLoader)!!,
						Currency.valueOf(readString()!!),
						readParcelable(Price::class.java.classLoader)!!,
						readParcelable(Price::class.java.classLoader)!!,
						readParcelable(Price::class.java.classLoader)!!,
						readParcelable(Price::class.java.classLoader)!!,
						readParcelable(Price::class.java.classLoader)!!,
						readParcelable(Price::class.java.classLoader)!!,
						readInt(),
						if(readInt() != 0) { readLong() } else { null },
						readInt() != 0
					)
				}

				override fun newArray(size: Int): Array<out Price?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	/**
	 * True as soon as any size is on stock; a product with no sizes is never on stock.
	 */
	fun isOnStock(): Boolean {
		if(sizes.isEmpty()) return false

		for(size in sizes) {
			if(size.isOnStock) {
				return true
			}
		}

		return false
	}

	/**
	 * Product-level check that mirrors Size.hasPrice but uses the top-level price.
	 */
	val hasPrice: Boolean
		get() = price.isAuthForPriceEnabled || price.originalPrice.isNotZero()

	/**
	 * Needs both a stocked size and a product-level price.
	 */
	fun isAvailableToBuy(): Boolean = isOnStock() && hasPrice

	/**
	 * The product-level authorization flag counts for every size. A size with a zero originalPrice
	 * is still buyable when that flag is set and the size is on stock.
	 */
	fun isSizeAvailableToBuy(characteristicId: Long?): Boolean {
		return isOnStock(characteristicId) &&  ( price.isAuthForPriceEnabled || hasPrice(characteristicId))
	}

	/**
	 * A null id falls back to the whole product, while an id that matches no size gives false.
	 */
	fun isOnStock(characteristicId: Long?): Boolean {
		return if(characteristicId != null) {
			val size = sizes.find { it.characteristicId == characteristicId } ?: return false
			size.isOnStock
		} else {
			isOnStock()
		}
	}
	/**
	 * For a given size, only that size's originalPrice is checked. A null id uses the
	 * product-level hasPrice, and an unknown id gives false.
	 */
	fun hasPrice(characteristicId: Long?): Boolean {
		return if(characteristicId != null) {
			val size = sizes.find { it.characteristicId == characteristicId } ?: return false
			size.price.originalPrice.isNotZero()
		} else {
			hasPrice
		}
	}

	/**
	 * Returns origName, not name. A missing size, a blank name and the literal "0" all give null.
	 */
	fun getSizeName(characteristicsId: Long): String? {
		val size = sizes.find { characteristicsId == it.characteristicId }
		val name = size?.origName
		return if(name != null && name.isNotBlank() && name != "0") {
			name
		} else {
			null
		}
	}

	/**
	 * Applies the same origName filter, so a size whose id matches but whose origName is "0" or
	 * blank is treated as absent.
	 */
	fun getSize(characteristicsId: Long?): Size? {
		if (characteristicsId == null) return null
		val size = sizes.find { characteristicsId == it.characteristicId }
		val name = size?.origName
		return if (!name.isNullOrBlank() && name != "0") {
			size
		} else {
			null
		}
	}

	/**
	 * Null when there are no colors or when the first color has no name.
	 */
	fun getColorName(): String? {
		return colors.firstOrNull()?.name
	}

	/**
	 * Returns a new list ordered by ascending characteristicId, leaving sizes unchanged.
	 */
	fun getSortedSizes(): List<Size> {
		return sizes.sortedBy { it.characteristicId }
	}

	/**
	 * Lowercases with Locale.ROOT so the comparison does not depend on the device language's case
	 * rules.
	 */
	fun isWbSupplier(): Boolean {
		return supplier.name.lowercase(Locale.ROOT) == "wildberries"
	}

	override fun describeContents(): Int = 0

	/**
	 * Returns the actual price based on the provided characteristicId or falls back to the default price.
	 */
	fun getActualPrice(characteristicId: Long?): PriceOrchestratorResult.Calculated {
		// For example, if the requested size exists but has origName "0", getSize returns null and
		// the product-level price is used. A null id likewise falls back to price.price.
		return getSize(characteristicsId = characteristicId)?.price?.price ?: price.price
	}

	/**
	 * This order must mirror the positional reads in CREATOR.createFromParcel; inserting a field
	 * on one side only shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		generalInfo.writeToParcel(parcel, flags)
		brand.writeToParcel(parcel, flags)
		supplier.writeToParcel(parcel, flags)
		price.writeToParcel(parcel, flags)
		review.writeToParcel(parcel, flags)
		promo.writeToParcel(parcel, flags)
		delivery.writeToParcel(parcel, flags)
		// The sizes, colors and characteristics lists are each preceded by their count so the
		// reader knows how many elements to build.
		parcel.writeInt(sizes.size)
		sizes.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(colors.size)
		colors.forEach { it.writeToParcel(parcel, flags) }
		if(extended != null) {
			parcel.writeInt(1)
			extended.writeToParcel(parcel, flags)
		} else {
			parcel.writeInt(0)
		}
		adsInfo.writeToParcel(parcel, flags)
		analyticsInfo.writeToParcel(parcel, flags)
		parcel.writeInt(characteristics.size)
		characteristics.forEach { it.writeToParcel(parcel, flags) }
		if(catalogSizeCharacteristicId != null) {
			parcel.writeInt(1)
			parcel.writeLong(catalogSizeCharacteristicId)
		} else {
			parcel.writeInt(0)
		}
		// isOutdated is written as 1/0, followed by the nullable summary through writeString.
		parcel.writeInt(isOutdated.let { if (it) 1 else 0 })
		parcel.writeString(feedbackSummary)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ProductDomain> {
			// Reads each part in the same sequence writeToParcel wrote it. The list counts come
			// from readInt and drive repeat, so a mismatched layout produces wrong counts rather
			// than a clean error.
			override fun createFromParcel(parcel: Parcel): ProductDomain {
				return ProductDomain(
					GeneralInfo.CREATOR.createFromParcel(parcel),
					Brand.CREATOR.createFromParcel(parcel),
					Supplier.CREATOR.createFromParcel(parcel),
					Price.CREATOR.createFromParcel(parcel),
					Review.CREATOR.createFromParcel(parcel),
					Promo.CREATOR.createFromParcel(parcel),
					Delivery.CREATOR.createFromParcel(parcel),
					parcel.readInt().let { count -> ArrayList<Size>(count).apply { repeat(count) { add(Size.CREATOR.createFromParcel(parcel)) } } },
					parcel.readInt().let { count -> ArrayList<Color>(count).apply { repeat(count) { add(Color.CREATOR.createFromParcel(parcel)) } } },
					if(parcel.readInt() != 0) { Extended.CREATOR.createFromParcel(parcel) } else { null },
					AdsInfo.CREATOR.createFromParcel(parcel),
					AnalyticsInfo.CREATOR.createFromParcel(parcel),
					parcel.readInt().let { count -> ArrayList<Characteristic>(count).apply { repeat(count) { add(Characteristic.CREATOR.createFromParcel(parcel)) } } },
					if(parcel.readInt() != 0) { parcel.readLong() } else { null },
					parcel.readInt() != 0,
					parcel.readString()
				)
			}

			override fun newArray(size: Int) = arrayOfNulls<ProductDomain>(size)
		}
	}

	/**
	 * Two flagged longs followed by three strings that use writeString's own null handling.
	 */
	data class AdsInfo(
		val advertId: Long?,
		val cpm: Long?,
		val encryptedAnalyticsToken: String?,
		val log: String?,
		val tp: String?
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<AdsInfo> {
				override fun createFromParcel(parcel: Parcel): AdsInfo {
					return AdsInfo(
						if(parcel.readInt() == 0) { null } else { parcel.readLong() },
						if(parcel.readInt() == 0) { null } else { parcel.readLong() },
						parcel.readString(),
						parcel.readString(),
						parcel.readString()
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<AdsInfo>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if(advertId != null) {
				parcel.writeInt(1)
				parcel.writeLong(advertId)
			} else {
				parcel.writeInt(0)
			}
			if(cpm != null) {
				parcel.writeInt(1)
				parcel.writeLong(cpm)
			} else {
				parcel.writeInt(0)
			}

			parcel.writeString(encryptedAnalyticsToken)
			parcel.writeString(log)
			parcel.writeString(tp)
		}
	}
	/**
	 * Eight strings, a flagged long and a tri-state boolean.
	 */
	data class AnalyticsInfo(
		val catalogValue: String?,
		val catalogType: String?,
		val presetType: String?,
		val recId: String?,
		val presetId: Long?,
		val parentId: String?,
		val regularAlreadyBoughtCategoryId: String?,
		val nmSource: String?,
		val isCachedProduct: Boolean?
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<AnalyticsInfo> {
				override fun createFromParcel(parcel: Parcel): AnalyticsInfo {
					return AnalyticsInfo(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if(parcel.readInt() == 0) { null } else { parcel.readLong() },
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if(parcel.readInt() == 0) { null } else { parcel.readInt() != 0 }
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<AnalyticsInfo>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(catalogValue)
			parcel.writeString(catalogType)
			parcel.writeString(presetType)
			parcel.writeString(recId)
			if(presetId != null) {
				parcel.writeInt(1)
				parcel.writeLong(presetId)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(parentId)
			parcel.writeString(regularAlreadyBoughtCategoryId)
			parcel.writeString(nmSource)
			// Three states: 0 means null, while 1 is followed by 1 or 0 for true or false, which
			// the reader maps back with != 0.
			if(isCachedProduct != null) {
				parcel.writeInt(1)
				parcel.writeInt(if(isCachedProduct) 1 else 0)
			} else {
				parcel.writeInt(0)
			}
		}
	}
	/**
	 * The name and the list are both required. The reader asserts them with !!, and the list is
	 * stored with writeStringList and rebuilt by createStringArrayList.
	 */
	data class Characteristic(
		val name: String,
		val values: List<String>
	) : Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Characteristic> {
				override fun createFromParcel(parcel: Parcel): Characteristic {
					return Characteristic(
						parcel.readString()!!,
						parcel.createStringArrayList()!!
					)
				}

				override fun newArray(size: Int) = arrayOfNulls<Characteristic>(size)
			}
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(name)
			parcel.writeStringList(values)
		}
	}
}
