/*
 * Binds the mailbox layout to a MailBoxFragment and a MailBoxViewModel using dirty-flag bits.
 * Setters, invalidateAll and changes in the isListEmpty LiveData OR in bits and request a rebind,
 * and executeBindings clears them and refreshes only the affected views. Two page-bound wrappers
 * handle the add and home clicks. Four fixed click callbacks route by source id through
 * _internalCallbackOnClick to tab selection or account deletion on the current page. The recycler
 * view is shown only while the list is not empty, and the add handler decides once, persistently,
 * whether to offer a comment dialog.
 */
package com.quaravia.mailmaster.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.SwitcherUtil
import com.anythink.nativead.api.ATNativeAdView
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.adapter.CommonDialogs
import com.quaravia.mailmaster.data.bean.MailAccount
import com.quaravia.mailmaster.module.home_page.BaseDialog
import com.quaravia.mailmaster.module.home_page.CommentDialog
import com.quaravia.mailmaster.module.mailbox.CommentResultHandler
import com.quaravia.mailmaster.module.mailbox.DeleteMailAccountAction
import com.quaravia.mailmaster.module.mailbox.EmptyCallback
import com.quaravia.mailmaster.module.mailbox.MailBoxFragment
import com.quaravia.mailmaster.module.mailbox.MailBoxViewModel
import com.quaravia.mailmaster.util.CommentResult
import com.quaravia.mailmaster.util.OnCommentListener
import kotlin.random.Random
import binding.CommonBindingAdapter
import prefs.PrefsStore
import toast.ToastHelper
import callback.OnClickListener as OnClickCallback
import org.koin.java.KoinJavaComponent

class FragmentMailBoxBindingImpl : FragmentMailBoxBinding, OnClickCallback.Listener {
    /**
     * Bits: 1 isListEmpty LiveData changed, 2 page set, 4 view model set, 8 full invalidation. The
     * starting value of -1 marks everything until invalidateAll sets 8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    /**
     * Fixed listeners built in the constructor; each carries a source id from 1 to 4, which
     * _internalCallbackOnClick switches on.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private var pageOnClickAdd: Function0Impl? = null
    private var pageOnClickHome: Function0Impl1? = null

    /**
     * mapBindings fills 9 slots; only the native ad view is placed by id, at slot 8.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds))

    /**
     * The 1 is the single observed field, the isListEmpty LiveData at id 0. The recycler view sits
     * at slot 1 without an id mapping because it carries a binding expression, so its tag is
     * cleared like those of the other bound views.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[8] as ATNativeAdView, bindings[1] as RecyclerView) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        recyclerView.setTag(null)
        setRootTag(root)
        // The callbacks are built before invalidateAll, so the first pass, with bit 8 set,
        // attaches them to views 4 to 7.
        mCallback4 = OnClickCallback(this, 4)
        mCallback2 = OnClickCallback(this, 2)
        mCallback3 = OnClickCallback(this, 3)
        mCallback1 = OnClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * There is no included binding here, so only this binding's flags count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only id 0, the LiveData registered in executeBindings, is observed; returning true requests
     * a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, localFieldId2: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeViewModelIsListEmpty(obj as MutableLiveData<Boolean>?, localFieldId2)
        }
        return false
    }

    private fun onChangeViewModelIsListEmpty(obj: MutableLiveData<Boolean>?, localFieldId2: Int): Boolean {
        // Sub-ids other than 0 are property-level changes and are ignored.
        if (localFieldId2 != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    override fun setPage(page: MailBoxFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MailBoxViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variable: Int, variableValue: Any?): Boolean {
        return when (variable) {
            BR.page -> {
                setPage(variableValue as MailBoxFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variableValue as MailBoxViewModel?)
                true
            }
            else -> false
        }
    }

    public override fun executeBindings() {
        var isListShown = false
        var localPageOnClickHomePage: Function0Impl1? = null
        var dirtyFlags = 0L
        // Copy and clear under the lock so that setter calls during the pass schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page: MailBoxFragment? = this.mPage
        val viewModel: MailBoxViewModel? = this.mViewModel
        var localPageOnClickAddSetValuePage: Function0Impl? = null
        // Mask 10 is page (2) or full invalidation (8). With a null page both handler locals stay
        // null, and null reaches setOnClick.
        if (((dirtyFlags and 10L) != 0L) && page != null) {
            var localPageOnClickAdd = this.pageOnClickAdd
            if (localPageOnClickAdd == null) {
                localPageOnClickAdd = Function0Impl()
                this.pageOnClickAdd = localPageOnClickAdd
            }
            localPageOnClickAddSetValuePage = localPageOnClickAdd.setValue(page)
            val localPageOnClickHome = this.pageOnClickHome ?: Function0Impl1().also {
                pageOnClickHome = it
            }
            localPageOnClickHomePage = localPageOnClickHome.setValue(page)
        }
        // Mask 13 is LiveData change (1), view model (4) or full invalidation (8). Example: a
        // LiveData change alone sets 1, so recycler visibility is recomputed while 1 and 10 is
        // zero and the click handlers stay as they are.
        if ((13L and dirtyFlags) != 0L) {
            var isListEmpty: LiveData<Boolean>? = null
            if (viewModel != null) {
                isListEmpty = viewModel.isListEmpty
            }
            updateLiveDataRegistration(0, isListEmpty)
            // safeUnbox maps null to false, so with no view model or no value the recycler view is
            // shown.
            isListShown = !ViewDataBinding.safeUnbox(isListEmpty?.value)
            if ((dirtyFlags and 13L) != 0L) {
                dirtyFlags = dirtyFlags or if (isListShown) 32L else 16L
            }
        }
        if ((10L and dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnClick(this.mboundView2, localPageOnClickAddSetValuePage)
            CommonBindingAdapter.setOnClick(this.mboundView3, localPageOnClickHomePage)
        }
        // Bit 8 only: the four callbacks never change, so they are attached only on full
        // invalidation.
        if ((8L and dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnClickListener(this.mboundView4, this.mCallback1)
            CommonBindingAdapter.setOnClickListener(this.mboundView5, this.mCallback2)
            CommonBindingAdapter.setOnClickListener(this.mboundView6, this.mCallback3)
            CommonBindingAdapter.setOnClickListener(this.mboundView7, this.mCallback4)
        }
        if ((dirtyFlags and 13L) != 0L) {
            CommonBindingAdapter.setVisible(this.recyclerView, isListShown, null, null)
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: MailBoxFragment? = null

        override fun invoke() {
            // Expects the host activity to hold a TabHost with id tabhost, since the cast fails
            // otherwise; it selects that TabHost's first tab.
            val v: MailBoxFragment = value!!
            (v.requireActivity().findViewById<View>(R.id.tabhost) as TabHost).setCurrentTab(0)
        }

        fun setValue(value: MailBoxFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Reads mPage at click time, so clicks while no page is set do nothing. The ids match views 4
     * to 7 as attached in executeBindings: 1 selects tab 3, 2 selects tab 4, 3 selects tab 2, and
     * 4 asks to delete the selected account.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                mPage?.selectTab(3)
            }
            2 -> {
                mPage?.selectTab(4)
            }
            3 -> {
                mPage?.selectTab(2)
            }
            4 -> {
                val page: MailBoxFragment? = mPage
                if (page != null) {
                        // Without a selected account a toast is shown; otherwise a confirm dialog
                        // opens with EmptyCallback and a DeleteMailAccountAction bound to this
                        // page and account.
                        val account: MailAccount? = page.homeTabViewModel.selectedAccount.value
                        if (account == null) {
                            ToastHelper.show(page, "您还未添加过邮箱")
                        } else {
                            CommonDialogs.showConfirmDialog(page.requireActivity(), "温馨提示", "确认删除此邮箱吗？", EmptyCallback, DeleteMailAccountAction(page, account), true)
                        }
                }
            }
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: MailBoxFragment? = null

        override fun invoke() {
            // Needs a non-null page from setValue and an AppCompatActivity host, because the
            // activity is cast to reach its supportFragmentManager.
            val v = value!!
            val context = v.requireActivity() as AppCompatActivity
            val commentResult = CommentResultHandler(v)
            var needShowComment = false
            // When switchers are closed, needShowComment stays false and the handler goes straight
            // to commentNotOpen.
            if (!SwitcherUtil.isClosed()) {
                val application: Application = KoinJavaComponent.get(
                        Application::class.java, null, null)
                // Stored state: 0 undecided, 1 always show, 2 or any other value never show.
                val gotoStoreSwitcher: Int = PrefsStore.getInt(application, "gotoAppStoreCommentSwitcher", 0)
                needShowComment = when (gotoStoreSwitcher) {
                    0 -> {
                        // the decision is stored so the comment prompt is decided only once
                        (if (SwitcherUtil.hasSwitcher("show_comment")) {
                            // The switcher value is a percentage. Example: with value 30,
                            // nextInt(100) yields 0 to 99 and shows when below 30, about 30 times
                            // in 100. A null or 0 value becomes 100, which always passes, and a
                            // missing switcher decides false.
                            Random.nextInt(100) < SwitcherUtil.getSwitcherValue("show_comment")
                                .let {
                                    if (it == null || it == 0) 100 else it
                                }
                        } else false)
                            .also {
                                // The outcome is written as 1 or 2, the values the fixed branches
                                // below read on later clicks.
                                PrefsStore.putInt(application, "gotoAppStoreCommentSwitcher", if (it) 1 else 2)
                            }
                    }
                    1 -> true
                    else -> false
                }
            }
            // The dialog wraps the activity and the same CommentResultHandler in an
            // OnCommentListener, so both branches report through that handler.
            if (needShowComment) {
                val dialog: BaseDialog<DialogCommentBinding> = CommentDialog(OnCommentListener(context, commentResult, true))
                val supportFragmentManager: FragmentManager = context.supportFragmentManager
                dialog.show(supportFragmentManager, "CommentDialog")
            } else {
                commentResult.invoke(CommentResult.commentNotOpen)
            }
        }

        fun setValue(value: MailBoxFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // There are no included layouts; the ad view is the only id-only view and takes slot
            // 8, matching the constructor's cast.
            sViewsWithIds.put(R.id.ad_native_view, 8)
        }
    }
}
