/*
 * Defines a list row that carries a video model and a select callback, plus the delegate that
 * draws it. When a row has no cached bitmap, the delegate shows a progress bar and reads a frame
 * from the video URL on the IO dispatcher. The frame, or a placeholder if reading fails, is stored
 * on the row, so later binds reuse it.
 */
package ru.melrovio.team.features.videosByEducation.adapter

import android.graphics.Bitmap
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.model.ItemVideoByEducationModel
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team.R
import ru.melrovio.team.base.imageLoader.Transformation
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemVideosByEducationRegular1Binding

class VideosByEducationRegular1Holder(val data: ItemVideoByEducationModel, val toSelect: () -> Unit) : BaseRowHolder(){

    /**
     * Stays null until the first extraction finishes; it is written from the IO dispatcher.
     */
    var bitmap: Bitmap? = null
}

fun adapterVideosByEducationRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<VideosByEducationRegular1Holder, BaseRowHolder, ItemVideosByEducationRegular1Binding>(
        viewBinding = { layoutInflater, root ->
            ItemVideosByEducationRegular1Binding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ -> item is VideosByEducationRegular1Holder },
        block = {
            bind {
                val data = item.data
                // Captured now so the callback can later compare it with whichever item the view
                // is bound to by then.
                val row = item
                val bitmap = item.bitmap
                if (bitmap == null) {
                    binding.pbProgress.visibility = View.VISIBLE
                    binding.ivPlay.visibility = View.GONE
                    CoroutineScope(Dispatchers.Main + Job()).launch {
                        withContext(Dispatchers.IO) {
                            // Use the frame at one second as the thumbnail, or a placeholder if it can't be read
                            val retriever = MediaMetadataRetriever()
                            try {
                                retriever.setDataSource(data.url, HashMap())
                                // With OPTION_CLOSEST_SYNC the nearest sync frame is taken. A null
                                // result makes !! throw NullPointerException, a RuntimeException,
                                // so it lands in the catch.
                                val bitmapValue = retriever.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                                row.bitmap = bitmapValue!!
                            } catch (e: RuntimeException) {
                                row.bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.background_initial)
                            } finally {
                                retriever.release()
                            }
                            withContext(Dispatchers.Main) {
                                // item is read again here, so if the view was rebound meanwhile
                                // its views stay untouched and the bitmap waits on this row for
                                // its next bind.
                                if (item === row) {
                                    binding.pbProgress.visibility = View.GONE
                                    binding.ivPlay.visibility = View.VISIBLE
                                    // Both the try and the catch assign row.bitmap, so it is non-null
                                    // here.
                                    binding.ivThumbnail.loader(Type.FromBitmap(row.bitmap!!, Transformation.RoundedAllCorners(8f)))
                                }
                            }
                        }
                    }
                } else {
                    binding.pbProgress.visibility = View.GONE
                    binding.ivPlay.visibility = View.VISIBLE
                    // The cached path draws at once, with the same 8f rounded corners as the async
                    // path.
                    binding.ivThumbnail.loader(Type.FromBitmap(bitmap, Transformation.RoundedAllCorners(8f)))
                }
                // Title, description and click listener are set on every bind, whether or not the
                // thumbnail is ready.
                binding.tvTitle.text = data.title
                binding.tvMessage.text = data.description
                binding.ivPlay.setOnClickListener { item.toSelect.invoke() }
            }
        },
    )
