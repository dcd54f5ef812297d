/*
 * Builds a two-column grid of boards from a pair of parallel resource arrays, titles and category
 * ids, chosen by the boardType extra, and hands the beans to BoardListAdapter.
 */
package indian.board.result;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.boards.BoardListAdapter;

import indian.board.result.model.MainBean;

import java.util.ArrayList;

/**
 * Lists the boards of the "boardType" extra (1 or 2), read from the board_titles_N and board_ids_N
 * arrays; a tap opens ContentActivity with the board's category id.
 */
public class AllBoardsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_all_boards);
        // A missing extra means 1; any other value picks the second set of arrays and the second
        // title.
        int boardType = getIntent().getIntExtra("boardType", 1);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(boardType == 1 ? "10th Board Results" : "12th Board Results");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String[] titles = getResources().getStringArray(boardType == 1 ? R.array.board_titles_1 : R.array.board_titles_2);
        TypedArray ids = getResources().obtainTypedArray(boardType == 1 ? R.array.board_ids_1 : R.array.board_ids_2);
        ArrayList<MainBean> beans = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Title and id are paired by index; an undefined id entry yields 0.
            beans.add(new MainBean(ids.getInt(i, 0), titles[i], R.drawable.ic_board_placeholder));
        }
        // Returns the TypedArray after the loop; it must not be read afterwards.
        ids.recycle();
        RecyclerView boardList = findViewById(R.id.rv_boards);
        boardList.setLayoutManager(new GridLayoutManager(this, 2));
        boardList.setAdapter(new BoardListAdapter(this, beans));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow just closes this screen.
        finish();
        return true;
    }
}
