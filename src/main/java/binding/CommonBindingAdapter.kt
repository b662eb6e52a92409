package binding

import android.animation.Animator
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** The binding adapters the binding classes of both modules call. */
object CommonBindingAdapter {
    /** A null action clears the click listener. */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Shows or hides (GONE) the view, playing the animator of the new state when there is one. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, show: Animator?, hide: Animator?) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        (if (visible) show else hide)?.run { setTarget(view); start() }
    }

    /** Clips the view to rounded corners; [radius] in dp. */
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }

    /** [color] as "#RRGGBB" or "#AARRGGBB"; null leaves the colour. */
    @JvmStatic
    fun setColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    /** Loads [url] into the view; [placeholder] shows while it loads and when there is no url, [error] when it fails. */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
