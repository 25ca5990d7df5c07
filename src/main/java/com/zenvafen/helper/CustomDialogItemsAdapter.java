/*
 * Shows a list of dialog items as radio buttons in a RecyclerView and tracks which single item is
 * selected. The adapter owns the item list and the selected index. Each view holder is an inner
 * class, so it reads and writes that index directly. Tapping a row's radio button makes that row
 * the selection and redraws every row, so only one button stays checked.
 */
package com.zenvafen.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class CustomDialogItemsAdapter extends RecyclerView.Adapter {

    private ArrayList<CustomDialogItem> items;
    /**
     * This value is not range-checked. getItemSelected throws IndexOutOfBoundsException if it is
     * outside 0..size-1, for example -1 or items.size().
     */
    private int selectedIndex;

    CustomDialogItemsAdapter(ArrayList<CustomDialogItem> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    CustomDialogItem getItemSelected() {
        return items.get(this.selectedIndex);
    }

    int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder never builds any other holder type.
        CustomDialogItemViewHolder customDialogItemViewHolder = (CustomDialogItemViewHolder) holder;
        customDialogItemViewHolder.bind(items.get(position), position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog,
                        parent, false);
        return new CustomDialogItemViewHolder(itemView);

    }

    /**
     * The class is non-static so it can update the adapter's selectedIndex and call
     * notifyDataSetChanged from its click listener.
     */
    public class CustomDialogItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_delete_account)
        RadioButton radioButtonTitle;

        CustomDialogItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bind(CustomDialogItem item, final int position) {

            this.radioButtonTitle.setText(item.getTitle());
            // The checked state is set again on every bind because recycled views keep the state
            // from the row they last showed.
            this.radioButtonTitle.setChecked(position == selectedIndex);
            this.radioButtonTitle.setOnClickListener(v -> {
                selectedIndex = position;
                // Every row is redrawn, not just this one, so the row that was checked before gets
                // unchecked.
                notifyDataSetChanged();
            });

        }
    }


}
