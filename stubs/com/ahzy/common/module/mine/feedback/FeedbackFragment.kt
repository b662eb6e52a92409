// Plain stand-in for the ahzy feedback page: an empty page.
package com.ahzy.common.module.mine.feedback

import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment()
