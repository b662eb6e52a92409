/*
 * Each method returns the index, within a styleable attribute array, of one shape attribute, so
 * code reading a TypedArray can find that attribute through this interface. The attributes cover
 * size, corner radii, shadow, solid fill and stroke colours with their gradients, and ring
 * geometry.
 */
package styleable;

/**
 * Indices of the shape attributes in a styleable (see com.hjq.shape.R.styleable).
 */
public interface ShapeStyleable {
    int getHeightStyleable();

    /**
     * Corner radii come in left/right and start/end forms for each corner; getRadiusStyleable
     * gives the index of the single radius attribute.
     */
    int getRadiusInTopRightStyleable();

    int getWidthStyleable();

    int getRadiusInBottomLeftStyleable();

    int getRadiusStyleable();

    int getRadiusInBottomStartStyleable();

    int getRadiusInBottomRightStyleable();

    int getRadiusInBottomEndStyleable();

    int getRadiusInTopStartStyleable();

    int getRadiusInTopEndStyleable();

    int getRadiusInTopLeftStyleable();

    int getTypeStyleable();

    int getShadowColorStyleable();

    int getShadowSizeStyleable();

    int getShadowOffsetYStyleable();

    int getShadowOffsetXStyleable();

    /**
     * Solid gradient settings; the plain solid colour and its selected, pressed, disabled and
     * focused variants follow.
     */
    int getSolidGradientStartColorStyleable();

    int getSolidGradientEndColorStyleable();

    int getSolidGradientCenterColorStyleable();

    int getSolidGradientCenterXStyleable();

    int getSolidGradientCenterYStyleable();

    int getSolidGradientTypeStyleable();

    int getSolidGradientRadiusStyleable();

    int getSolidGradientOrientationStyleable();

    int getSolidColorStyleable();

    int getSolidSelectedColorStyleable();

    int getSolidPressedColorStyleable();

    int getStrokeFocusedColorStyleable();

    int getSolidDisabledColorStyleable();

    int getSolidFocusedColorStyleable();

    /**
     * Stroke width and dash pattern; the stroke colours follow the same per-state pattern as the
     * solid colours.
     */
    int getStrokeSizeStyleable();

    int getStrokeDashGapStyleable();

    int getStrokeDashSizeStyleable();

    int getStrokeGradientColorStyleable();

    int getStrokeGradientCenterColorStyleable();

    int getStrokeGradientStartColorStyleable();

    int getStrokeGradientOrientationStyleable();

    int getStrokeColorStyleable();

    int getStrokePressedColorStyleable();

    int getStrokeDisabledColorStyleable();

    int getStrokeSelectedColorStyleable();

    /**
     * Ring geometry, each given either as a size or as a ratio.
     */
    int getRingInnerRadiusSizeStyleable();

    int getRingThicknessSizeStyleable();

    int getRingThicknessRatioStyleable();

    int getRingInnerRadiusRatioStyleable();

    int getLineGravityStyleable();
}
