package ru.melrovio.team.base.overlap

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew

/**
 * A full-screen layer that BaseFragment lays over its content: a progress, a failure with a
 * repeat button, or an empty state of a list. It carries the tag that BaseFragment looks it up by.
 */
class OverlapView(context: Context) : FrameLayout(context) {

    /**
     * [layout]: the views that a type's caller looks up in its doCustomActions (the novelties' pull-to-refresh, the empty
     * bookings' button, the block's state and its buttons, the rater's and the payment history's reset of their filters; the actual bookings have no layout
     * of their own and take the planned ones' button).
     */
    enum class Type(val title: String?, @LayoutRes val layout: Int? = null) {
        SHOW_CONTENT(null),
        PROGRESS(null),
        FAILED_CONNECTION(null),
        FAILED_SERVER(null),
        ACTS_SIGNED_EMPTY("Подписанных актов нет"),
        ACTS_UNSIGNED_EMPTY("Неподписанных актов нет"),
        ACTUAL_PLACE_BY_HOTEL_EMPTY("Актуальных бронирований нет", R.layout.overlap_planned_place_by_hotel_empty),
        ARBITRAGE_LIST_EMPTY("Список пуст"),
        BLOCK_CREATE_APPEAL(null, R.layout.overlap_block_create_appeal),
        BLOCK_HAS_ANSWER(null, R.layout.overlap_block_has_answer),
        BLOCK_WAITING_ANSWER(null, R.layout.overlap_block_waiting_answer),
        BLOCK_WITHOUT_ACTION(null, R.layout.overlap_block_without_action),
        CANTEENS_EMPTY("Столовых нет"),
        CONTRACT_SIGN_EMPTY("Документов на подпись нет"),
        HISTORY_PLACE_BY_HOTEL_EMPTY("История бронирований пуста", R.layout.overlap_history_place_by_hotel_empty),
        HOTELS_RESERVE_ACCEPT_DOCUMENTS_DOCS("Документов нет"),
        NOVELTIES_EMPTY("Новостей пока нет", R.layout.overlap_novelties_empty),
        PAPERS_EMPTY("Справок нет", R.layout.overlap_papers_empty),
        PAYMENT_HISTORY_EMPTY("Операций нет", R.layout.overlap_payment_history_empty),
        PAYMENT_HISTORY_SEARCH_EMPTY("Ничего не найдено", R.layout.overlap_payment_history_search_empty),
        PLANNED_PLACE_BY_HOTEL_EMPTY("Запланированных бронирований нет", R.layout.overlap_planned_place_by_hotel_empty),
        RATER_EMPTY("Список пуст"),
        RATER_SEARCH_EMPTY("Ничего не найдено", R.layout.overlap_rater_search_empty),
        RATING_HISTORY_EMPTY("История пуста"),
        ROOMS_BY_HOTEL_EMPTY("Свободных мест нет"),
        TARIFFS_DETAILED_BLOCK_EMPTY("Тарифов нет"),
        VIDEOS_BY_EDUCATION_EMPTY("Видео пока нет", R.layout.overlap_videos_by_education_empty),
        WAREHOUSE_LIST_EMPTY("Складов нет"),
    }

    /** Run once the type is set, with this view, so a caller can adjust what it shows. */
    var doCustomActions: ((View) -> Unit)? = null

    private val progress = ProgressBar(context)
    private val tvTitle = TextView(context).apply { gravity = Gravity.CENTER }
    private val tvMessage = TextView(context).apply { gravity = Gravity.CENTER }
    private val btnRepeat = Button(context).apply { text = context.getString(R.string.base_repeat) }

    init {
        tag = TAG
        isClickable = true
        setBackgroundColor(context.getColor(R.color.new_page_primary_default))
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(progress)
            addView(tvTitle)
            addView(tvMessage)
            addView(btnRepeat)
        }
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setType(type: Type) {
        progress.visibility = if (type == Type.PROGRESS) VISIBLE else GONE
        btnRepeat.visibility =
            if (type == Type.FAILED_CONNECTION || type == Type.FAILED_SERVER) VISIBLE else GONE
        tvMessage.visibility = GONE
        val title = when (type) {
            Type.FAILED_CONNECTION -> context.getString(R.string.base_no_internet_connection)
            else -> type.title
        }
        tvTitle.text = title
        tvTitle.visibility = if (title == null) GONE else VISIBLE
        type.layout?.let { inflate(context, it, this) }
        doCustomActions?.invoke(this)
    }

    fun setMessage(state: TextStateNew) {
        tvMessage.visibility = VISIBLE
        tvMessage.initByStateNew(state)
    }

    fun setOnRepeat(toRepeat: () -> Unit) {
        btnRepeat.setOnClickListener { toRepeat() }
    }

    companion object {
        const val TAG = "OverlapView"
    }
}
