/*
 * Check box that can tint its button from the Material color theme instead of a fixed tint. The
 * constructor wraps the context in the Material theme overlay, applies any buttonTint attribute
 * and stores the useMaterialThemeColors flag. The themed tint list itself is applied later, when
 * the view is attached or when setUseMaterialThemeColors is called. That list is built once from
 * theme colors and cached in themeTintList.
 */
package app.theme.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class ThemedCheckBox extends AppCompatCheckBox {
    /**
     * Each row is a state set matched against the view's state in order, so its position must line
     * up with the color written at the same index in getMaterialThemeColorsTintList; a minus sign
     * means the state must be absent.
     */
    private static final int[][] STATE_COLORS =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };
    private static final int DEFAULT_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    private boolean useMaterialThemeColors;

    private ColorStateList themeTintList;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    /**
     * Builds the list only on the first call and returns the cached one afterward, so theme colors
     * are read once per view. Each color is a theme color composited over colorSurface at an
     * alpha: for example, enabled and checked uses colorControlActivated at full alpha, and
     * enabled and unchecked uses colorOnSurface at 0.54.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList != null) {
            return themeTintList;
        }

        int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
        int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
        int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

        int[][] states = STATE_COLORS;
        int[] colors = new int[states.length];
        int i = 0;
        float disabledAlpha = 0.54f;

        colors[i++] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
        colors[i++] = MaterialColors.layer(colorSurface, colorOnSurface, disabledAlpha);

        // Disabled checked.
        colors[i++] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

        // Disabled unchecked.
        colors[i++] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

        themeTintList = new ColorStateList(states, colors);
        return themeTintList;
    }

    /**
     * Set whether this CheckBox should use the color tintList that is derived from the color theme.
     *
     * @param useMaterialThemeColors Whether the CheckBox should use themed tint list
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Passing false clears the button tint entirely, including one set from the buttonTint
            // attribute.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when the flag is set and the button tint list is null. Any non-null list is
        // left in place.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE_RES), attrs, defStyleAttr);
        // Reads back the overlay-wrapped context so the attributes below resolve against the
        // Material theme.
        context = getContext();

        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialCheckBox,
                        defStyleAttr,
                        DEFAULT_STYLE_RES);

        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, a, R.styleable.MaterialCheckBox_buttonTint));
        }

        // The flag is only stored here. The themed list is applied from onAttachedToWindow, and
        // only if the button tint list is null at that point.
        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);

        // Recycling returns the TypedArray for reuse, so it must come after the last read from it.
        a.recycle();
    }
}
