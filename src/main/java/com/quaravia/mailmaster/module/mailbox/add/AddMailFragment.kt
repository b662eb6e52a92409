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
import org.koin.android.viewmodel.ext.android.viewModel

class AddMailFragment : MYBaseFragment<FragmentAddMailBinding, AddMailViewModel>() {

    companion object {
        const val UNSET_VALUE = 0
    }

    override fun isBindingEnabled(): Boolean = false

    /**
     * createViewModel returns this same instance, so the binding and both watchers share one
     * state.
     */
    private val viewModel: AddMailViewModel by viewModel<AddMailViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = createViewModel()
        binding.page = this
        // With the view's lifecycle, LiveData such as canSubmit stops driving the layout once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)?.edit()

        // 使EditText显示为点状
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        // 添加TextWatcher来监听输入变化
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The field is stored before canSubmit is recomputed, because the check reads the
            // stored values. Submitting needs a basic mailbox structure and a non-empty password.
            override fun afterTextChanged(s: Editable?) {
                createViewModel().account = s.toString()
                createViewModel().canSubmit.value =
                    (CommonConstant.isMailBoxHasBasicStructure(createViewModel().account) && createViewModel().password.isNotEmpty())
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This is the same rule as the account watcher. Both recompute, since either field may
            // change last.
            override fun afterTextChanged(s: Editable?) {
                createViewModel().password = s.toString()
                createViewModel().canSubmit.value =
                    (CommonConstant.isMailBoxHasBasicStructure(createViewModel().account) && createViewModel().password.isNotEmpty())
            }
        })

        binding.tvHowToGet.setOnClickListener(HowToGetClickListener(this))
    }

    override fun createViewModel(): AddMailViewModel = viewModel
}
