/*
 * Exercises ShapeStyleProvider under Robolectric: a JSON path lookup with a fallback, an item
 * limit check, a failing fetch, and styleable indices read from the generated resources.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;

import androidx.test.core.app.ApplicationProvider;

import com.hjq.shape.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.Item;

@RunWith(RobolectricTestRunner.class)
public class ShapeStyleProviderTest {
    private final ShapeStyleProvider provider = new ShapeStyleProvider();

    @Test
    public void callReadsAPathWithItsFallback() {
        String json = "{\"a\":{\"b\":[\"x\",\"y\"]},\"e\":\"\"}";
        // The path steps through object keys and then array index 1.
        assertEquals("y", provider.call(null, new Object[]{json, "a.b.1", "f"}));
        // An existing but blank value gives the fallback.
        assertEquals("f", provider.call(null, new Object[]{json, "e", "f"}));
        // Without a third argument the result is null.
        assertNull(provider.call(null, new Object[]{json, "a"}));
        assertNull(provider.call(null, new Object[]{"{bad", "a", "f"}));
        // A missing path yields null, not the fallback.
        assertNull(provider.call(null, new Object[]{json, "missing", "f"}));
    }

    @Test
    public void itemConditionIncludesItsLimit() {
        assertTrue(provider.test(new Item(1, 3, 3)));
        // The second field may equal the third but not exceed it.
        assertFalse(provider.test(new Item(1, 4, 3)));
    }

    @Test
    public void fetchReportsAnError() {
        boolean[] failed = {false};
        provider.fetch(() -> failed[0] = true);
        assertTrue(failed[0]);
        // After the failed fetch, the provider reports itself unsupported.
        assertFalse(provider.isSupported());
    }

    @Test
    public void styleableIndicesReadTheGeneratedResources() {
        TypedArray array = ApplicationProvider.getApplicationContext().obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.shape_radius, "6px").build(),
                R.styleable.ShapeConstraintLayout);
        // 6px in the attribute set comes back as 6 pixels through the radius index; height was
        // never set, so the default -1 stands.
        assertEquals(6, array.getDimensionPixelSize(provider.getRadiusStyleable(), 0));
        assertEquals(-1, array.getDimensionPixelSize(provider.getHeightStyleable(), -1));
        array.recycle();
    }
}
