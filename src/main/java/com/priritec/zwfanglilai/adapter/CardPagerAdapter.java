/*
 * Pages room cards in a ViewPager, one CardItem per page, showing the room's name, rent room
 * number, address and first district image. mData and mViews are parallel lists. addCardItem
 * appends a null view slot with each item, instantiateItem fills that slot with the page's
 * CardView and destroyItem sets it back to null. So getCardViewAt returns null for pages that are
 * not currently created. ClearItem empties both lists, and because getItemPosition returns
 * POSITION_NONE, the pager rebuilds every page after a data change.
 */
package com.priritec.zwfanglilai.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.code19.library.L;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.CardItem;
import com.priritec.zwfanglilai.utils.GlideRoundImageTransform;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardItem> mData;
    private List<CardView> mViews;
    private float mBaseElevation;
    Activity activity;

    public CardPagerAdapter(Activity activity) {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        this.activity = activity;
    }

    public List<CardItem> getmData() {
        return mData;
    }

    public void addCardItem(CardItem item) {
        // The null slot keeps mViews as long as mData, so the set(position, …) in instantiateItem
        // stays in range.
        mViews.add(null);
        mData.add(item);
    }
    public void ClearItem(){
        L.d(mViews.size()+"");
        L.d(mData.size()+"");
        mViews.clear();
        mData.clear();
        L.d(mViews.size()+"");
        L.d(mData.size()+"");
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        pos = position;
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.view_card_item_vp, container, false);
        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // The base elevation is read once, from the first card created while it is still zero, and
        // every card's maximum is eight times it; for example, a 2f base gives 16f.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 8.0F);
        mViews.set(position, cardView);
        return view;
    }
    private int pos = 0;



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // ClearItem can empty the lists while old pages are still attached, so without this bound
        // check set would throw for an index that no longer exists.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    private void bind(CardItem item, View view) {
        CardView cardView = view.findViewById(R.id.cardView);
        TextView roomName = (TextView) view.findViewById(R.id.tv_room_name);
        TextView roomNumber = (TextView) view.findViewById(R.id.tv_room_num);
        TextView roomAddress = (TextView) view.findViewById(R.id.tv_address);
        ImageView room = (ImageView) view.findViewById(R.id.iv_pic);
        roomName.setText(item.getRoom().getName());
        roomNumber.setText(item.getRoom().getRoom_no_rent());
        roomAddress.setText(item.getRoom().getAddress());
        RequestOptions options1 = new RequestOptions().placeholder(R.drawable.in_non_room_res).error(R.drawable.in_non_room_res)
                .transform(new GlideRoundImageTransform(APP.getContext()));
        // With no district images an empty string is loaded, so the image view still goes through
        // the options' placeholder and error drawable and the rounded transform.
        if (item.getRoom().getDistrict_images() != null && item.getRoom().getDistrict_images().size()>0){
            Glide.with(APP.getContext()).load(item.getRoom().getDistrict_images().get(0)).apply(options1).into(room);
        }else {
            Glide.with(APP.getContext()).load("").apply(options1).into(room);
        }
        cardView.setOnClickListener(v -> {
        });
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
