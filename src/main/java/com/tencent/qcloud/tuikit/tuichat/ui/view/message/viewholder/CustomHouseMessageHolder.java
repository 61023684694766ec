/*
 * Shows a house listing message as a card with category, community name, rent and picture. View
 * references are resolved once in the constructor. layoutVariableViews fills them from a
 * CustomHouseMessageBean each time the holder is bound.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.HouseCategoryEnum;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomHouseMessageHolder extends MessageContentHolder {

    private TextView tvCategory;
    private TextView tvCommunityName;
    private TextView tvRent;
    private ImageView imageView;

    public CustomHouseMessageHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.img_house);
        tvCategory = itemView.findViewById(R.id.tv_category);
        tvCommunityName = itemView.findViewById(R.id.tv_community_name);
        tvRent = itemView.findViewById(R.id.tv_rent);


    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_house_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Padding is cleared on every bind, even when the bean is not a house message.
        msgArea.setPadding(0, 0, 0, 0);
        // Beans of other types leave the card's views untouched.
        if (msg instanceof CustomHouseMessageBean) {
            // Category codes are converted to readable names by HouseCategoryEnum.
            tvCategory.setText(HouseCategoryEnum.getCategoryName(((CustomHouseMessageBean) msg).getCategory()));
            tvCommunityName.setText(((CustomHouseMessageBean) msg).getCommunity_name());
            // The rent value fills the house_rent format string and is never null here, since the
            // getter falls back to an empty string.
            tvRent.setText(String.format(tvRent.getResources().getString(R.string.house_rent), ((CustomHouseMessageBean) msg).getRent()));

            // The picture is fetched asynchronously by Glide using the image view's context.
            Glide.with(imageView.getContext())
                    .load(((CustomHouseMessageBean) msg).getImageUrl())
                    .into(imageView);


        }
    }
}
