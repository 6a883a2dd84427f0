/*
 * Registers the chief row with an adapter. Rows whose item is a ChiefsRegular1Holder get an
 * ItemChiefsRegular1Binding, and bind fills it from the holder's chief on each bind. The
 * possibleSetRating case decides between the action button and the days text. The holder's two
 * callbacks are wired to the button and the photo.
 */
package ru.melrovio.team.features.chiefs.adapter

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.getQuantityString
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.ItemChiefsRegular1Binding
import ru.melrovio.team.domain.models.ChiefsModel

/** The chief's row of the list (features/chiefs/list): as the canteen's row, with the chief's photo, which opens it whole. */
fun adapterChiefsRegular1Delegate() =
    adapterDelegateViewBinding<ChiefsRegular1Holder, BaseRowHolder, ItemChiefsRegular1Binding>(
        viewBinding = { layoutInflater: LayoutInflater, root: ViewGroup ->
            ItemChiefsRegular1Binding.inflate(layoutInflater, root, false)
        },
        { item: BaseRowHolder, _: List<BaseRowHolder>, _: Int -> item is ChiefsRegular1Holder },
    ) {
        bind {
            val data = item.data
            binding.apply {
                tvName.text = data.fio
                tvOffice.text = data.office
                tvRating.text = data.rating.toString()
                // gradeCount is the quantity that picks the plural form.
                tvGradeCount.text = getQuantityString(context, R.plurals.plurals_rating_count, data.gradeCount)
                // The photo arrives as Base64. With no photoBase64, or bytes BitmapFactory cannot
                // decode, setImageBitmap gets null and the row's previous photo is cleared.
                val photo = data.photoBase64?.let { Base64.decode(it, Base64.DEFAULT) }
                ivPhoto.setImageBitmap(photo?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
                // Set again on every bind, so a recycled row opens the photo of the chief it now
                // shows.
                ivPhoto.setOnClickListener { item.toFullImage(data.chiefID) }

                // Rows are recycled: every branch sets both pbAction and tvDaysCount.
                when (val possibleSetRating = data.possibleSetRating) {
                    is ChiefsModel.Chief.PossibleSetRating.Waiting -> {
                        pbAction.isVisible = false
                        tvDaysCount.isVisible = true
                        // The plural for dayCounts is built first and then placed into
                        // chiefs_regular_days_count.
                        tvDaysCount.text = getString(
                            R.string.chiefs_regular_days_count,
                            getQuantityString(context, R.plurals.plurals_days_count, possibleSetRating.dayCounts)
                        )
                    }

                    is ChiefsModel.Chief.PossibleSetRating.Allow -> {
                        pbAction.isVisible = true
                        // A fresh Enable builder is made on each bind; its click runs this row's
                        // toSetRating.
                        pbAction.setBuilder(
                            ProgressButton.CustomBuilder.newBuilder()
                                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(R.string.chiefs_regular_pb_action))))
                                .setClickState(ClickState.Action { item.toSetRating() })
                                .build()
                        )
                        tvDaysCount.isVisible = false
                    }

                    is ChiefsModel.Chief.PossibleSetRating.SetNow -> {
                        // Same views as Waiting, with a fixed text and no count.
                        pbAction.isVisible = false
                        tvDaysCount.isVisible = true
                        tvDaysCount.text = getString(R.string.chiefs_regular_days_count_now)
                    }
                }
            }
        }
    }
