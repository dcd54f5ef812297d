/*
 * Moves and resizes a CircleImageView in a CoordinatorLayout as a Toolbar dependency moves.
 * updateAvatarPosition has cacheLayoutValues record starting geometry once, then divides the
 * toolbar's current Y by its first Y to get positionRatio. Above collapseRatio the avatar keeps
 * full size and only rises; below it, it also slides toward startXOffset and shrinks toward
 * shrinkDelta.
 */
package indian.board.result.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import indian.board.result.R;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<CircleImageView> {

    private float maxAvatarSize;
    private int startXOffset;
    private int toolbarStartY;
    private Context context;
    private float collapseRatio;
    private int avatarHeight;
    private int toolbarHalfHeight;
    private float toolbarSize;
    private int anchorX;
    private float toolbarY;

    private float marginStart, marginEnd, marginTop, marginBottom;
    private float shrinkDelta;

    /**
     * When attrs is null every margin and shrinkDelta stay 0, so the avatar shrinks to 0 pixels at
     * full collapse.
     */
    public AvatarImageBehavior(Context context, AttributeSet attrs) {
        this.context = context;

        if (attrs != null) {
            // Attributes left out read as 0.
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);
            marginStart = arr.getDimension(R.styleable.AvatarImageBehavior_avatarStartMargin, 0);
            marginEnd = arr.getDimension(R.styleable.AvatarImageBehavior_avatarTrailingMargin, 0);
            marginTop = arr.getDimension(R.styleable.AvatarImageBehavior_avatarToolbarTopMargin, 0);
            marginBottom = arr.getDimension(R.styleable.AvatarImageBehavior_avatarToolbarBottomMargin, 0);
            shrinkDelta = arr.getDimension(R.styleable.AvatarImageBehavior_avatarShrinkSize, 0);
            arr.recycle();
        }
        init();
        maxAvatarSize = context.getResources().getDimension(R.dimen.image_max_height_evaluate_when_collapse);
    }

    private void loadToolbarSize(){
        toolbarSize = context.getResources().getDimension(R.dimen.toolbar_default_height);
    }

    private void init() {
        loadToolbarSize();
    }

    /**
     * Zero means not yet recorded: each value is taken on the first call where it reads nonzero
     * and then kept, so later size changes are not picked up.
     */
    private void cacheLayoutValues(CircleImageView child, View dependency){
        if(toolbarStartY == 0)
            toolbarStartY = (int)dependency.getY();

        if(toolbarHalfHeight ==0)
            toolbarHalfHeight = dependency.getHeight()/2;

        if(avatarHeight ==0)
            avatarHeight = child.getHeight();

        if(anchorX == 0)
            anchorX = (int)(child.getX()+child.getWidth()/2);

        if(startXOffset == 0)
            startXOffset = context.getResources().getDimensionPixelOffset(R.dimen.start_avatar_offset)+(int)shrinkDelta/2;//for correct aligning offset with image shrink

        if(toolbarY == 0)
            toolbarY = dependency.getY();

        if(collapseRatio == 0)
            collapseRatio = (child.getHeight() - shrinkDelta)/ (2 * (toolbarStartY - toolbarHalfHeight));
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, CircleImageView child, View dependency) {
        return dependsOnToolbar(parent, child, dependency);
    }

    public boolean dependsOnToolbar(CoordinatorLayout parent, CircleImageView child, View dependency) {
        return dependency instanceof Toolbar;
    }



    public boolean updateAvatarPosition(CoordinatorLayout parent, CircleImageView child, View dependency){
        cacheLayoutValues(child, dependency);

        // Because toolbarY is the first observed position, positionRatio is 1 there and falls
        // toward 0 as the toolbar moves up.
        int maxScroll = (int)toolbarY;

        float positionRatio = dependency.getY() / maxScroll;

        // differenceFactor runs from 0 at the threshold to 1 when positionRatio reaches 0.
        if(positionRatio < collapseRatio){
            float differenceFactor = (collapseRatio - positionRatio)/collapseRatio;

            // At differenceFactor 1 the left edge is startXOffset minus half the height, so a
            // square avatar is centred on startXOffset.
            float xTranslate = ((anchorX - startXOffset) * differenceFactor) + (child.getHeight()/2);
            // At positionRatio 1 the avatar's centre sits at toolbarStartY, and at 0 it sits at
            // toolbarHalfHeight.
            float yTranslate = ((toolbarStartY - toolbarHalfHeight) * (1 - positionRatio)) + (child.getHeight()/2);

            child.setX(anchorX - xTranslate);
            child.setY(toolbarStartY - yTranslate);

            // Continuing the example at positionRatio 0.0735, differenceFactor is 0.5 and
            // shrinkOffset is 80 * 0.5 = 40, giving an 80-pixel avatar; at positionRatio 0 it
            // reaches shrinkDelta, 40.
            float shrinkOffset = (avatarHeight - shrinkDelta) * differenceFactor;

            ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            layoutParams.width = (int) (avatarHeight - shrinkOffset);
            layoutParams.height =  (int) (avatarHeight - shrinkOffset);

            child.setLayoutParams(layoutParams);

        }else{
            // Same vertical path as the shrinking branch, e.g. at positionRatio 0.5 in the example
            // the centre is at 300 - 136 = 164.
            float yTranslate = ((toolbarStartY - toolbarHalfHeight) * (1 - positionRatio)) + (avatarHeight /2);

            child.setX(anchorX - (child.getWidth()/2));
            child.setY(toolbarStartY - yTranslate);


            ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            // Restores full size, so an avatar shrunk earlier returns to avatarHeight once back
            // above the threshold.
            layoutParams.width = avatarHeight;
            layoutParams.height = avatarHeight;

            child.setLayoutParams(layoutParams);
        }

        // Returning true tells CoordinatorLayout the child's size or position changed.
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, CircleImageView child, View dependency) {
        return updateAvatarPosition(parent, child, dependency);
    }

}
