/*
 * Shows a bottom sheet with a heading and message chosen by a ListContent value, a list of
 * name/phone pairs, and one button that closes the sheet. openDialog puts a parcelable Data into
 * the fragment arguments and shows the sheet. onCreate reads that Data back into data, and
 * initUIContent and initUIFooter both read data, so onCreate must run before either. In CONTACTS
 * mode, tapping a row calls the Action callback held in action, and dismiss clears that callback.
 */
package ru.melrovio.team.features.recruitmentStatus.dialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew

class ListContentDialog : BaseBottomSheetDialog() {
    /**
     * Each constant holds the three string resources for the sheet: title and message head the
     * list, and buttonText labels the footer button.
     */
    enum class ListContent(
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val buttonText: Int,
    ) {
        DOCUMENTS(
            title = R.string.rec_status_list_content_dialog_docs_title,
            message = R.string.rec_status_list_content_dialog_docs_message,
            buttonText = R.string.rec_status_list_content_dialog_docs_buttons,
        ),
        CONTACTS(
            title = R.string.rec_status_list_content_dialog_contacts_title,
            message = R.string.rec_status_list_content_dialog_contacts_message,
            buttonText = R.string.rec_status_list_content_dialog_contacts_buttons,
        ),
    }

    /**
     * Parcelable is written by hand so Data can travel in the fragment arguments. writeToParcel
     * and createFromParcel must use the same order: enum name, then pair count, then each pair as
     * a Serializable.
     */
    class Data(
        val listContent: ListContent,
        val pairs: List<Pair<String, String>>,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The constant is stored by name, and createFromParcel maps it back with valueOf, so
            // the name must match an existing constant.
            dest.writeString(listContent.name)
            dest.writeInt(pairs.size)
            pairs.forEach {
                dest.writeSerializable(it)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Throws if the string is null or names no ListContent constant.
                val content = parcel.readString()!!.let { ListContent.valueOf(it) }
                val pairsSize = parcel.readInt()
                // The capacity comes from the count read above; with a count of 0 the loop runs no
                // times and the list stays empty.
                val pairs = ArrayList<Pair<String, String>>(pairsSize)
                repeat(pairsSize) {
                    // The cast is unchecked: at runtime only the Pair type is checked, not its
                    // String element types.
                    @Suppress("UNCHECKED_CAST")
                    val pair = parcel.readSerializable() as Pair<String, String>
                    pairs.add(pair)
                }
                return Data(content, pairs)
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var data: Data
    /**
     * Not stored in the arguments, so a sheet the framework recreates without openDialog has a
     * null action, and row taps then do nothing.
     */
    var action: Action? = null

    interface Action {
        fun sendPhone(phone: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getParcelable is used; older versions use the untyped call
        // with a safe cast. A missing or wrong-typed argument gives null, and the outer cast to
        // Data then throws.
        data = requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(DATA, Data::class.java)
            } else {
                getParcelable<Parcelable>(DATA) as? Data
            }
        } as Data
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        // attachToRoot is true, so the inflated layout becomes a child of rootScroll and rvList
        // can be found through rootScroll below.
        LayoutInflater.from(context).inflate(R.layout.base_list, rootScroll, true)
        val list = arrayListOf<BaseRowHolder>()

        // The first row is the header: title and message from the chosen ListContent, with no
        // click handling.
        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setStateTextUpper(
                TextStyleNew(
                    textFrom = TextFrom.Res(data.listContent.title),
                    style = R.style.TextAppearance_Title_20_Med,
                    color = R.color.new_text_primary_default,
                ).let { TextStateNew.Show.Custom.ColorList(it) }
            )
            .setStateTextLower(
                TextStyleNew(
                    textFrom = TextFrom.Res(data.listContent.message),
                    style = R.style.TextAppearance_Body_16_Reg,
                    color = R.color.new_text_comment_default,
                ).let { TextStateNew.Show.Custom.ColorList(it) }
            )
            .setPaddingInnerState(SpacingState.Custom(16, 16, 16, 16))
            .build()
            .also { list.add(BaseListTwoLineNewHolder(it)) }

        // Adds one row per pair: the bulleted name on the upper line and the phone, indented with
        // spaces, on the lower line. Row order follows pairs.
        data.pairs.forEach { (name, phone) ->
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateTextUpper(
                    TextStyleNew(
                        textFrom = TextFrom.Str("• $name"),
                        style = R.style.TextAppearance_Body_16_Med,
                        color = R.color.new_text_primary_default,
                    ).let { TextStateNew.Show.Custom.ColorList(it) }
                )
                .setStateTextLower(
                    TextStyleNew(
                        textFrom = TextFrom.Str("   $phone"),
                        style = R.style.TextAppearance_Body_16_Reg,
                        color = R.color.new_text_comment_default,
                    ).let { TextStateNew.Show.Custom.ColorList(it) }
                )
                .setPaddingInnerState(SpacingState.Custom(16, 8, 8, 16))
                .setClickState(
                    when (data.listContent) {
                        // DOCUMENTS rows take no clicks; the when has no else branch, so any new
                        // ListContent constant needs its own branch here.
                        ListContent.DOCUMENTS -> ClickState.None
                        // The lambda reads action when the row is tapped, not when the row is
                        // built, so a callback set or cleared later is respected.
                        ListContent.CONTACTS -> ClickState.Action { action?.sendPhone(name) }
                    }
                )
                .build()
                .also { list.add(BaseListTwoLineNewHolder(it)) }
        }

        val adapter = BaseRowHolderAdapter(
            adapterBaseListTwoLineNewDelegate(),
        )
        rootScroll.findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        // Rows are passed after the adapter is attached; for example, two pairs give three rows:
        // the header plus two entries.
        adapter.update(list)
    }

    override fun initUIFooter(pbActionMain: ProgressButtonNew, pbActionExtra: ProgressButtonNew) {
        // Only the main button is shown; it is labelled with buttonText and closes the sheet.
        pbActionMain.isVisible = true
        pbActionMain.setStyle(
            ProgressButtonNew.Style.PrimaryWithTextColorList(
                TextFrom.Res(data.listContent.buttonText)
            )
        )
        pbActionMain.setState(ProgressButtonNew.State.Enable(ClickState.Action { dismissSafe() }))
        pbActionExtra.isGone = true
    }

    override fun dismiss() {
        super.dismiss()
        // Cleared after the sheet closes so the sheet no longer holds the caller's callback.
        action = null
    }

    companion object {
        private const val DATA = "DATA"
        /**
         * Shows the sheet on the parent's parentFragmentManager with no tag and returns it. action
         * is set directly while data goes through the arguments, so only data survives recreation.
         */
        fun openDialog(parent: Fragment, data: Data, action: Action): ListContentDialog {
            return ListContentDialog().apply {
                this.action = action
                arguments = bundleOf(
                    DATA to data,
                )
            }.also { dialog -> dialog.show(parent.parentFragmentManager, null) }
        }
    }
}
