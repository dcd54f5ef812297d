package app.theme.widget;

import styling.Attrs;
import styling.Styleables;
import styling.Styles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.v_2;
import androidx.core.widget.c_2;

import colors.ThemeColors;

import com.google.android.material.internal.r_2;

import overlay.ThemeOverlay;

import resources.ResourceUtils;

/**
 * A check box that applies a ThemeOverlay before super, reads its styleable attributes, and can
 * use a tint list built from theme colors.
 */
public class ThemedCheckBox extends v_2 {
    /**
     * Row order must match the colors array built in getMaterialThemeColorsTintList: enabled
     * checked, enabled unchecked, disabled checked, disabled unchecked. Each enabled/checked
     * combination matches exactly one row.
     */
    private static final int[][] STATE_COLORS =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };
    private static final int DEFAULT_STYLE_RES = Styles.checkBoxWidget;
    private boolean useMaterialThemeColors;

    private ColorStateList themeTintList;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, Attrs.checkboxStyle);
    }

    /**
     * Built on the first call and cached in themeTintList. Later calls return the same list even
     * if the theme's resolved colors have changed.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList != null) {
            return themeTintList;
        }

        int colorControlActivated = ThemeColors.resolve(this, Attrs.colorControlActivated);
        int colorOnSurface = ThemeColors.resolve(this, Attrs.colorOnSurface);
        int colorSurface = ThemeColors.resolve(this, Attrs.colorSurface);

        int[][] states = STATE_COLORS;
        int[] colors = new int[states.length];
        int i = 0;
        float disabledAlpha = 0.54f;

        // Each entry fills the STATE_COLORS row at the same index, so the order of these
        // assignments must follow the row order declared there.
        colors[i++] = ThemeColors.blend(colorSurface, colorControlActivated, 1f);
        colors[i++] = ThemeColors.blend(colorSurface, colorOnSurface, disabledAlpha);

        // Disabled checked.
        colors[i++] = ThemeColors.blend(colorSurface, colorOnSurface, 0.38f);

        // Disabled unchecked.
        colors[i++] = ThemeColors.blend(colorSurface, colorOnSurface, 0.38f);

        themeTintList = new ColorStateList(states, colors);
        return themeTintList;
    }

    /**
     * Set whether this CheckBox should use the color tintList that is derived from the color theme.
     *
     * @param useMaterialThemeColors Whether the CheckBox should use themed tint list
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        // The flag is stored before anything is applied, so onAttachedToWindow can reapply the
        // themed list later.
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            c_2.d(this, getMaterialThemeColorsTintList());
        } else {
            c_2.d(this, null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when the flag is set and c_2.b(this) is null. Any non-null result is left
        // in place.
        if (useMaterialThemeColors && c_2.b(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * super receives the context wrapped by ThemeOverlay. The parameter is then replaced with
     * getContext(), so the attributes below resolve against the wrapped context rather than the
     * caller's.
     */
    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE_RES), attrs, defStyleAttr);
        context = getContext();

        // Uses the same defStyleAttr and DEFAULT_STYLE_RES fallbacks that the overlay used.
        TypedArray a =
                r_2.i(
                        context,
                        attrs,
                        Styleables.themedCheckBox,
                        defStyleAttr,
                        DEFAULT_STYLE_RES);

        if (a.hasValue(Styleables.themedCheckBoxButtonTint)) {
            c_2.d(this, ResourceUtils.getColorStateList(context, a, Styleables.themedCheckBoxButtonTint));
        }

        // The flag is only stored here. The themed list is applied from onAttachedToWindow, and
        // only if c_2.b(this) is null at that point.
        useMaterialThemeColors = a.getBoolean(Styleables.themedCheckBoxUseMaterialThemeColors, false);

        // No reads from a may follow this line.
        a.recycle();
    }
}
