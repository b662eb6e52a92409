/*
 * Binds the mail detail screen to a MailDetailFragment (page) and a MailDetailViewModel, filling
 * header, sender, time, body and attachment views and wiring the back, reply, delete and
 * info-toggle clicks. Setters and the observed isInfoShow LiveData OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits under the same lock.
 * Each group of views is refreshed only when its bits are set: 0xa for page actions, 0xc for mail
 * data, 0xd for the info panel and 8 for one-off styling. Click handlers are small cached
 * Function0 objects that hold the current page or view model.
 */
package com.quaravia.mailmaster.databinding

import android.animation.AnimatorInflater
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.CommonBindingAdapter
import com.quaravia.mailmaster.BR
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.adapter.CommonDialogs
import com.quaravia.mailmaster.data.adapter.EmailBindingAdapters
import com.quaravia.mailmaster.data.adapter.ReplyBottomDialogInit
import com.quaravia.mailmaster.data.bean.Attachment
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.module.home_page.detail.DeleteMailListener
import com.quaravia.mailmaster.module.home_page.detail.MailDetailDialogConfig
import com.quaravia.mailmaster.module.home_page.detail.MailDetailFragment
import com.quaravia.mailmaster.module.home_page.detail.MailDetailViewModel
import com.quaravia.mailmaster.module.home_page.detail.SendReplyAction
import com.quaravia.mailmaster.module.home_page.detail.SendingDialogConfigurator
import com.rainy.dialog.bindDialog
import com.rainy.dialog.createDialog
import javax.mail.internet.InternetAddress

/**
 * Passes 1 as the count of observed local fields, which matches the single LiveData registered at
 * slot 0 in executeBindings; the cast indices must agree with the layout order produced by
 * mapBindings.
 */
class FragmentMailDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    viewBindings: Array<Any?>
) : FragmentMailDetailBinding(
    bindingComponent,
    root,
    1,
    viewBindings[18] as LinearLayout,
    viewBindings[17] as WebView,
    viewBindings[24] as RecyclerView,
    viewBindings[16] as TextView,
    viewBindings[23] as LinearLayout
) {

    /**
     * mapBindings walks the inflated tree and returns 25 views, placing the two id-only views at
     * the slots given in sViewsWithIds and the tagged views at their tag indices.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            25,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Each click holder is created lazily and then reused on every rebind, with only its target
     * object swapped.
     */
    private var mPageOnClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private var mPageOnClickDeleteKotlinJvmFunctionsFunction0: Function0Impl? = null

    private var mPageOnClickReplyKotlinJvmFunctionsFunction0: Function0Impl2? = null

    private var mViewModelOnClickShowKotlinJvmFunctionsFunction0: Function0Impl3? = null

    /**
     * Bit 1 marks an isInfoShow change, 2 page, 4 viewModel and 8 a full invalidate; it starts at
     * -1 so every bit is set before init runs.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView10: TextView

    private val mboundView11: TextView

    private val mboundView12: TextView

    private val mboundView13: TextView

    private val mboundView14: TextView

    private val mboundView15: TextView

    private val mboundView19: TextView

    private val mboundView2: TextView

    private val mboundView20: LinearLayout

    private val mboundView21: TextView

    private val mboundView22: TextView

    private val mboundView3: TextView

    private val mboundView4: ImageView

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: TextView

    private val mboundView8: ImageView

    private val mboundView9: LinearLayout

    /**
     * Clearing each view's tag after mapping stops binding-layout tags from staying on the views;
     * invalidateAll at the end sets up the first full bind.
     */
    init {
        fileLayout.tag = null
        htmlContent.tag = null
        mboundView0 = viewBindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = viewBindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = viewBindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = viewBindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = viewBindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = viewBindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = viewBindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = viewBindings[15] as TextView
        mboundView15.tag = null
        mboundView19 = viewBindings[19] as TextView
        mboundView19.tag = null
        mboundView2 = viewBindings[2] as TextView
        mboundView2.tag = null
        mboundView20 = viewBindings[20] as LinearLayout
        mboundView20.tag = null
        mboundView21 = viewBindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = viewBindings[22] as TextView
        mboundView22.tag = null
        mboundView3 = viewBindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = viewBindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = viewBindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = viewBindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = viewBindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = viewBindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = viewBindings[9] as LinearLayout
        mboundView9.tag = null
        textContent.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any remaining dirty bit, including ones set by LiveData or a setter but not yet executed,
     * reports pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Value 8 is contained in every mask tested in executeBindings, so it forces a refresh of
     * every view group.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the isInfoShow LiveData, is ever registered, so every other id is
     * rejected.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelIsInfoShow(
            obj as MutableLiveData<Boolean>,
            fieldId
        )
    }

    private fun onChangeViewModelIsInfoShow(
        viewModelIsInfoShow: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // A fieldId of 0 marks bit 1, which only masks containing it (0xd) react to, so only the
        // arrow and the info panel are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Setting bit 2 alone refreshes only the back, reply and delete clicks in executeBindings.
     */
    override fun setPage(page: MailDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any id other than page and viewModel returns false to signal it was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MailDetailFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MailDetailViewModel?)
        }
        return true
    }

    /**
     * Bit 4 triggers both the mail data block (0xc) and the info panel block (0xd).
     */
    override fun setViewModel(viewModel: MailDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Flags are copied and reset inside the lock so changes arriving during the bind set fresh
     * bits and schedule another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var deleteAction: Function0Impl? = null
        var replyAction: Function0Impl2? = null
        var backAction: Function0Impl1? = null
        // With a null page the actions stay null, so the later setOnClick calls receive null for
        // back, reply and delete.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            var onClickDelete = mPageOnClickDeleteKotlinJvmFunctionsFunction0
            if (onClickDelete == null) {
                onClickDelete = Function0Impl()
                mPageOnClickDeleteKotlinJvmFunctionsFunction0 = onClickDelete
            }
            // setValue returns null for a null target, otherwise the same cached holder now
            // pointing at this page.
            deleteAction = onClickDelete.setValue(page)
            var onClickBack = mPageOnClickBackKotlinJvmFunctionsFunction0
            if (onClickBack == null) {
                onClickBack = Function0Impl1()
                mPageOnClickBackKotlinJvmFunctionsFunction0 = onClickBack
            }
            backAction = onClickBack.setValue(page)
            var onClickReply = mPageOnClickReplyKotlinJvmFunctionsFunction0
            if (onClickReply == null) {
                onClickReply = Function0Impl2()
                mPageOnClickReplyKotlinJvmFunctionsFunction0 = onClickReply
            }
            replyAction = onClickReply.setValue(page)
        }
        val viewModelFlags = dirtyFlags and 0xdL
        var isAttachmentShow = false
        var mail: MessageBean? = null
        var showInfoAction: Function0Impl3? = null
        var attachmentCountText: String? = null
        var hasAttachments = false
        var subject: String? = null
        var mailTime: String? = null
        var senderAddress: String? = null
        var isInfoShow = false
        var arrowDrawable: Drawable? = null
        var emailName: String? = null
        var sender: String? = null
        var detailTime: String? = null
        // viewModelFlags is nonzero when bit 1, 4 or 8 is set, so an isInfoShow change alone
        // re-reads the LiveData without touching mail fields.
        if (viewModelFlags != 0L) {
            // A null viewModel leaves mail null, which makes every field below null, the count 0
            // and hasAttachments false.
            if (dirtyFlags and 0xcL != 0L) {
                if (viewModel != null) {
                    isAttachmentShow = viewModel.isAttachmentShow
                    mail = viewModel.mail
                    var onClickShow = mViewModelOnClickShowKotlinJvmFunctionsFunction0
                    if (onClickShow == null) {
                        onClickShow = Function0Impl3()
                        mViewModelOnClickShowKotlinJvmFunctionsFunction0 = onClickShow
                    }
                    showInfoAction = onClickShow.setValue(viewModel)
                }
                subject = mail?.mEmailSubject
                var attachments: List<Attachment>? = null
                var sendAddress: InternetAddress? = null
                if (mail != null) {
                    mailTime = mail.mEmailTime
                    attachments = mail.attachments
                    sendAddress = mail.mEmailSendAddress
                    emailName = mail.mEmailName
                    sender = mail.sender
                    detailTime = mail.mEmailTime
                }
                // For example, three attachments give size 3, a count text of "3" followed by the
                // fixed suffix, and hasAttachments true; a null list counts as 0.
                val size = attachments?.size ?: 0
                senderAddress = sendAddress?.address
                attachmentCountText = "$size\u4e2a\u9644\u4ef6"
                hasAttachments = size != 0
            }
            // Registering at slot 0 makes later value changes call onFieldChange; passing null
            // when there is no view model drops any earlier registration.
            val isInfoShowData: LiveData<Boolean>? = viewModel?.isInfoShow
            updateLiveDataRegistration(0, isInfoShowData)
            // A null LiveData or a null value unboxes to false, so the panel is treated as hidden.
            isInfoShow = safeUnbox(isInfoShowData?.value)
            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isInfoShow) 32L else 16L
            }
            // The arrow points up when the info panel is shown and down when it is hidden.
            arrowDrawable = AppCompatResources.getDrawable(
                mboundView8.context,
                if (isInfoShow) R.drawable.ic_detail_arrow_up else R.drawable.ic_detail_arrow_down
            )
        }
        if (dirtyFlags and 0xcL != 0L) {
            CommonBindingAdapter.setVisible(fileLayout, hasAttachments, null, null)
            // When mail is null these adapter calls are skipped, so the WebView and text views
            // keep whatever content they had before.
            mail?.let { EmailBindingAdapters.setTextOrHtmlContent(htmlContent, it) }
            TextViewBindingAdapter.setText(mboundView10, sender)
            TextViewBindingAdapter.setText(mboundView11, senderAddress)
            // Shows only the part of the address before "@"
            val name = emailName.orEmpty()
            val atIndex = name.indexOf("@")
            // For example, "ab@cd" yields "ab" through substring(0, 2), while a name without "@"
            // is shown whole and a null name becomes an empty string.
            mboundView12.text = if (atIndex != -1) name.substring(0, atIndex) else name
            TextViewBindingAdapter.setText(mboundView13, emailName)
            TextViewBindingAdapter.setText(mboundView14, subject)
            TextViewBindingAdapter.setText(mboundView15, detailTime)
            TextViewBindingAdapter.setText(mboundView19, attachmentCountText)
            TextViewBindingAdapter.setText(mboundView2, subject)
            CommonBindingAdapter.setVisible(mboundView20, isAttachmentShow, null, null)
            mail?.let { EmailBindingAdapters.setAvatarInitialFromMessage(mboundView3, it) }
            mail?.let { EmailBindingAdapters.setAvatarFromMessage(mboundView4, it) }
            TextViewBindingAdapter.setText(mboundView5, sender)
            TextViewBindingAdapter.setText(mboundView6, mailTime)
            TextViewBindingAdapter.setText(mboundView7, emailName)
            // A null showInfoAction, which happens when the view model is null, is what this view
            // receives as its click action.
            CommonBindingAdapter.setOnClick(mboundView8, showInfoAction)
            mail?.let { EmailBindingAdapters.setTextOrHtmlContent(textContent, it) }
        }
        if (dirtyFlags and 0xaL != 0L) {
            CommonBindingAdapter.setOnClick(mboundView1, backAction)
            CommonBindingAdapter.setOnClick(mboundView21, replyAction)
            CommonBindingAdapter.setOnClick(mboundView22, deleteAction)
        }
        // Bit 8 is only set by invalidateAll, so the 20f corner radius is applied on the first
        // bind and on later full invalidations, not on ordinary data changes.
        if (dirtyFlags and 8L != 0L) {
            CommonBindingAdapter.setCornerRadius(20.0f, mboundView4)
        }
        if (dirtyFlags and 0xdL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, arrowDrawable)
            // Fresh show and hide animators are inflated on every pass of this block and handed to
            // setVisible along with the current isInfoShow state.
            CommonBindingAdapter.setVisible(
                mboundView9,
                isInfoShow,
                AnimatorInflater.loadAnimator(root.context, R.animator.info_show),
                AnimatorInflater.loadAnimator(root.context, R.animator.info_hide)
            )
        }
    }

    /**
     * Toggles the info panel by flipping the view model's isInfoShow value; invoke needs setValue
     * to have stored a non-null view model and the LiveData to hold a value.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: MailDetailViewModel? = null

        override fun invoke() {
            val isInfoShow = value!!.isInfoShow
            val shown = isInfoShow.value
            // Writing the LiveData notifies the registration made in executeBindings, which sets
            // bit 1 and rebinds the arrow and the panel.
            isInfoShow.value = !shown!!
        }

        fun setValue(value: MailDetailViewModel?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the reply bottom dialog for the current page, using the mail's sender address and the
     * view model's replyContent.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: MailDetailFragment? = null

        override fun invoke() {
            val page = value!!
            // The sending dialog is built before the reply dialog and passed into SendReplyAction
            // so that the action has it available once it runs.
            val sendingDialog = bindDialog(SendingDialogConfigurator)
            val context = page.requireActivity()
            // Falls back to an empty string when there is no mail, no send address or no address
            // text.
            val fromAddress: String = page.getViewModel().mail?.mEmailSendAddress?.address ?: ""
            val replySubject = page.getViewModel().replyContent
            createDialog(
                ReplyBottomDialogInit(
                    context,
                    fromAddress,
                    replySubject,
                    SendReplyAction(page, sendingDialog)
                )
            ).show(context)
        }

        fun setValue(value: MailDetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delegates the back click to the page's navigateBack.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MailDetailFragment? = null

        override fun invoke() {
            value!!.navigateBack()
        }

        fun setValue(value: MailDetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Asks for confirmation through CommonDialogs with a fixed title and message, and
     * DeleteMailListener is given the page to act on.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MailDetailFragment? = null

        override fun invoke() {
            val page = value!!
            CommonDialogs.showConfirmDialog(
                page.requireActivity(),
                "\u6e29\u99a8\u63d0\u793a",
                "\u786e\u8ba4\u5220\u9664\u8be5\u90ae\u4ef6\u5417\uff1f",
                MailDetailDialogConfig.defaultCallback,
                DeleteMailListener(page),
                true
            )
        }

        /**
         * As with the other holders, a null page yields a null action so that no click handler is
         * attached.
         */
        fun setValue(value: MailDetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the two views that have ids but no binding expressions to slots 23 and 24, after
         * the tagged bound views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.top_layout, 23)
            sViewsWithIds.put(R.id.rv_file, 24)
        }
    }
}
