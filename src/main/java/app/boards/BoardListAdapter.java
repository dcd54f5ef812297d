/*
 * Shows a list of boards as tiles, each with a title and image taken from a MainBean, and opens
 * ContentActivity for the tapped board. The base ad list adapter calls onAbstractCreateViewHolder
 * to build each row and onAbstractBindViewHolder to fill it. Binding stores the row position in
 * the holder so that its click handler can later look up the same bean.
 */
package app.boards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adssdk.adapter.NativeAdsListAdapter;

import indian.board.result.ContentActivity;
import indian.board.result.R;
import indian.board.result.model.MainBean;

import java.util.ArrayList;

public class BoardListAdapter extends NativeAdsListAdapter {

    private Context context;
    private ArrayList<MainBean> beans;

    public BoardListAdapter(Activity context, ArrayList<MainBean> beans) {
        super(context, beans, R.layout.item_board_list, null);
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getItemCount() {
        // Reports one row per bean, overriding whatever count the base class would give.
        return beans.size();
    }

    @Override
    public void onAbstractBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof BoardViewHolder) {
            BoardViewHolder vh = (BoardViewHolder)viewHolder;
            // Saved so onClick opens the bean bound here; a recycled holder gets its new position
            // on every bind.
            vh.position = position;
            vh.title.setText(beans.get(position).getTitle());
            vh.image.setImageResource(beans.get(position).getImgRes());
            // Even positions get a small right gap
            if (position % 2 == 0) {
                vh.container.setPadding(0,0,5,0);
            } else {
                // This reset is needed because holders are recycled; without it an odd row could
                // keep the gap set for an earlier even row.
                vh.container.setPadding(0,0,0,0);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onAbstractCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_board, parent, false);
        return new BoardViewHolder(v);
    }

    class BoardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        ImageView image;
        LinearLayout container;
        int position;

        public BoardViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            container = itemView.findViewById(R.id.container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, ContentActivity.class);
            // Sends the bean's id under the key board_category_id, so a tap on the row bound at
            // position 3 carries beans.get(3).getId().
            intent.putExtra("board_category_id", beans.get(position).getId());
            context.startActivity(intent);
        }
    }
}
