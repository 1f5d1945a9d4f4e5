/*
 * Shows one paged feed backed by HomeInfoViewModel and turns the view model's one-shot events into
 * navigation, video playback and an ad-close popup. initData reads the arguments that newInstance
 * stored, passes the url and code to the view model, and then subscribes to its events. When a
 * load ends with any status other than LOADING, the fragment sends a LOAD_REFRESH_SUCCESS local
 * broadcast. refresh and loadMore send the same broadcast when there is nothing to request.
 * Closing an item takes two steps: delBean records the item and opens the popup at its close icon,
 * then adRouter posts the chosen reason and removes that item from the list.
 */
package com.dravotia.zhiyu.app.home.fm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.home.vm.HomeInfoViewModel;
import com.dravotia.zhiyu.app.home.vm.HomeStarStoreVideo;
import com.dravotia.zhiyu.app.login.model.AdCloseBean;
import com.dravotia.zhiyu.app.main.model.BaseInfoItem;
import com.dravotia.zhiyu.app.player.PlayerActivity;
import com.dravotia.zhiyu.app.video.VideoPreviewActivity;
import com.dravotia.zhiyu.databinding.AdClosePopBinding;
import com.dravotia.zhiyu.databinding.FragmentHomeInfoBinding;
import com.dravotia.zhiyu.library.base.BaseFragment;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

public class HomeInfoFragment extends BaseFragment<FragmentHomeInfoBinding,HomeInfoViewModel> {
    /**
     * Bundle keys shared by newInstance and initData, so both sides must go through these
     * constants.
     */
    private static final String INFO_URL_STR = "INFO_URL";
    private static final String CODE_STR = "CODE_URL";
    private static final String SAVE_STR = "SAVE_URL";

    /**
     * Feed address after GxtUrlUtil.getUrlNoBackslash, kept so that refresh can reload the same
     * feed.
     */
    private String infoUrl;
    /**
     * Feed kind handed to the view model: 1 selects info rows, and any other value selects
     * business rows.
     */
    public int code;
    /**
     * A single Intent is reused for every LOAD_REFRESH_SUCCESS broadcast, and its action is set
     * again before each send.
     */
    private Intent intent;
    /**
     * Action of the local broadcast that signals the end of a load, refresh or load-more attempt.
     */
    public static final String LOAD_REFRESH_SUCCESS = "LOAD_REFRESH_SUCCESS";
    private AdClosePopBinding popBinding;
    private AntPopupWindow popupWindow;
    /**
     * Screen height in pixels, read once in initData; showDialog compares the anchor's y position
     * against half of this value.
     */
    private int height;
    /**
     * Reused for every popup, and showDialog re-clones it from ad_close_pop before each change.
     */
    private ConstraintSet constraintSet;
    /**
     * Item whose close icon was tapped; the delBean observer sets it and the adRouter observer
     * uses it.
     */
    private BaseInfoItem baseInfoItem;

    /**
     * Stores the url, feed code and save flag as arguments, so initData can read them after the
     * framework recreates the fragment.
     */
    public static HomeInfoFragment newInstance(String url, int code, boolean isSave) {
        Bundle args = new Bundle();
        args.putString(INFO_URL_STR, url);
        args.putInt(CODE_STR, code);
        args.putBoolean(SAVE_STR, isSave);
        HomeInfoFragment fragment = new HomeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HomeInfoViewModel initViewModel() {
       // The view model is scoped to this fragment, so each page instance keeps its own list and
       // paging state.
       return new ViewModelProvider(this).get(HomeInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        infoUrl = arguments == null ? "" : GxtUrlUtil.getUrlNoBackslash(arguments.getString(INFO_URL_STR));
        code = arguments.getInt(CODE_STR);
        intent = new Intent();
        // saveData has to be set before initData runs, because the first successful page is saved
        // only when this flag is true.
        viewModel.saveData = arguments.getBoolean(SAVE_STR);
        viewModel.initData(infoUrl,code);

        viewModel.infoRouter.observe(this,(url -> {
            AntUriManagerV2.callUri(getContext(),url,null,null);
        }));

        viewModel.videoIntent.observe(this,(intent)->{
            if (intent == null){
                return;
            }
            // The view model fills only the Intent's extras; the target activity is set here,
            // where an Activity is available.
            intent.setClass(_mActivity, VideoPreviewActivity.class);
            startActivity(intent);
        });

        // ERROR also counts as finished, so listeners learn the attempt ended whether it succeeded
        // or failed.
        viewModel.getStatus().observe(this,(s)->{
            if (s != Status.LOADING){
                intent.setAction(LOAD_REFRESH_SUCCESS);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        height = DisplayUtil.getScreenHeight(_mActivity);
        constraintSet = new ConstraintSet();
        // storeActive is null when the tapped item had no extra, which selects the plain player
        // start; otherwise the store and campaign data go along.
        viewModel.paramsIntent.observe(this, new Observer<HomeStarStoreVideo>() {
            @Override
            public void onChanged(HomeStarStoreVideo homeStarStoreVideo) {
                if (homeStarStoreVideo.storeActive == null){
                    PlayerActivity.actionStart(_mActivity,homeStarStoreVideo.params);
                }else {
                    PlayerActivity.actionStart(_mActivity,homeStarStoreVideo.params,homeStarStoreVideo.storeActive);
                }
            }
        });

        // A row scrolled off screen has no view holder, and a row without its close icon gives the
        // popup nothing to anchor to, so either case shows nothing.
        viewModel.delBean.observe(this,(item)->{
            int i = viewModel.mergeList.indexOf(item);
            if (i < 0){
                return;
            }
            RecyclerView.ViewHolder vh = binding.homeInfoList.findViewHolderForAdapterPosition(i);
            if (vh == null){
                return;
            }
            ImageView view = vh.itemView.findViewById(R.id.home_item_bottom_close);
            if (view == null){
                return;
            }
            // The item is remembered only once the popup can actually open, so adRouter acts on
            // the row the user saw.
            baseInfoItem = item;
            showDialog(view);
        });

        // Posts the chosen reason for the remembered item with no callback, then removes that item
        // from mergeList, which the bound list reflects, and dismisses the popup.
        viewModel.adRouter.observe(this,(item)->{
            if (baseInfoItem == null){
                return;
            }
            AdCloseBean adCloseBean = new AdCloseBean();
            adCloseBean.closeReason = item.name;
            GxtHttpUtil.post(GxtUrlUtil.adClose(baseInfoItem.id), GsonUtil.beanToString(adCloseBean), null);
            viewModel.mergeList.remove(baseInfoItem);
            popupWindow.dismiss();
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_home_info;
    }

    @Override
    public int initVariableId() {
        return BR.homeInfoVM;
    }

    /**
     * On first use this creates the popup and its binding and fetches the close reasons once;
     * later calls reuse them. Each call lays the popup out around the window position of view.
     */
    public void showDialog(View view){
        if (popupWindow == null){
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.ad_close_pop, null, false);
            popupWindow = new AntPopupWindow(_mActivity,popBinding.getRoot(),1);
            viewModel.getAdCloseReason();
            popBinding.setVm(viewModel);
        }
        int[] location  = new int[2];
        view.getLocationInWindow(location);
        // Resetting to the layout's own constraints stops the previous call's above or below
        // arrangement from carrying over.
        constraintSet.clone(_mActivity,R.layout.ad_close_pop);

        // Show the popup above the item when it sits in the lower half of the screen, below it otherwise
        if (location[1] > height / 2){
            constraintSet.setVisibility(popBinding.adClosePopDownArrow.getId(),View.VISIBLE);
            constraintSet.setVisibility(popBinding.adClosePopUpArrow.getId(),View.GONE);
            // The title is placed 210dp above the icon. For example, with the icon at y=1500 and a
            // conversion of 630px, the title top lands at 870px.
            int topIntput = location[1] - ConverSionTool.dip2px(_mActivity,210);
            // Clearing the down arrow's bottom link lets it hang under the background instead of
            // keeping its position from the layout.
            constraintSet.clear(popBinding.adClosePopDownArrow.getId(),ConstraintSet.BOTTOM);
            constraintSet.connect(popBinding.adClosePopTitle.getId(),ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP,topIntput);
            constraintSet.connect(popBinding.adClosePopRecycler.getId(),ConstraintSet.TOP,popBinding.adClosePopTitle.getId(),ConstraintSet.BOTTOM);
            constraintSet.connect(popBinding.adClosePopBg.getId(),ConstraintSet.TOP,popBinding.adClosePopTitle.getId(),ConstraintSet.TOP);
            constraintSet.connect(popBinding.adClosePopBg.getId(),ConstraintSet.BOTTOM,popBinding.adClosePopRecycler.getId(),ConstraintSet.BOTTOM);
            constraintSet.connect(popBinding.adClosePopDownArrow.getId(),ConstraintSet.TOP,popBinding.adClosePopBg.getId(),ConstraintSet.BOTTOM);
        }else {
            constraintSet.setVisibility(popBinding.adClosePopDownArrow.getId(),View.GONE);
            constraintSet.setVisibility(popBinding.adClosePopUpArrow.getId(),View.VISIBLE);
            // The up arrow starts at the icon's y position, and the bottom links from the layout
            // are cleared so the title, list and background stack downward beneath it.
            int topIntput = location[1];
            constraintSet.clear(popBinding.adClosePopUpArrow.getId(),ConstraintSet.BOTTOM);
            constraintSet.clear(popBinding.adClosePopTitle.getId(),ConstraintSet.BOTTOM);
            constraintSet.clear(popBinding.adClosePopRecycler.getId(),ConstraintSet.BOTTOM);
            constraintSet.connect(popBinding.adClosePopUpArrow.getId(),ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP,topIntput);
            constraintSet.connect(popBinding.adClosePopTitle.getId(),ConstraintSet.TOP,popBinding.adClosePopUpArrow.getId(),ConstraintSet.BOTTOM);
            constraintSet.connect(popBinding.adClosePopRecycler.getId(),ConstraintSet.TOP,popBinding.adClosePopTitle.getId(),ConstraintSet.BOTTOM);
            constraintSet.connect(popBinding.adClosePopBg.getId(),ConstraintSet.TOP,popBinding.adClosePopTitle.getId(),ConstraintSet.TOP);
            constraintSet.connect(popBinding.adClosePopBg.getId(),ConstraintSet.BOTTOM,popBinding.adClosePopRecycler.getId(),ConstraintSet.BOTTOM);
        }
        constraintSet.applyTo(popBinding.adClosePopRoot);

        // The popup is shown at offset 0,0 from the top-left, so its placement comes entirely from
        // the constraints set above.
        popupWindow.showAtLocation(binding.getRoot(),
                Gravity.TOP | Gravity.START,0,0);
    }

    /**
     * Empties the list and reloads page one with the same url and code.
     */
    public void refresh() {
        viewModel.initData(infoUrl,code);
    }

    /**
     * Asks for the next page only when the last item has a non-empty id. An empty list or an
     * id-less last item sends the finished broadcast at once, so listeners are not left waiting.
     */
    public void loadMore() {
        if (viewModel.mergeList.size() == 0){
            intent.setAction(LOAD_REFRESH_SUCCESS);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            return;
        }
        if (!TextUtils.isEmpty(viewModel.mergeList.get(viewModel.mergeList.size() - 1).id)) {
            viewModel.loadInfoDataFromServer();
        }else {
            intent.setAction(LOAD_REFRESH_SUCCESS);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

    }

}
