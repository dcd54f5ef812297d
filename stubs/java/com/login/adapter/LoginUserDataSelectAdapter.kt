/*
 * Stand-in for the maker's sign-in SDK selection list: one row per class or stream, filtered by
 * the search text; the stored pick shows highlighted and a tap reports the row's model.
 */
package com.login.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payment.LoginUserDataListener
import com.config.R
import com.login.model.LoginUserDataSelectModel

class LoginUserDataSelectAdapter(
    private val activity: Activity,
    private var items: List<LoginUserDataSelectModel>,
    private val listener: LoginUserDataListener
) : RecyclerView.Adapter<LoginUserDataSelectAdapter.ItemViewHolder>(), Filterable {
    private var shown: List<LoginUserDataSelectModel> = items
    private var selectedModel: LoginUserDataSelectModel? = null

    fun refreshList(list: List<LoginUserDataSelectModel>) {
        items = list
        shown = list
        notifyDataSetChanged()
    }

    fun setSelectedModel(model: LoginUserDataSelectModel) {
        selectedModel = model
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.login_item_user_data_select, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = shown[position]
        holder.title.text = model.title
        holder.title.setBackgroundColor(if (model.id == selectedModel?.id) Color.parseColor("#BBDEFB") else Color.TRANSPARENT)
        holder.itemView.setOnClickListener { listener.onUserDataSelect(model) }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim().orEmpty()
            val found = items.filter { query.isEmpty() || it.title.orEmpty().contains(query, ignoreCase = true) }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            shown = results.values as List<LoginUserDataSelectModel>
            notifyDataSetChanged()
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.login_tv_item_title)
    }
}
