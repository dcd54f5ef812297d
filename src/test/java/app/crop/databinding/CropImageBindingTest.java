/*
 * Checks CropImageBinding's inflate and bind under Robolectric. The inflated root is the crop
 * image view itself, attaching puts it in the parent, and the one-argument inflate leaves it
 * unattached.
 */
package app.crop.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropImageBindingTest {

    @Test
    public void inflateGivesCropImageViewRootAndAttaches() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        // attachToParent true adds the root as the parent's first child.
        CropImageBinding binding = CropImageBinding.inflate(inflater, parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.cropImageView);
        // bind on an existing root finds the same view again.
        assertSame(binding.getRoot(), CropImageBinding.bind(binding.getRoot()).cropImageView);
        assertNull(CropImageBinding.inflate(inflater).getRoot().getParent());
    }
}
