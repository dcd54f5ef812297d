/*
 * Shows one row per plan and remembers a single selected index. Binding paints the row at that
 * index light blue and every other row transparent. A row click stores its adapter position as the
 * new selection and rebinds the whole list, so the old highlight clears, and getSelectedPlan
 * returns the plan at the stored index.
 */
package app.payment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.config.R;

import java.util.List;

import model.PlanConfig;

/**
 * Lists the fetched plans, one row each with title and price; a tap selects the plan that
 * get-premium buys. The first plan starts selected.
 */
public class PlanPriceAdapter extends RecyclerView.Adapter<PlanPriceAdapter.PriceViewHolder> {
    private final List<PlanConfig> plans;
    /**
     * Starts at 0, so getSelectedPlan needs a non-empty list; on an empty one get(0) throws.
     */
    private int selected = 0;

    public PlanPriceAdapter(List<PlanConfig> plans) {
        this.plans = plans;
    }

    public PlanConfig getSelectedPlan() {
        return this.plans.get(this.selected);
    }

    @Override
    public int getItemCount() {
        return this.plans.size();
    }

    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pmt_item_price, viewGroup, false);
        return new PriceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PriceViewHolder holder, int position) {
        PlanConfig plan = this.plans.get(position);
        holder.title.setText(plan.getTitle());
        holder.price.setText(plan.getPrice());
        // The colour is chosen on every bind, so a recycled row never keeps a stale highlight.
        holder.itemView.setBackgroundColor(position == this.selected ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
    }

    class PriceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView price;

        PriceViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.pmt_tv_plan_title);
            this.price = itemView.findViewById(R.id.pmt_tv_plan_price);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            PlanPriceAdapter.this.selected = getAdapterPosition();
            // A full refresh rather than two item updates redraws both the previously and newly
            // selected rows.
            notifyDataSetChanged();
        }
    }
}
