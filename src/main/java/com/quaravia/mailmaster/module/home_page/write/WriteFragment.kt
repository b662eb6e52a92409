/*
 * Compose-mail screen: binds the recipient, subject and body fields to WriteViewModel, which
 * recomputes submitEnabled on each edit and so drives whether the send button is enabled. The
 * sender starts as the first stored account and can be changed through a bottom sheet whose choice
 * goes to AccountSelectedAction. Sending runs sendMail through the view model's task runner and
 * reports through the sending-dialog actions; a success sets sent, which lets back leave without
 * the draft prompt. The small action objects receive this fragment and reach its state through
 * mViewBinding and getViewModel.
 */
package com.quaravia.mailmaster.module.home_page.write

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quaravia.mailmaster.MyApplication
import com.quaravia.mailmaster.data.adapter.SaveDraftBottomDialogConfig
import com.quaravia.mailmaster.data.adapter.SenderBottomDialogInit
import com.quaravia.mailmaster.module.home_page.detail.SendingDialogConfigurator
import com.rainy.dialog.bindDialog
import com.rainy.dialog.createDialog
import com.quaravia.mailmaster.databinding.FragmentWriteBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WriteFragment : MYBaseFragment<FragmentWriteBinding, WriteViewModel>() {
    companion object {
        const val TYPE_NEW = 0
    }

    /**
     * Koin passes this fragment's arguments as the view model's Bundle, and its "type" entry
     * decides whether the fields are prefilled below.
     */
    private val writeViewModel: WriteViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = writeViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mViewBinding.etReciver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit re-parses the whole field into recipients before rechecking the send
            // state, so the list always mirrors the current text.
            override fun afterTextChanged(editable: Editable?) {
                writeViewModel.updateRecipients(editable.toString())
                writeViewModel.updateSubmitState()
            }
        })

        mViewBinding.etSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                writeViewModel.subject.value = editable.toString()
                writeViewModel.updateSubmitState()
            }
        })
        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                writeViewModel.content.value = editable.toString()
                writeViewModel.updateSubmitState()
            }
        })
        // Type 3 prefills the sender and subject from the view model's message, which must be
        // non-null here.
        if (writeViewModel.type == 3) {
            writeViewModel.fromEmail = writeViewModel.message!!.mEmailName
            mViewBinding.tvEmail.text = writeViewModel.fromEmail
            writeViewModel.subject.value = writeViewModel.message!!.mEmailSubject
            mViewBinding.etSubject.setText(writeViewModel.subject.value)
        }
        // Runs after the type-3 block, so whenever any account exists the first one replaces the
        // sender taken from the message.
        if (MyApplication.mailAccounts.isNotEmpty()) {
            val account =
                MyApplication.mailAccounts[0]
            mViewBinding.tvEmail.text = account.email
            writeViewModel.fromEmail = account.email.toString()
            writeViewModel.updateSubmitState()
        }
        mViewBinding.tvEmail.setOnClickListener {
            createDialog(SenderBottomDialogInit(requireActivity(), writeViewModel.accounts, AccountSelectedAction(this)))
                .show(requireActivity())
        }
        writeViewModel.submitEnabled.observe(viewLifecycleOwner) { mViewBinding.tvSend.isEnabled = it }
        mViewBinding.tvSend.setOnClickListener { send() }
    }

    private fun send() {
        // A new dialog is built for each send, and its success and failure actions dismiss that
        // same instance.
        val sendDialog = bindDialog(SendingDialogConfigurator)
        writeViewModel.execute { sendMail(writeViewModel, ShowSendingDialogAction(sendDialog, this@WriteFragment)) }
            .onSuccess { successCallback(SendSuccessDismissAction(sendDialog, this@WriteFragment)) }
            .onError { errorCallback(it, SendFailureDismissAction(sendDialog, this@WriteFragment)) }
    }

    override fun onBackPressed(): Boolean {
        // After a successful send, back leaves without prompting.
        if (writeViewModel.sent) {
            return false
        }
        // content and subject start as empty strings and are only ever set from non-null text, so
        // the !! never meets null. Any recipient, subject or body text brings up the draft prompt,
        // and true is returned only when that prompt is shown.
        if (writeViewModel.recipients.isNotEmpty() || writeViewModel.content.value!!.isNotEmpty() || writeViewModel.subject.value!!.isNotEmpty()) {
            createDialog(
                SaveDraftBottomDialogConfig(
                    SaveDraftAction(this),
                    DeleteDraftAction(this),
                    NoOpCallback.instance
                )
            )
                .show(requireActivity())
            return true
        }
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): WriteViewModel {
        return writeViewModel
    }
}
