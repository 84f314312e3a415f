package com.app.huataolife.trade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huataolife.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gold-bean count menu: each item shows its text and its selected flag; a tap goes to the
 * listener with the item's position.
 */
public class GoldBeanMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<String> items = new ArrayList<>();
    private Boolean[] selected = new Boolean[0];
    private OnAdapterClickListener listener;

    public GoldBeanMenuAdapter(Context context) {
        this.context = context;
    }

    /** Shows the items with their selected flags (same order and length). */
    public void setList(List<String> items, Boolean[] selected) {
        this.items = items;
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setOnAdapterClickListener(OnAdapterClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gold_bean_menu, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        holder.itemView.setSelected(selected[position]);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Receives the position of a tapped item. */
    public interface OnAdapterClickListener {
        void onItemClick(int position);
    }
}
