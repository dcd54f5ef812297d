/*
 * Checks how ThemedCheckBox picks its button tint under Robolectric. An XML buttonTint is used as
 * given. With useMaterialThemeColors, the box gets a four-state tint built from its theme. The
 * expected colours are worked out here from the same theme attributes with MaterialColors.layer,
 * so the asserts follow the activity's theme rather than fixed values.
 */
package app.theme.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedCheckBoxTest {
    /**
     * Negating one of these ids in a state array means "not in this state", which is how
     * ColorStateList.getColorForState matches.
     */
    private static final int ENABLED = android.R.attr.state_enabled;
    private static final int CHECKED = android.R.attr.state_checked;

    @Test
    public void xmlButtonTintAndThemedStateColorsApply() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ThemedCheckBox tinted = new ThemedCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#FF0000").build());
        // Red given only as an XML attribute must come back as the tint list's default colour.
        assertEquals(Color.RED, CompoundButtonCompat.getButtonTintList(tinted).getDefaultColor());

        ThemedCheckBox themed = new ThemedCheckBox(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build());
        // The themed box is put into a content view of the activity before its tint is read, so
        // the check covers the state after attachment.
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        parent.addView(themed);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(themed);
        int surface = MaterialColors.getColor(themed, R.attr.colorSurface);
        int onSurface = MaterialColors.getColor(themed, R.attr.colorOnSurface);
        // Disabled colour is onSurface at 38% over surface, and both disabled states expect it
        // whether or not the box is checked.
        int disabled = MaterialColors.layer(surface, onSurface, 0.38f);
        // Checked and enabled expects colorControlActivated laid fully opaque over surface, which
        // yields that colour itself.
        assertEquals(MaterialColors.layer(surface, MaterialColors.getColor(themed, R.attr.colorControlActivated), 1f),
                tint.getColorForState(new int[] {ENABLED, CHECKED}, 0));
        // Enabled but unchecked expects onSurface at 54% over surface.
        assertEquals(MaterialColors.layer(surface, onSurface, 0.54f), tint.getColorForState(new int[] {ENABLED, -CHECKED}, 0));
        assertEquals(disabled, tint.getColorForState(new int[] {-ENABLED, CHECKED}, 0));
        assertEquals(disabled, tint.getColorForState(new int[] {-ENABLED, -CHECKED}, 0));

        // Detaching and attaching again must keep the very same ColorStateList instance, so a
        // second attach does not replace the tint.
        parent.removeView(themed);
        parent.addView(themed);
        assertSame(tint, CompoundButtonCompat.getButtonTintList(themed));
    }
}
