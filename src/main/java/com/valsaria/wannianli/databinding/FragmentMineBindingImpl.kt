/*
 * Binds the "mine" screen: a user header with avatar and nickname, a membership card, a login
 * entry and five menu rows that are included item layouts, all driven by a page fragment and a
 * view model. Setting the page or view model, or a change in the view model's user or expiry
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. Clicks go through cached
 * listener objects that each hold the current page and are pointed at the new page whenever it
 * changes. The included item bindings share the lifecycle owner and are flushed at the end of each
 * pass.
 */
package com.valsaria.wannianli.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import binding.CommonBindingAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.LoginHelper
import com.ahzy.common.UserHelper
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.VipLoginSuccessCallback
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.wechatlogin.LoginLaunchBlock
import com.ahzy.common.module.wechatlogin.LoginResultCallback
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.FeatureSwitch
import com.anythink.nativead.api.ATNativeAdView
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.module.mine.MineFragment
import com.valsaria.wannianli.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

/**
 * The array comes from mapBindings with one slot per tagged or id'd view, so each index read here
 * must match the slots assigned in the companion's include and id tables; for example, slot 14 is
 * the version row included inside slot 9. The 3 is the number of local observable fields, matching
 * ids 0 to 2 handled in onFieldChange.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 3,
    bindings[14] as MineItemBinding?,
    bindings[2] as QMUIRadiusImageView?,
    bindings[1] as LinearLayout?,
    bindings[19] as ATNativeAdView?,
    bindings[9] as QMUIRoundLinearLayout?,
    bindings[16] as ImageView?,
    bindings[5] as RelativeLayout?,
    bindings[17] as ImageView?,
    bindings[18] as ImageView?,
    bindings[7] as TextView?,
    bindings[8] as TextView?
) {
    /**
     * Public entry point: it builds the 20-slot view array from the inflated root before the
     * private constructor and the init block read from it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds)
    )

    // 0x1 user, 0x2 includeVersion, 0x4 expire time, 0x8 page, 0x10 view model, 0x20 full rebind
    private var mDirtyFlags: Long = -1

    // bindings
    private val mboundView0: RelativeLayout
    /**
     * Account row from slot 15, included inside settingsLayout, so it is shown or hidden with that
     * layout.
     */
    private val mboundView101: MineItemBinding
    /**
     * Shows the nickname or the login prompt, and is written only when bits 0x31 are dirty.
     */
    private val mboundView3: TextView
    /**
     * Visible only while there is no user.
     */
    private val mboundView4: ImageView
    /**
     * Visible when there is no user or the user's mStatus is false.
     */
    private val mboundView6: TextView
    /**
     * Contact row from slot 11.
     */
    private val mboundView9: MineItemBinding
    /**
     * Feedback row from slot 12.
     */
    private val mboundView91: MineItemBinding
    /**
     * Privacy row from slot 13.
     */
    private val mboundView92: MineItemBinding
    /**
     * Listener fields are created the first time a non-null page is bound and are then reused;
     * each one holds only the last page passed to its setValue.
     */
    private var privacyClickListener: OnClickListenerImpl? = null
    private var vipClickListener: OnClickListenerImpl1? = null
    private var loginClickListener: OnClickListenerImpl2? = null
    private var contactClickListener: OnClickListenerImpl3? = null
    private var accountSettingClickListener: OnClickListenerImpl4? = null
    private var feedbackClickListener: OnClickListenerImpl5? = null
    private var updateClickListener: OnClickListenerImpl6? = null
    // views
    private val settingsLayout: LinearLayout

    /**
     * Returns true while this binding has dirty bits or any of the five included item bindings
     * still has pending work; the flags are read under the same lock that every writer uses.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView92.hasPendingBindings()) {
            return true
        }
        if (includeVersion.hasPendingBindings()) {
            return true
        }
        return if (mboundView101.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Assigns 0x20 instead of ORing it because every mask tested in executeBindings includes 0x20,
     * so a full rebind already covers all other bits. The included rows are invalidated too, so
     * their icons and titles are applied again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        mboundView9.invalidateAll()
        mboundView91.invalidateAll()
        mboundView92.invalidateAll()
        includeVersion.invalidateAll()
        mboundView101.invalidateAll()
        requestRebind()
    }

    /**
     * Local field ids match the registration calls: 0 is the user LiveData and 2 is the expiry
     * LiveData, both registered in executeBindings, and 1 is the version row binding. Returning
     * true tells the base class to schedule a rebind; any other id returns false and is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            }
            1 -> {
                return onChangeIncludeVersion(`object` as MineItemBinding?, fieldId)
            }
            2 -> {
                return onChangeViewModelOUserTime(`object` as MutableLiveData<Long?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all), which is what a LiveData value change reports, sets
     * the user bit 0x1; any other field id is ignored.
     */
    private fun onChangeViewModelOUser(
        viewModelOUser: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x2 when the included version row reports a whole-object change.
     */
    private fun onChangeIncludeVersion(includeVersion: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern for the expiry LiveData: it sets bit 0x4, so the expiry text block runs again.
     */
    private fun onChangeViewModelOUserTime(
        viewModelOUserTime: MutableLiveData<Long?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Passes the owner on to every included row so that all of them observe LiveData against the
     * same lifecycle; registered LiveData delivers updates only once an owner is set.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView9.setLifecycleOwner(lifecycleOwner)
        mboundView91.setLifecycleOwner(lifecycleOwner)
        mboundView92.setLifecycleOwner(lifecycleOwner)
        includeVersion.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Dispatches on the BR id and returns false for any id other than page or viewModel, so the
     * caller can tell that the variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 makes the next pass point the click listeners at the new page; it does not touch the
     * user or expiry views because neither 0x31 nor 0x34 contains it.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 makes the next pass read both LiveData again and re-register field ids 0 and 2
     * against the new view model; listeners are left alone because 0x28 excludes 0x10.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * These locals carry values from the read half of the method to the apply half; each starts as
     * null, false or 0 and is only applied inside a block gated by the same bits that computed it.
     */
    override fun executeBindings() {
        var feedbackIcon: Int
        var contactUsIcon: Int
        var accountSettingIcon: Int
        var policyIcon: Int
        var updateIcon: Int
        var pageOnPrivacyClick: OnClickListenerImpl? = null
        var pageOnVipClick: OnClickListenerImpl1? = null
        var pageOnLoginClick: OnClickListenerImpl2? = null
        var pageClickContactUsKt: OnClickListenerImpl3? = null
        var pageClickAccountSettingKt: OnClickListenerImpl4? =
            null
        var pageClickFeedbackKt: OnClickListenerImpl5? = null
        var pageClickUpdateKt: OnClickListenerImpl6? = null
        var userGetNickName: String? = null
        var viewModelOUserValue: User? = null
        var userOrLoginEtc: String? = null
        var viewModelOUserValueE = false
        var viewModelOUserValueA = false
        var viewModelOUserValueAv: String? = null
        var viewModelOUserTimeValE = 0L
        // dirty flag
        var dirtyFlags: Long
        // Copying and clearing under the lock means a bit set while this pass runs stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Icon resources are chosen only on a full rebind; otherwise they stay 0, but those zeros
        // are never applied because the icon setters are also gated by 0x20.
        if ((dirtyFlags and 0x20L) != 0L) {
            feedbackIcon = R.drawable.mine_ic_feedback
            contactUsIcon = R.drawable.mine_ic_contact_us
            accountSettingIcon = R.drawable.mine_ic_account_setting
            policyIcon = R.drawable.mine_ic_policy
            updateIcon = R.drawable.mine_ic_update
        } else {
            feedbackIcon = 0
            contactUsIcon = 0
            accountSettingIcon = 0
            policyIcon = 0
            updateIcon = 0
        }
        // 0x28 is page (0x8) or full rebind (0x20). When page is null every listener local stays
        // null, so the views below are given null listeners and stop handling clicks.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (page != null) {
                // setValue returns the listener itself for a non-null page, so the same cached
                // object is reattached on every pass.
                pageOnPrivacyClick =
                    if (privacyClickListener == null) {
                        OnClickListenerImpl().also {
                            privacyClickListener = it
                        }
                    } else {
                        privacyClickListener
                    }?.setValue(page)
                pageOnVipClick =
                    if (vipClickListener == null) {
                        OnClickListenerImpl1().also {
                            vipClickListener = it
                        }
                    } else {
                        vipClickListener
                    }?.setValue(page)
                pageOnLoginClick =
                    if (loginClickListener == null) {
                        OnClickListenerImpl2().also {
                            loginClickListener = it
                        }
                    } else {
                        loginClickListener
                    }?.setValue(page)
                pageClickContactUsKt =
                    if (contactClickListener == null) {
                        OnClickListenerImpl3().also {
                            contactClickListener = it
                        }
                    } else {
                        contactClickListener
                    }?.setValue(page)
                pageClickAccountSettingKt =
                    if (accountSettingClickListener == null) {
                        OnClickListenerImpl4().also {
                            accountSettingClickListener = it
                        }
                    } else {
                        accountSettingClickListener
                    }?.setValue(page)
                pageClickFeedbackKt =
                    if (feedbackClickListener == null) {
                        OnClickListenerImpl5().also {
                            feedbackClickListener = it
                        }
                    } else {
                        feedbackClickListener
                    }?.setValue(page)
                pageClickUpdateKt =
                    if (updateClickListener == null) {
                        OnClickListenerImpl6().also {
                            updateClickListener = it
                        }
                    } else {
                        updateClickListener
                    }?.setValue(page)
            }
        }
        // 0x35 is user 0x1, expiry 0x4, view model 0x10 and full 0x20; it is an outer gate around
        // the two narrower checks below.
        if ((dirtyFlags and 0x35L) != 0L) {
            // 0x31 leaves out the expiry bit, so an expiry change on its own does not read the
            // user again.
            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.user
                val viewModelOUser = viewModel?.currentUser
                // Registering under id 0 moves observation to the current LiveData, or drops it
                // when the view model is null, so later value changes reach onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelOUser)

                // read viewModel.user.value
                viewModelOUserValue = viewModelOUser?.value
                // viewModel.user.value == null
                viewModelOUserValueE = viewModelOUserValue == null
                // 0x100 and 0x200 lie above the stored bits and exist only in this local copy.
                // They record which branch was taken; 0x100 means a user is present and gates the
                // nickname read below.
                dirtyFlags = if (viewModelOUserValueE) {
                    dirtyFlags or 0x200L
                } else {
                    dirtyFlags or 0x100L
                }

                // !viewModel.user.value.mStatus
                viewModelOUserValueA = !(viewModelOUserValue?.mStatus ?: false)
                viewModelOUserValueAv = viewModelOUserValue?.avatarUrl
                // Example: a user with mStatus true makes A false, which sets local bit 0x40,
                // hides mboundView6 and picks the second label; with no user A is true.
                dirtyFlags = if (viewModelOUserValueA) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }

                userOrLoginEtc = if (viewModelOUserValueA) "惊喜价格" else "尊敬的会员用户"
            }
            // 0x34 leaves out the user bit, so a user change on its own does not read the expiry
            // again.
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.expireTimeMillis
                val viewModelOUserTime = viewModel?.expireTimeMillis
                updateLiveDataRegistration(2, viewModelOUserTime)
                // safeUnbox turns a null LiveData or a null value into 0, which the text block
                // below treats as "no expiry".
                viewModelOUserTimeValE = safeUnbox(viewModelOUserTime?.value)
            }
        }

        // viewModel.user.value.nickName, or the login prompt when there is no user
        if ((dirtyFlags and 0x100L) != 0L && viewModelOUserValue != null) {
            // Reached only when this pass read a non-null user, which is what sets local bit
            // 0x100.
            userGetNickName = viewModelOUserValue.nickName
        }
        // When the user block ran and found no user, the prompt replaces the nickname. When it did
        // not run, the null assigned below is never used, because the text setter is gated by the
        // same 0x31.
        if ((dirtyFlags and 0x31L) != 0L) {
            if (viewModelOUserValueE) {
                userGetNickName = "一键登录"
            }
        } else {
            userGetNickName = null
        }

        // Row roots get plain view listeners, while mineLogin and mineVip are set through
        // CommonBindingAdapter.
        if ((dirtyFlags and 0x28L) != 0L) {
            includeVersion.getRoot().setOnClickListener(pageClickUpdateKt)
            mboundView101.getRoot().setOnClickListener(pageClickAccountSettingKt)
            mboundView9.getRoot().setOnClickListener(pageClickContactUsKt)

            mboundView91.getRoot().setOnClickListener(pageClickFeedbackKt)

            mboundView92.getRoot().setOnClickListener(pageOnPrivacyClick)
            CommonBindingAdapter.setOnClickListener(mineLogin, pageOnLoginClick)

            CommonBindingAdapter.setOnClickListener(mineVip, pageOnVipClick)

        }
        // Static content: titles, icons and the visibility of settingsLayout, mineLogin and
        // mineVip. FeatureSwitch.isEnabled() is read only on a full rebind, so a later change of
        // the switch shows only after invalidateAll.
        if ((dirtyFlags and 0x20L) != 0L) {
            includeVersion.setImg(updateIcon)
            includeVersion.setTitle("版本更新")

            CommonBindingAdapter.setVisible(settingsLayout, FeatureSwitch.isEnabled(), null, null)
            mboundView101.setImg(accountSettingIcon)
            mboundView101.setTitle("账号管理")

            mboundView9.setImg(contactUsIcon)
            mboundView9.setTitle("联系我们")

            mboundView91.setImg(feedbackIcon)

            mboundView91.setTitle("意见反馈")


            mboundView92.setImg(policyIcon)

            mboundView92.setTitle("隐私政策")
            CommonBindingAdapter.setVisible(mineLogin, FeatureSwitch.isEnabled(), null, null)
            CommonBindingAdapter.setVisible(mineVip, FeatureSwitch.isEnabled(), null, null)

        }
        // The avatar URL is null when there is no user; the mine_avatar drawable is passed to the
        // adapter along with it.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, userGetNickName)
            CommonBindingAdapter.setVisible(mboundView4, viewModelOUserValueE, null, null)
            CommonBindingAdapter.setVisible(mboundView6, viewModelOUserValueA, null, null)

            CommonBindingAdapter.bindImageUrl(
                mineAvater,
                viewModelOUserValueAv,
                AppCompatResources.getDrawable(
                    mineAvater.getContext(),
                    R.drawable.mine_avatar
                ), null
            )
            TextViewBindingAdapter.setText(mineVipTv1, userOrLoginEtc)
        }
        // Example: an expiry of 0 keeps the default benefits text, while a positive millisecond
        // value is formatted with the date pattern, using the device's default time zone and
        // locale.
        if ((dirtyFlags and 0x34L) != 0L) {
            var text = "尽享6大权益，全程无广告"
            if (viewModelOUserTimeValE != 0L)  {

                text =  SimpleDateFormat("会员到期时间:yyyy-MM-dd").format(Date(viewModelOUserTimeValE))
            }
            mineVipTv2.setText(text)
        }
        // Flushes each included row right after its setters above, so icons and titles take effect
        // in this pass rather than in a separate pass of the row.
        executeBindingsOn(mboundView9)
        executeBindingsOn(mboundView91)
        executeBindingsOn(mboundView92)
        executeBindingsOn(includeVersion)
        executeBindingsOn(mboundView101)
    }

    // listener class
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the page that onClick forwards to; onClick asserts it is non-null, which holds
         * while the listener is attached, because setValue returns null for a null page and the
         * view is then given no listener.
         */
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onPrivacyClick(view)
        }
    }

    // listener class
    class OnClickListenerImpl1 : View.OnClickListener {

        /**
         * On click, a logged-in user goes straight to VipLoginSuccessCallback; anyone else gets a
         * toast and a login flow started through a child fragment that has no view.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val fragment = value!!
            val successCallback = VipLoginSuccessCallback(fragment)
            if (!LoginHelper.isLoggedIn(fragment.requireContext())) {
                ToastHelper.show(fragment, "请登录后使用该功能~")
                val context = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                // headless fragment that receives the login activity result
                val resultFragment = Fragment()
                // commit() is asynchronous, so the fragment is not yet created when
                // registerForActivityResult runs below; the Activity Result API requires
                // registration before the fragment reaches CREATED.
                childFragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                val launcher = resultFragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(resultFragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds the launch block until that child fragment reaches
                // CREATED, after the transaction has run, so the launcher is started only once its
                // fragment is attached.
                @Suppress("UNCHECKED_CAST")
                resultFragment.lifecycleScope.launchWhenCreated(
                    LoginLaunchBlock(launcher, context, null, null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                // Already logged in: the success callback runs synchronously inside the click.
                successCallback.invoke()
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

    }

    // listener class
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Acts only when the user is not logged in; a click from a logged-in user does nothing. It
         * starts the login activity with request code 1102 and sends the channel enum names as
         * strings under login_channel_list.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            if (!LoginHelper.isLoggedIn(fragment.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val starter = IntentStarter(fragment)
                starter.requestCode = 1102
                starter.putExtras("login_channel_list", loginTypeList.map { it.name })
                starter.startActivity(WeChatLoginActivity::class.java, null)
            }
        }
    }

    // listener class
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Forwards to the page, with the same non-null rule as the privacy listener.
         */
        override fun onClick(view: View) {
            value!!.contactUsClickKt(view)
        }
    }

    // listener class
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Checks the stored user through UserHelper rather than LoginHelper; with no user it shows
         * a toast instead of opening account settings.
         */
        override fun onClick(view: View) {
            val fragment: Fragment = value!!
            if (UserHelper.getUser(fragment.requireContext()) == null) {
                ToastHelper.show(fragment, "未登录")
            } else {
                IntentStarter(fragment).startFragment(AccountSettingFragment::class.java)
            }
        }
    }

    // listener class
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens the feedback fragment with no login check.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            IntentStarter(fragment).startFragment(FeedbackFragment::class.java)
        }
    }

    // listener class
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Forwards to the page's update handler, with the same non-null rule.
         */
        override fun onClick(view: View) {
            value!!.updateClickKt(view)
        }
    }

    companion object {
        /**
         * 20 matches the slot count that the constructor passes to mapBindings.
         */
        private val includes: IncludedLayouts = IncludedLayouts(20)
        private val viewsWithIds: SparseIntArray

        init {
            // Slot 9, the round container, holds four item includes at slots 11 to 14, which init
            // and the constructor read as the contact, feedback, privacy and version rows in that
            // order.
            includes.setIncludes(
                9,
                arrayOf("mine_item", "mine_item", "mine_item", "mine_item"),
                intArrayOf(11, 12, 13, 14),
                intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
            )
            // settingsLayout at slot 10 holds one include, the account row at slot 15.
            includes.setIncludes(10, arrayOf("mine_item"), intArrayOf(15), intArrayOf(R.layout.mine_item))
            // Views that have ids but no bound expressions are mapped to slots 16 to 19, which the
            // constructor hands to the super class as the top background, the two VIP icons and
            // the native ad view.
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.mine_nativeAdView, 19)
            viewsWithIds.put(R.id.mine_top_bg, 16)
            viewsWithIds.put(R.id.mine_vip_ic1, 17)
            viewsWithIds.put(R.id.mine_vip_ic2, 18)
        }
    }

    init {
        // includeVersion is already assigned by the super constructor from slot 14, so it is
        // registered first. setContainedBinding links each included binding to this one so that
        // its rebind requests go through this binding.
        setContainedBinding(includeVersion)
        mboundView0 = bindings[0] as RelativeLayout
        // Clearing a tag removes the layout marker that mapBindings used to find the view.
        mboundView0.setTag(null)
        settingsLayout = bindings[10] as LinearLayout
        settingsLayout.setTag(null)
        mboundView101 = bindings[15] as MineItemBinding
        setContainedBinding(mboundView101)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView9 = bindings[11] as MineItemBinding
        setContainedBinding(mboundView9)
        mboundView91 = bindings[12] as MineItemBinding
        setContainedBinding(mboundView91)
        mboundView92 = bindings[13] as MineItemBinding
        setContainedBinding(mboundView92)

        mineAvater.setTag(null)
        mineLogin.setTag(null)
        mineRl.setTag(null)
        mineVip.setTag(null)
        mineVipTv1.setTag(null)
        mineVipTv2.setTag(null)

        // After the root tag is set, invalidateAll sets the full-rebind bit, so the first pass
        // fills every view, icon and listener.
        setRootTag(root)
        invalidateAll()
    }
}
