/*
 * Inflates one card per CardItem, binds the item to it, and builds a QR bitmap on a background
 * executor before posting it to the main thread. mViews is kept the same length as the data list.
 * It holds a CardView at each instantiated position and null elsewhere, so getCardViewAt can
 * return null. The base elevation is read from inflated cards until it is nonzero, then reused to
 * set every card's maximum elevation. Tapping the underlined location text builds a
 * TransitionToMapModel from the item's address and coordinates and hands it to the supplied
 * interface with the activity.
 */
package com.dravotia.zhiyu.app.visitor.vm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.location.TransitionToMapInterface;
import com.dravotia.zhiyu.app.location.TransitionToMapModel;
import com.dravotia.zhiyu.app.register.helper.DesUtil;
import com.dravotia.zhiyu.app.register.helper.QrCreator;
import com.dravotia.zhiyu.app.visitor.model.CardItem;
import com.dravotia.zhiyu.app.visitor.model.GaodeItem;
import com.dravotia.zhiyu.app.visitor.model.LocationItem;
import com.dravotia.zhiyu.databinding.VisitorQrItemBinding;
import com.dravotia.zhiyu.library.utils.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private List<CardView> mViews;
    private List<CardItem> mData;
    private float mBaseElevation;
    private AppExecutors appExecutors;

    private TransitionToMapInterface transitionToMapInterface;
    private Activity activity;

    public CardPagerAdapter(Activity activity, List<CardItem> data, TransitionToMapInterface transitionToMapInterface) {
        mData = data;
        this.transitionToMapInterface = transitionToMapInterface;
        this.activity = activity;
        // Pre-fill with nulls so that mViews.set(position, ...) in instantiateItem stays in range.
        mViews = new ArrayList<>();
        for (CardItem data1 : data) {
            mViews.add(null);
        }

        appExecutors = new AppExecutors();
    }

    /**
     * 更新一个新的list
     * @param data
     */
    public void setList(List<CardItem> data){
        mData = data;
        // Clear and refill so mViews matches the new list's size before the pager asks for pages.
        mViews.clear();
        for (CardItem data1 : mData) {
            mViews.add(null);
        }
        // Together with getItemPosition returning POSITION_NONE, this makes the pager rebuild
        // every page.
        notifyDataSetChanged();
    }


    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VisitorQrItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()), R.layout.visitor_qr_item, container, false);
        container.addView(binding.getRoot());
        CardView cardView = binding.cardView;

        binding.visitorQrItemLocation.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //设置文本内容
        CardItem cardItem = mData.get(position);
        binding.setData(cardItem);

        // Reads the elevation from inflated cards while the stored value is still zero, so it
        // settles once a card reports a nonzero elevation.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        //耗时的二维码绘制
        appExecutors.diskIO().execute(() -> {
            // Encoding runs off the main thread; only the setImageBitmap call below is posted
            // back, because views must be touched on the main thread.
            Bitmap qr = QrCreator.createQr(getQrString(cardItem.authId));
            appExecutors.mainThread().execute(() -> binding.visitorQrItemQr.setImageBitmap(qr));
        });

        // For example, a base elevation of 4 gives a maximum of 4 * 8 = 32.
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);

        //底部位置点击跳转到高德地图
        binding.visitorQrItemLocation.setOnClickListener(v -> {
            String title = cardItem.address;
            /*
            * 需要传递的是lat 纬度和lon经度，但是这两个值都是String
            * */
            LocationItem location = cardItem.location;
            // A missing location or coordinate item makes the tap do nothing.
            if (location == null) {
                return;
            }

            GaodeItem item = location.item;
            if (item == null) {
                return;
            }

            // Null or empty coordinates are passed on as empty strings.
            String lat = TextUtils.isEmpty(item.lat) ? "" : item.lat;
            String lon = !TextUtils.isEmpty(item.lon) ? item.lon : "" ;


            TransitionToMapModel model = new TransitionToMapModel(title, lat, lon);
            transitionToMapInterface.transitionToMap(activity, model );

        });


        return binding.getRoot();
    }

    /*
     * 生成加密的二维码字符串
     * */
    private String getQrString(String userId){
        // The plain text is the id, a bar, and the current Unix time in seconds plus 600. For
        // example, at 1000000 seconds it is "id|1000600" before DES encryption.
        return  DesUtil.encryptDES(userId + "|" + (System.currentTimeMillis() / 1000 + 600));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
        // setList may have shrunk mViews before the pager destroys pages from the old list, so
        // out-of-range positions are skipped.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    /**
     * 通过这个方法来解决notifyDataSetChanged 所造成的页面刷新问题
     * @param object
     * @return
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Treating every page as changed forces destroy and re-instantiate after
        // notifyDataSetChanged, so stale cards are not kept.
        return PagerAdapter.POSITION_NONE;
    }
}
