/*
 * Keeps its own copy of a list of file paths, which addAllAndClear replaces wholesale before a
 * full refresh. Each row is inflated from the caller's layoutId and shows its file decoded at
 * reduced size. The row's delete icon reports its current position and path to the shared
 * BaseAdapterOnClick callback. Nothing in the adapter removes an entry itself; the list changes
 * only through addAllAndClear.
 */
package com.ixlarex.editingtwo.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarex.editingtwo.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of image files; a tap on an item's iv_delete reports the item and its position.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
    private final Context context;
    private final List<String> list;
    private final int layoutId;
    private final BaseAdapterOnClick onClick;

    public ImageAdapter(Context context, List<String> list, int layoutId, BaseAdapterOnClick onClick) {
        this.context = context;
        // Copies the caller's list, so later changes to that list do not show until addAllAndClear
        // is called.
        this.list = new ArrayList<>(list);
        this.layoutId = layoutId;
        this.onClick = onClick;
    }

    /**
     * Shows the given paths in place of the ones shown so far.
     */
    public void addAllAndClear(List<String> paths) {
        // Everything is replaced, and notifyDataSetChanged then redraws all rows. An empty list
        // clears the grid.
        list.clear();
        list.addAll(paths);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout given as layoutId must contain iv_image and iv_delete, which Holder looks up.
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String path = list.get(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 4 decodes at a quarter of each dimension, so a 4000×3000 photo becomes
        // 1000×750, one sixteenth of the pixels. decodeFile returns null for a missing or
        // unreadable file, which leaves the image view empty.
        options.inSampleSize = 4;
        holder.image.setImageBitmap(BitmapFactory.decodeFile(path, options));
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the position from binding may be
                // stale after list changes. It can be RecyclerView.NO_POSITION while a change is
                // pending.
                onClick.baseOnClick(v, holder.getAdapterPosition(), path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
