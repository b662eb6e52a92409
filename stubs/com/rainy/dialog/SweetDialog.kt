// Plain stand-in for the rainy SweetDialog: a bare dialog fragment with its button wrapper (only a dead branch names it).
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {
    class Wrapper(val dismissOnClick: Boolean, val onClick: (() -> Unit)?)
}
