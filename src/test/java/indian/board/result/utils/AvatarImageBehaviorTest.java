/*
 * Checks AvatarImageBehavior, the CoordinatorLayout behavior on a CircleImageView. It builds the
 * behavior from pixel attributes and places a toolbar with top margin 200 and a 100×100 avatar in
 * one CoordinatorLayout. It then checks that the behavior depends on the Toolbar but not on a
 * plain View, and that lifting the toolbar moves the avatar up and shrinks it to avatarShrinkSize.
 */
package indian.board.result.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import indian.board.result.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarImageBehaviorTest {

    @Test
    public void avatarMovesAndShrinksAsToolbarRises() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Pixel units keep every size exact regardless of screen density; the 20px shrink size is
        // the final width and height expected below.
        AvatarImageBehavior behavior = new AvatarImageBehavior(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.avatarShrinkSize, "20px")
                .addAttribute(R.attr.avatarStartMargin, "3px")
                .addAttribute(R.attr.avatarToolbarBottomMargin, "5px")
                .addAttribute(R.attr.avatarToolbarTopMargin, "7px")
                .addAttribute(R.attr.avatarTrailingMargin, "9px").build());
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        Toolbar toolbar = new Toolbar(activity);
        // -1 is MATCH_PARENT and the toolbar is 56 px tall; the 200 px top margin leaves room for
        // it to rise.
        CoordinatorLayout.LayoutParams toolbarParams = new CoordinatorLayout.LayoutParams(-1, 56);
        toolbarParams.topMargin = 200;
        parent.addView(toolbar, toolbarParams);
        CircleImageView avatar = new CircleImageView(activity);
        CoordinatorLayout.LayoutParams avatarParams = new CoordinatorLayout.LayoutParams(100, 100);
        avatarParams.setBehavior(behavior);
        parent.addView(avatar, avatarParams);
        activity.setContentView(parent);
        shadowOf(getMainLooper()).idle();
        assertTrue(behavior.layoutDependsOn(parent, avatar, toolbar));
        assertFalse(behavior.layoutDependsOn(parent, avatar, new View(activity)));

        // The first dispatch records the resting position while the avatar is still full size.
        parent.dispatchDependentViewsChanged(toolbar);
        float restingY = avatar.getY();
        assertEquals(100, avatar.getLayoutParams().width);
        // Translating by -200 cancels the 200 px top margin, the fully risen case, so the avatar
        // should be moved up and at 20×20.
        toolbar.setTranslationY(-200);
        parent.dispatchDependentViewsChanged(toolbar);
        assertTrue(avatar.getY() < restingY);
        assertEquals(20, avatar.getLayoutParams().width);
        assertEquals(20, avatar.getLayoutParams().height);
    }
}
