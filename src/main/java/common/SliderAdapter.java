/*
 * Binds each slider page's image and caption. On a tap it runs the ad gate and then opens the list
 * screen for that page's position. The position picks both the category name written to
 * CollectionNavigator.category and the screen class, from two parallel arrays. The item list,
 * CATEGORIES and SCREENS must therefore share one order.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misalor.emotes.diamondstips.AllScreens.diamondstips_All_PetsActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_BundlesActivity;
import com.misalor.emotes.diamondstips.AllScreens.diamondstips_VehiclesActivity;
import com.misalor.emotes.diamondstips.R;

import java.util.List;

/**
 * The main screen's slider pages, in the order of its categoryIcons. A tap on a page opens that
 * group's list through the ad gate.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    /**
     * Indexed by adapter position: page 0 is Bundles, 1 is All Pets and 2 is Vehicles; positions
     * from 3 on have no entry.
     */
    private static final String[] CATEGORIES = {"Bundles", "All Pets", "Vehicles"};
    private static final Class<?>[] SCREENS = {diamondstips_BundlesActivity.class,
            diamondstips_All_PetsActivity.class, diamondstips_VehiclesActivity.class};

    private final Context context;
    private final List<SliderItem> items;

    public SliderAdapter(Context context, List<SliderItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.diamondstips_slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        SliderItem item = items.get(position);
        holder.image.setImageResource(item.image);
        holder.text.setText(item.text);
        // The context is cast to Activity, so the adapter must be built with an activity; the
        // callback opens the list whatever adShown holds.
        holder.itemView.setOnClickListener(v -> AdGate.show((Activity) context, adShown -> {
            // Written before the start, so the value is in place when the list screen is created.
            CollectionNavigator.category = CATEGORIES[position];
            context.startActivity(new Intent(context, SCREENS[position]));
        }));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public SliderViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.slider_image);
            text = itemView.findViewById(R.id.slider_text);
        }
    }
}
