/*
 * Pairs a title with a nullable observable selection flag, false by default; both are parceled.
 */
package com.quaravia.mailmaster.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(var title: String, var selectStatus: ObservableBoolean? = ObservableBoolean(false)) : Parcelable
