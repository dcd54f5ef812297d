/*
 * Binds the crop_image_activity layout, whose root view is itself the CropImageView, so the
 * binding exposes one view object through both the public field and getRoot. The inflate overloads
 * produce the root view and hand it to bind, which builds the binding.
 */
package app.crop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.R;

public final class CropImageBinding {

    public final CropImageView cropImageView;

    private final CropImageView rootView;

    private CropImageBinding(CropImageView rootView, CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    /**
     * Casts the view without a check, so a non-null view that is not a CropImageView throws
     * ClassCastException, while a null view throws NullPointerException.
     */
    public static CropImageBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        CropImageView cropImageView = (CropImageView) view;
        return new CropImageBinding(cropImageView, cropImageView);
    }

    public static CropImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CropImageBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand when attachToParent is
        // true. Passing attachToParent as true with a null parent throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.crop_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CropImageView getRoot() {
        return this.rootView;
    }
}
