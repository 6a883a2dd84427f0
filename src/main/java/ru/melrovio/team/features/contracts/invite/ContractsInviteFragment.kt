/*
 * Shows the invite screen as a list of single-line rows and opens a QR invite dialog. The
 * ViewModel supplies both the rows and the QR value through LiveData, which is observed against
 * the view lifecycle.
 */
package ru.melrovio.team.features.contracts.invite

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.qrCodeDialog.Data
import ru.melrovio.team.base.qrCodeDialog.QrInviteDialog
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class ContractsInviteFragment : Hilt_ContractsInviteFragment<ContractsInviteViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment rather than once per view, so it survives view recreation and
        // is reattached in onViewCreated.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detached before super so that the list stops referencing the adapter, which outlives
        // this view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
        // Each emitted value is the QR payload; the dialog message is a fixed string.
        vm.showQrDialog.observe(viewLifecycleOwner) {
            QrInviteDialog.openDialog(
                this, Data(
                    valueQr = it,
                    message = getString(R.string.contracts_invite_qr_invite_message)
                )
            )
        }
    }
}
