package com.valsaria.wannianli.module.base

import androidx.fragment.app.DialogFragment

/** The module's base dialog fragment. */
open class MYBaseDialogFragment : DialogFragment()
