/*
 * Checks that AllBoardsActivity, started with boardType 2 in its intent, lists four boards in
 * rv_boards. Tapping a row must start an activity that carries that board's board_category_id.
 */
package indian.board.result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllBoardsActivityTest {

    @Test
    public void listsBoardsOfTypeAndOpensContent() {
        AllBoardsActivity activity = Robolectric.buildActivity(AllBoardsActivity.class,
                new Intent().putExtra("boardType", 2)).setup().get();
        // Idling runs any work posted during setup, so the list is bound before its items are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_boards);
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 1 is expected to be the ISC 12th Result row.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("ISC 12th Result", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        // 202 is the board id expected for that row; 0 is only the fallback when the extra is
        // missing.
        assertEquals(202, shadowOf(activity).getNextStartedActivity().getIntExtra("board_category_id", 0));
    }
}
