/*
 * Shows the onboarding guide: onCreate inflates the binding, puts GuideAdapter's three full-page
 * pictures into the pager and hands "next" to NewsGuideNextClickListener, which reaches the pager,
 * the adapter and openMainPage through this activity's public members.
 */
package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.quavafen.template.databinding.ActivityNewsGuideBinding;
import com.quavafen.template.module.main.MainActivity;

import unnamed.NewsGuideNextClickListener;

/**
 * The onboarding guide: a few pages in a ViewPager2; "next" ({@link NewsGuideNextClickListener})
 * turns the page and, after the last one, goes on to the main screen.
 */
public class NewsGuideAct extends AppCompatActivity {
    /** The guide's state, read when "next" is tapped. */
    public static int guideState;

    /**
     * Public so the next listener can reach the pager and read its page.
     */
    public ActivityNewsGuideBinding binding;
    public GuideAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new GuideAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.tvNext.setOnClickListener(new NewsGuideNextClickListener(this));
    }

    public void openMainPage() {
        // Does not finish the guide itself.
        startActivity(new Intent(this, MainActivity.class));
    }

    /** The guide's pages: one full-page picture each. */
    public static class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Page order is array order and getItemCount follows its length, so a page is added by
         * adding a drawable here.
         */
        private static final int[] PAGES = {R.drawable.news_guide_1, R.drawable.news_guide_2, R.drawable.news_guide_3};

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            // ViewPager2 requires each page to fill it; smaller layout params make it throw.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(PAGES[position]);
        }

        @Override
        public int getItemCount() {
            return PAGES.length;
        }
    }
}
