/*
 * Checks every layout key in the generated data-binding mapper: each layout inflates to a root
 * carrying its tag and binds to the matching BindingImpl, while a root with another layout's tag
 * is refused.
 */
package com.quaravia.mailmaster.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.quaravia.mailmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    @Test
    fun eachLayoutGetsItsBindingByTagAndAWrongTagIsRefused() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        @Suppress("UNCHECKED_CAST")
        val tags = Class.forName("com.quaravia.mailmaster.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getField("sKeys").get(null) as Map<String, Int>
        assertEquals(44, tags.size)
        tags.forEach { (tag, layout) ->
            val view = inflater.inflate(layout, null)
            assertEquals(tag, view.tag)
            // For example, layout/item_mail_box_0 loses its prefix and suffix, splits into item,
            // mail and box, and becomes ItemMailBoxBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", DataBindingUtil.bind<ViewDataBinding>(view)!!.javaClass.simpleName)
        }
        val mailBoxRow = inflater.inflate(R.layout.item_mail_box, null)
        // The item_mail_box root carries its own tag, so binding it as ItemMailBinding throws.
        assertThrows(IllegalArgumentException::class.java) { ItemMailBinding.bind(mailBoxRow) }
    }
}
