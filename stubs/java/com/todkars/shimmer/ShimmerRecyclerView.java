// Stands in for com.todkars.shimmer.ShimmerRecyclerView (JitPack-only): a RecyclerView that, while
// its loading state is shown, lists plain grey placeholder rows in place of its adapter's items.
package com.todkars.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    /**
     * Five placeholder rows are fixed here, whereas the library takes its placeholder count and
     * row layout from attributes.
     */
    private static final int SHIMMER_ITEM_COUNT = 5;
    private Adapter<?> actualAdapter;
    private boolean shimmerShowing;

    private final Adapter<ViewHolder> shimmerAdapter = new Adapter<ViewHolder>() {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            int height = (int) (72 * parent.getResources().getDisplayMetrics().density);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            params.setMargins(0, height / 8, 0, height / 8);
            row.setLayoutParams(params);
            // Rows are flat grey with no moving highlight, unlike the library, which animates a
            // shimmer across its placeholders.
            row.setBackgroundColor(0xFFE0E0E0);
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return SHIMMER_ITEM_COUNT;
        }
    };

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A new adapter takes the place of the loading rows.
        actualAdapter = adapter;
        shimmerShowing = false;
        super.setAdapter(adapter);
    }

    public boolean isShimmerShowing() {
        return shimmerShowing;
    }

    public void showShimmer() {
        if (shimmerShowing) return;
        shimmerShowing = true;
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(getContext()));
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmer() {
        if (!shimmerShowing) return;
        shimmerShowing = false;
        super.setAdapter(actualAdapter);
    }
}
