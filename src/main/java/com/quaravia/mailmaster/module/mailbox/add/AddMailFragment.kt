/*
 * Screen for adding a mail account. It binds its view model and itself into the layout and copies
 * the account and password fields into the view model on every edit. After each edit it recomputes
 * canSubmit, so submit is enabled only when the address passes isMailBoxHasBasicStructure and the
 * password is non-empty. Submit runs inside the view model's execute: it checks for an existing
 * account first and verifies the login only for a new one. One boolean box is passed to both the
 * verifier and the result handler.
 */
package com.quaravia.mailmaster.module.mailbox.add

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.quaravia.mailmaster.data.common.CommonConstant
import com.quaravia.mailmaster.databinding.FragmentAddMailBinding
import com.quaravia.mailmaster.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref

class AddMailFragment : MYBaseFragment<FragmentAddMailBinding, AddMailViewModel>() {

    companion object {
        const val UNSET_VALUE = 0
    }

    fun isBindingEnabled(): Boolean = false

    /**
     * getViewModel returns this same instance, so the binding and both watchers share one
     * state.
     */
    private val addMailViewModel: AddMailViewModel by viewModel<AddMailViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        // Setting the binding's lifecycleOwner to viewLifecycleOwner lets bound LiveData such as
        // canSubmit update the views while the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)?.edit()

        // 使EditText显示为点状
        mViewBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        // 添加TextWatcher来监听输入变化
        mViewBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Both fields are read each time because either edit can flip canSubmit. For example,
            // an account that passes the structure check with an empty password stays false until
            // one password character is typed.
            override fun afterTextChanged(s: Editable?) {
                getViewModel().account = s.toString()
                getViewModel().canSubmit.value =
                    (CommonConstant.isMailBoxHasBasicStructure(getViewModel().account) && getViewModel().password.isNotEmpty())
            }
        })

        mViewBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                getViewModel().password = s.toString()
                getViewModel().canSubmit.value =
                    (CommonConstant.isMailBoxHasBasicStructure(getViewModel().account) && getViewModel().password.isNotEmpty())
            }
        })

        mViewBinding.tvHowToGet.setOnClickListener(HowToGetClickListener(this))
    }

    override fun getViewModel(): AddMailViewModel = addMailViewModel

    /** Submit: a known address stops at the exists check; otherwise the login is verified and its result handled. */
    fun onClickSubmit() {
        // A mutable flag, false at start, handed to both AccountVerifier and VerifyResultHandler.
        val verified = Ref.BooleanRef()
        getViewModel().execute {
            val exists = MailExistsChecker(this@AddMailFragment).check()
            if (!exists) AccountVerifier(this@AddMailFragment, verified).verify()
            // The block's result is !exists, so onSuccess runs VerifyResultHandler only for a new
            // account; an existing account stops after the check.
            !exists
        }.onSuccess { if (it) VerifyResultHandler(this@AddMailFragment, verified).handle() }
            .onError { VerifyErrorHandler(this@AddMailFragment).handle(it) }
    }
}
