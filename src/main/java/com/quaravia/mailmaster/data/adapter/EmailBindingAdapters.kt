/*
 * Data-binding adapters that render mail data into views: provider logos or letter avatars for
 * senders, message previews, body content, a touch listener and a round-button colour. Two
 * attribute names each have one overload for a MessageBean and one for a plain address string. For
 * a given address the image avatar and the letter avatar never both show. The letter shows only
 * when EmailAddressChecker.isKnownProvider rejects the address. The logo shows only when it
 * accepts the address and a domain branch matches, so an accepted address with an unlisted domain
 * hides both. One body adapter serves text views and web views, chosen by the view's runtime type.
 */
package com.quaravia.mailmaster.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quaravia.mailmaster.R
import com.quaravia.mailmaster.data.bean.MessageBean
import com.quaravia.mailmaster.util.EmailAddressChecker
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.util.Locale
import kotlin.ranges.IntRange
import kotlin.text.Regex

object EmailBindingAdapters {


    @BindingAdapter("bindEmailToAvatarImg")
    @JvmStatic
    fun setAvatarFromMessage(imageView: ImageView, bean: MessageBean) {
        // The sender address is asserted non-null, so a MessageBean without one throws here before
        // any view is touched.
        val address = bean.mEmailSendAddress!!.address

        // Addresses rejected by the provider check hide the image and are left to the letter
        // avatar.
        if (EmailAddressChecker.isKnownProvider(address)) {
            imageView.visibility = View.VISIBLE
            when {
                address.lowercase(Locale.ROOT).endsWith("@qq.com") -> {
                    Glide.with(imageView).load(R.drawable.profile_qq)
                        .into(imageView)
                }

                address.lowercase(Locale.ROOT).endsWith("@exmail.qq.com") ||
                        address.lowercase(Locale.ROOT).endsWith("@exmail.com") ||
                        address.lowercase(Locale.ROOT).endsWith("@example.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_qq_business)
                        .into(imageView)
                }

                address.lowercase(Locale.ROOT).endsWith("@126.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_126)
                        .into(imageView)
                }

                address.lowercase(Locale.ROOT).endsWith("@163.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_163)
                        .into(imageView)
                }

                address.lowercase(Locale.ROOT).endsWith("@gmail.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_gmail)
                        .into(imageView)
                }

                // These four domains all map to the same outlook logo.
                address.lowercase(Locale.ROOT).endsWith("@outlook.com") ||
                        address.lowercase(Locale.ROOT).endsWith("@live.com") ||
                        address.lowercase(Locale.ROOT).endsWith("@outlook.office.com") ||
                        address.lowercase(Locale.ROOT).endsWith("@office365.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_outlook)
                        .into(imageView)
                }

                else -> imageView.visibility = View.GONE
            }

        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Uses the same domain-to-logo mapping as setAvatarFromMessage, but takes a raw address
     * string.
     */
    @BindingAdapter("bindEmailToAvatarImg")
    @JvmStatic
    fun setAvatarFromEmail(imageView: ImageView, email: String) {
        if (EmailAddressChecker.isKnownProvider(email)) {
            imageView.visibility = View.VISIBLE
            when {
                email.lowercase(Locale.ROOT).endsWith("@qq.com") -> {
                    Glide.with(imageView).load(R.drawable.profile_qq)
                        .into(imageView)
                }

                email.lowercase(Locale.ROOT).endsWith("@exmail.qq.com") ||
                        email.lowercase(Locale.ROOT).endsWith("@exmail.com") ||
                        email.lowercase(Locale.ROOT).endsWith("@example.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_qq_business)
                        .into(imageView)
                }

                email.lowercase(Locale.ROOT).endsWith("@126.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_126)
                        .into(imageView)
                }

                email.lowercase(Locale.ROOT).endsWith("@163.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_163)
                        .into(imageView)
                }

                email.lowercase(Locale.ROOT).endsWith("@gmail.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_gmail)
                        .into(imageView)
                }

                email.lowercase(Locale.ROOT).endsWith("@outlook.com") ||
                        email.lowercase(Locale.ROOT).endsWith("@live.com") ||
                        email.lowercase(Locale.ROOT).endsWith("@outlook.office.com") ||
                        email.lowercase(Locale.ROOT).endsWith("@office365.com") -> {
                    Glide.with(imageView)
                        .load(R.drawable.profile_outlook)
                        .into(imageView)
                }

                else -> imageView.visibility = View.GONE
            }

        } else {
            imageView.visibility = View.GONE
        }
    }


    @BindingAdapter("bindHtmlToText")
    @JvmStatic
    fun setHtmlAsText(textView: TextView, messageBean: MessageBean) {
        // Plain text is used before HTML, and both pass through the bean's htmlToText before
        // display.
        if (messageBean.mEmailTextContent.isNotEmpty()) {
            textView.text = messageBean.htmlToText(messageBean.mEmailTextContent)
        } else if (messageBean.mEmailHtmlContent.isNotEmpty()) {
            // HTML is flattened first: line breaks become spaces, then whitespace runs collapse.
            // For example, 'a\r\n\n  b' becomes 'a    b' and then 'a b'.
            var text = messageBean.mEmailHtmlContent.replace(Regex("\\r?\\n"), " ")
            text = text.replace(Regex("\\s+"), " ")
            // 删除开头和末尾多余的空白字符
            text = text.trim { it <= ' ' }
            textView.text = messageBean.htmlToText(text)
        } else {
            // This placeholder is shown when the bean has neither text nor HTML content.
            textView.text = "暂无数据..."
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("bindClickScale")
    @JvmStatic
    fun setClickScaleEffect(view: View) {
        // This sets the view's touch listener to a PressFeedbackListener built with 0, replacing
        // any listener set earlier.
        view.setOnTouchListener(PressFeedbackListener(0))
    }


    @BindingAdapter("bindEmailToAvatarTxt")
    @JvmStatic
    fun setAvatarInitialFromMessage(textView: TextView, bean: MessageBean) {
        // This uses the same non-null assertion on the sender address as the image adapter.
        val address = bean.mEmailSendAddress!!.address
        if (EmailAddressChecker.isKnownProvider(address)) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            // Both the tint and the initial come from the sender name, so a name always gets the
            // same colour. A 5-character name gives 5 % 4 = 1, which is avatar_tint_1. The name
            // must be non-empty for substring(0, 1).
            val data = bean.sender
            // avatar background tint colors
            val colorList = when (data.length % 4) {
                0 -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_0)
                1 -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_1)
                2 -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_2)
                else -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_3)
            }
            // Only the first character is shown, uppercased with Locale.ROOT, so 'alice' shows
            // 'A'.
            textView.text = data.substring(0, 1).uppercase(Locale.ROOT)
            textView.setBackgroundResource(R.drawable.round_avatar_bg)
            // The tint recolours the round background set on the line above.
            textView.backgroundTintList = colorList
        }
    }

    @BindingAdapter("bindEmailToAvatarTxt")
    @JvmStatic
    fun setAvatarInitialFromEmail(textView: TextView, email: String) {
        if (EmailAddressChecker.isKnownProvider(email)) {
            textView.visibility = View.GONE
        } else {
            // Unlike the MessageBean overload, the tint is random: a number from 1 to 9, taken
            // modulo 4. The same address can get a different colour on each bind, and 6 gives 2,
            // which is avatar_tint_2.
            textView.visibility = View.VISIBLE
            // avatar background tint colors
            val colorList = when (IntRange(1, 9).random() % 4) {
                0 -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_0)
                1 -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_1)
                2 -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_2)
                else -> ContextCompat.getColorStateList(textView.context, R.color.avatar_tint_3)
            }
            // The initial is the first character of the address itself, which must be non-empty.
            textView.text = email.substring(0, 1).uppercase(Locale.ROOT)
            textView.setBackgroundResource(R.drawable.round_avatar_bg)
            textView.backgroundTintList = colorList
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("bindTextToHtml")
    @JvmStatic
    fun setTextOrHtmlContent(view: View, messageBean: MessageBean) {


        // A TextView gets the plain text. Any other view is cast to WebView, so binding this
        // attribute to another view type throws ClassCastException.
        if (view is TextView) {
            view.text = messageBean.mEmailTextContent
            if (messageBean.mEmailTextContent.isEmpty()) view.visibility = View.GONE

        } else {
            view as WebView
            // JavaScript is switched off before the mail HTML is loaded.
            view.settings.javaScriptEnabled = false
            val rHtml = messageBean.mEmailHtmlContent

            val settings = view.settings
            settings.textSize = WebSettings.TextSize.NORMAL

            // With a null base URL the WebView uses about:blank as the page's base.
            view.loadDataWithBaseURL(null, rHtml, "text/html", "UTF-8", null)
            // Empty HTML is still loaded, and the view is then hidden.
            if (messageBean.mEmailHtmlContent.isEmpty()) view.visibility = View.GONE
        }

    }


    @BindingAdapter("bindQMUIDrawableBgColor")
    @JvmStatic
    fun setRoundButtonColor(viewGroup: ViewGroup, value: Int) {
        // The background must be a QMUIRoundButtonDrawable, or this cast throws. value is used as
        // a colour int and wrapped in a single-colour ColorStateList.
        val background = viewGroup.background as QMUIRoundButtonDrawable
        background.setColor(ColorStateList.valueOf(value))
    }


}
