/*
 * Bundles several unrelated service roles into one stateless class. It acts as a filter provider
 * returning the base almanac and auspicious filters, as an item condition comparing count with
 * maxCount, and as a JSON function that reads a value by path with a fallback. It is also a
 * device-id provider that reports the identifier as unavailable, and a table of attribute indices
 * for the ShapeConstraintLayout styleable. With no fields, one instance can serve every role, and
 * its methods need no call order.
 */
package app.filter;

import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.OAIDException;
import com.hjq.shape.R;

import org.json.JSONException;
import org.json.JSONObject;

import com.valsaria.wannianli.module.almanac.auspicious.AuspiciousFilter;
import com.valsaria.wannianli.module.almanac.AlmanacFilter;

import condition.ItemCondition;
import deviceid.IdCallback;
import deviceid.IdProvider;
import function.JsonFunction;
import jsonpath.JsonPath;
import model.Item;
import styleable.ShapeStyleable;

public final class ShapeStyleProvider implements FilterProvider, ItemCondition, JsonFunction, IdProvider, ShapeStyleable {
    /**
     * A new base filter is built per call, so chains made from separate calls never share a filter
     * instance.
     */
    @Override
    public final Filter createFilter() {
        return new AlmanacFilter();
    }

    @Override
    public final Filter createAuspiciousFilter() {
        return new AuspiciousFilter();
    }

    /**
     * Equality passes: count 3 with maxCount 3 gives true, while count 4 gives false.
     */
    @Override
    public final boolean test(Item rec) {
        return rec.count <= rec.maxCount();
    }

    /**
     * Expects exactly three arguments: a JSON text, a path and a fallback. A null array, any other
     * count, an empty JSON text or path, or unparsable JSON yields null.
     */
    @Override
    public final Object call(JSONObject object, Object[] args) {
        if (args == null || args.length != 3) { return null; }
        // String.valueOf turns a null argument into the text "null", which is not empty, so a null
        // JSON argument gets past this check and then fails in the JSONObject constructor with a
        // JSONException.
        String json = String.valueOf(args[0]);
        if (TextUtils.isEmpty(json)) { return null; }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The path is checked only after parsing, so an empty path still costs a full parse
            // before returning null.
            String path = String.valueOf(args[1]);
            if (TextUtils.isEmpty(path)) { return null; }
            Object value = new JsonPath(path).read(jsonObject);
            // The fallback args[2] is used only when the read value prints as empty: value "" with
            // fallback "x" gives "x". A null value prints as "null" and is returned as that text,
            // and the result is a String on every non-null path.
            return String.valueOf(TextUtils.isEmpty(String.valueOf(value)) ? args[2] : value);
        } catch (JSONException e) {
            // Only JSONException is caught; after logging, control falls through to the final
            // return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports the identifier as unavailable, which matches fetch below.
     */
    @Override
    public final boolean isSupported() { return false; }

    /**
     * Every request ends at once in callback.onError on the calling thread, and no identifier is
     * delivered.
     */
    @Override
    public final void fetch(IdCallback callback) {
        new OAIDException("Unsupported");
        callback.onError();
    }

    /**
     * Each getter returns an index into the R.styleable.ShapeConstraintLayout attribute array,
     * which is meaningful only for a TypedArray obtained with that same array.
     */
    @Override
    public final int getHeightStyleable() { return R.styleable.ShapeConstraintLayout_shape_height; }

    /**
     * Corner radii are exposed in both left/right and start/end variants, each with its own index.
     */
    @Override
    public final int getRadiusInTopRightStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInTopRight; }

    @Override
    public final int getWidthStyleable() { return R.styleable.ShapeConstraintLayout_shape_width; }

    @Override
    public final int getRadiusInBottomLeftStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft; }

    @Override
    public final int getRadiusStyleable() { return R.styleable.ShapeConstraintLayout_shape_radius; }

    @Override
    public final int getRadiusInBottomStartStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart; }

    @Override
    public final int getRadiusInBottomRightStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight; }

    @Override
    public final int getRadiusInBottomEndStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd; }

    @Override
    public final int getRadiusInTopStartStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInTopStart; }

    @Override
    public final int getRadiusInTopEndStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd; }

    @Override
    public final int getRadiusInTopLeftStyleable() { return R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft; }

    @Override
    public final int getTypeStyleable() { return R.styleable.ShapeConstraintLayout_shape_type; }

    /**
     * Shadow colour, size and X and Y offsets each map to a separate index.
     */
    @Override
    public final int getShadowColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_shadowColor; }

    @Override
    public final int getShadowSizeStyleable() { return R.styleable.ShapeConstraintLayout_shape_shadowSize; }

    @Override
    public final int getShadowOffsetYStyleable() { return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY; }

    @Override
    public final int getShadowOffsetXStyleable() { return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX; }

    /**
     * The solid gradient's start, center and end colours, center position, type, radius and
     * orientation follow as separate indices.
     */
    @Override
    public final int getSolidGradientStartColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor; }

    @Override
    public final int getSolidGradientEndColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor; }

    @Override
    public final int getSolidGradientCenterColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor; }

    @Override
    public final int getSolidGradientCenterXStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX; }

    @Override
    public final int getSolidGradientCenterYStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY; }

    @Override
    public final int getSolidGradientTypeStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientType; }

    @Override
    public final int getSolidGradientRadiusStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientRadius; }

    @Override
    public final int getSolidGradientOrientationStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation; }

    /**
     * Fill colours come per state (default, selected, pressed, disabled, focused); the focused
     * stroke colour sits among them but belongs to the stroke group.
     */
    @Override
    public final int getSolidColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidColor; }

    @Override
    public final int getSolidSelectedColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor; }

    @Override
    public final int getSolidPressedColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidPressedColor; }

    @Override
    public final int getStrokeFocusedColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor; }

    @Override
    public final int getSolidDisabledColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor; }

    @Override
    public final int getSolidFocusedColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor; }

    /**
     * Stroke size and dash gap and size come first, then the stroke gradient colours and
     * orientation, then the per-state stroke colours.
     */
    @Override
    public final int getStrokeSizeStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeSize; }

    @Override
    public final int getStrokeDashGapStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeDashGap; }

    @Override
    public final int getStrokeDashSizeStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeDashSize; }

    @Override
    public final int getStrokeGradientColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeGradientColor; }

    @Override
    public final int getStrokeGradientCenterColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor; }

    @Override
    public final int getStrokeGradientStartColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor; }

    @Override
    public final int getStrokeGradientOrientationStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation; }

    @Override
    public final int getStrokeColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeColor; }

    @Override
    public final int getStrokePressedColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokePressedColor; }

    @Override
    public final int getStrokeDisabledColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor; }

    @Override
    public final int getStrokeSelectedColorStyleable() { return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor; }

    /**
     * Ring geometry is mapped both as absolute sizes and as ratios, each with its own index.
     */
    @Override
    public final int getRingInnerRadiusSizeStyleable() { return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize; }

    @Override
    public final int getRingThicknessSizeStyleable() { return R.styleable.ShapeConstraintLayout_shape_ringThicknessSize; }

    @Override
    public final int getRingThicknessRatioStyleable() { return R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio; }

    @Override
    public final int getRingInnerRadiusRatioStyleable() { return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio; }

    /**
     * The line-gravity index is the last mapping the ShapeStyleable role requires here.
     */
    @Override
    public final int getLineGravityStyleable() { return R.styleable.ShapeConstraintLayout_shape_lineGravity; }

}
