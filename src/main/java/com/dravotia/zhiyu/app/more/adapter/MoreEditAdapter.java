/*
 * Shows a list of MoreEditData in a RecyclerView, choosing a header, function tile, big or small
 * recommendation tile, or placeholder layout from each item's titleType. Tile clicks go through
 * clickDeal to jumpAndSave. That method opens the item's router through AntUriManagerV2. When a
 * non-ad item opens successfully, it moves the item to the front of a recently used list kept in
 * MMKV as JSON. One edit-mode flag is handed to every binding. onItemMove lets a drag helper
 * reorder the backing list, which the adapter holds by reference rather than copying.
 */
package com.dravotia.zhiyu.app.more.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.more.helper.OnItemMoveListener;
import com.dravotia.zhiyu.app.more.model.MoreEditData;
import com.dravotia.zhiyu.databinding.MineHeaderItemBinding;
import com.dravotia.zhiyu.databinding.MoreBigItemBinding;
import com.dravotia.zhiyu.databinding.MoreCommonMineItemBinding;
import com.dravotia.zhiyu.databinding.MoreSeizeASeatItemBinding;
import com.dravotia.zhiyu.databinding.MoreSmallItemBinding;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    private LayoutInflater mInflater;

    public Context context;
    private List<MoreEditData> list;

    public static final String COMMON_TITLE_STR = "最近使用";

    /**
     * Height in pixels that onBindViewHolder gives to placeholder rows.
     */
    public int height;
    /**
     * These view types are matched against MoreEditData.titleType; any value not listed here falls
     * into the placeholder layout.
     */
    final public static int TYPE_COMMON_HEADER = 0;
    final public static int TYPE_FUNC = 1;
    final public static int MINE_HEADER = 2;
    final public static int RECOMMEND_BIG = 3;
    final public static int RECOMMEND_SMALL = 4;
    final public static int TYPE_COMMON_MINE =5;
    final public static int SEIZE_A_SEAT =6;

    /**
     * Temporary titleType given to items while they are written into the recently used list.
     */
    final public static int TYPE_INIT = -1;

    /**
     * Shared by every bound row; big and small tiles ignore clicks while it is true.
     */
    private ObservableBoolean isEditMode = new ObservableBoolean(false);

    /**
     * Store for the recently used list; it must be set before a success callback from jumpAndSave
     * runs.
     */
    private MMKV mmkv;

    public void setMmkv(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public MoreEditAdapter(Context context, List<MoreEditData> list, int height,MMKV mmkv) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        this.height = height;
        this.mmkv = mmkv;
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to the placeholder type only when the list is empty; otherwise the item's own
        // titleType decides.
        return list.size() > 0 ? list.get(position).titleType : SEIZE_A_SEAT ;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        switch (viewType) {
            // Both header types share one layout, and TYPE_FUNC shares the common item layout with
            // TYPE_COMMON_MINE.
            case TYPE_COMMON_HEADER:
            case MINE_HEADER:
                MineHeaderItemBinding mineHeaderBinding = DataBindingUtil.inflate(mInflater, R.layout.mine_header_item, parent, false);
                return new MineHeaderViewHolder(mineHeaderBinding);
            case TYPE_FUNC:
            case TYPE_COMMON_MINE:
                MoreCommonMineItemBinding commonItemBinding = DataBindingUtil.inflate(mInflater, R.layout.more_common_mine_item, parent, false);
                CommonMineViewHolder commonMineViewHolder = new CommonMineViewHolder(commonItemBinding);
                // The position is read when the click happens, so it follows later moves;
                // clickDeal drops -1, which is returned for a detached holder.
                commonItemBinding.moreCommonItemText.setOnClickListener(v -> clickDeal(commonMineViewHolder.getAdapterPosition()));
                return commonMineViewHolder;
            case RECOMMEND_BIG:
                MoreBigItemBinding bigItemBinding = DataBindingUtil.inflate(mInflater, R.layout.more_big_item, parent, false);
                MoreBigHolder bigHolder = new MoreBigHolder(bigItemBinding);
                bigItemBinding.getRoot().setOnClickListener(v -> {
                    int position = bigHolder.getAdapterPosition();
                    // The bounds check turns a stale or -1 position into null instead of an
                    // IndexOutOfBoundsException.
                    MoreEditData data = position >= 0 && position < list.size() ? list.get(position) : null;
                    // Nothing happens in edit mode or when the item has no router.
                    if (!isEditMode.get() && data != null && !TextUtils.isEmpty(data.router)) {
                        if (!TextUtils.isEmpty(data.router)) {
                            clickDeal(position);
                        }
                    }
                });
                return bigHolder;
            case RECOMMEND_SMALL:
                MoreSmallItemBinding smallItemBinding = DataBindingUtil.inflate(mInflater, R.layout.more_small_item, parent, false);
                MoreSmallHolder smallHolder = new MoreSmallHolder(smallItemBinding);
                smallItemBinding.getRoot().setOnClickListener(v -> {
                    int position = smallHolder.getAdapterPosition();
                    MoreEditData data = position >= 0 && position < list.size() ? list.get(position) : null;
                    if (!isEditMode.get() && data != null && !TextUtils.isEmpty(data.router)) {
                        if (!TextUtils.isEmpty(data.router)) {
                            clickDeal(position);
                        }
                    }
                });
                return smallHolder;
            case SEIZE_A_SEAT:
            default:
                MoreSeizeASeatItemBinding seizeASeatItemBinding = DataBindingUtil.inflate(mInflater, R.layout.more_seize_a_seat_item, parent, false);
                return new SeizeViewHolder(seizeASeatItemBinding);
        }
    }

    /**
     * Ignores positions outside the list, such as -1 or an index left over after setList shrank
     * the list.
     */
    private void clickDeal(int position){
        if (position >= 0 && position < list.size()){
            jumpAndSave(list.get(position));
        }
    }

    /**
     * Items with no router are ignored. An item with adType 1 is opened as an ad with its recordId
     * and is never recorded as recently used.
     */
    public void jumpAndSave(MoreEditData data) {
        if (data!=null && !TextUtils.isEmpty(data.router)){
            if (data.adType ==1){
                AntUriManagerV2.callUriAd(context,data.router,data.recordId);
            }else {
                if (!TextUtils.isEmpty(data.router)) {
                    // Adds a TopBarTitle query parameter. When the title is empty, the raw router
                    // is passed instead of the built url.
                    HashMap<String, String> params = new HashMap<>();
                    String topTitle = data.title;
                    params.put("TopBarTitle",topTitle);
                    String url = GxtUrlUtil.appendUrl(data.router, params);
                    AntUriManagerV2.clickUsable(context, data.usable, TextUtils.isEmpty(topTitle)? data.router:url, new AntUriManagerV2.ClickListener() {
                        @Override
                        public void success() {
                            // store the item at the head of the recently used list (max 9)
                            int titleType = data.titleType;
                            String key = data.key;
                            data.titleType = TYPE_INIT;
                            data.key = "";
                            // A missing or empty stored string, or a parse that yields null,
                            // starts a new empty list.
                            String mmkvList = mmkv.decodeString("MMKV_KEY");
                            List<MoreEditData> lastUseList = null;
                            if (!TextUtils.isEmpty(mmkvList)){
                                lastUseList = GsonUtil.stringToList(mmkvList, MoreEditData.class);
                            }

                            if (lastUseList == null){
                                lastUseList = new ArrayList<>();
                            }
                            // An earlier entry with the same title or the same name is removed so
                            // the item appears only once. The break is needed because removing
                            // inside a for-each loop would throw ConcurrentModificationException
                            // on the next step.
                            for (MoreEditData itemData: lastUseList){
                                if ((data.title != null && data.title.equals(itemData.title)) || (data.name != null && data.name.equals(itemData.name)) ){
                                    lastUseList.remove(itemData);
                                    break;
                                }
                            }
                            lastUseList.add(0,data);
                            // Keeps at most 9 entries, newest first. For example, 9 stored and
                            // none matching gives 10 after the insert, so the oldest is dropped;
                            // with a match, the list goes 9 → 8 → 9.
                            List<MoreEditData> newList = lastUseList.subList(0,Math.min(lastUseList.size(),9));
                            mmkv.encode("MMKV_KEY",GsonUtil.beanToString(newList));
                            data.titleType = titleType;
                            data.key = key;
                        }

                        @Override
                        public void failed() {

                        }
                    });
                }
            }
        }
    }

    public List<MoreEditData> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder type binds the item and the shared edit flag, then executes pending bindings
        // so the row is correct before it is drawn.
        MoreEditData data = list.get(position);
        if (holder instanceof MoreBigHolder) {
            ((MoreBigHolder) holder).getBinding().setItem(data);
            ((MoreBigHolder) holder).getBinding().setIsEdit(isEditMode);
            ((MoreBigHolder) holder).getBinding().executePendingBindings();
        } else if (holder instanceof CommonMineViewHolder) {
            ((CommonMineViewHolder) holder).getBinding().setItem(data);
            // Names longer than 4 characters get the smallest text size. For example, a
            // 5-character name uses text_size_smallest, while a 4-character name keeps
            // text_middle2.
            if (!TextUtils.isEmpty(data.name) && data.name.length() > 4) {
                ((CommonMineViewHolder) holder).getBinding().moreCommonItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_size_smallest));
            } else {
                ((CommonMineViewHolder) holder).getBinding().moreCommonItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_middle2));
            }
            ((CommonMineViewHolder) holder).getBinding().setIsEdit(isEditMode);
            ((CommonMineViewHolder) holder).getBinding().executePendingBindings();
        } else if (holder instanceof MineHeaderViewHolder) {
            ((MineHeaderViewHolder) holder).getBinding().setItem(data);
            ((MineHeaderViewHolder) holder).getBinding().setIsEdit(isEditMode);
            ((MineHeaderViewHolder) holder).getBinding().executePendingBindings();
        } else if (holder instanceof MoreSmallHolder) {

            if (!TextUtils.isEmpty(data.name) && data.name.length() > 4) {
                ((MoreSmallHolder) holder).getBinding().moreSmallItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_size_smallest));
            } else {
                ((MoreSmallHolder) holder).getBinding().moreSmallItemText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_middle2));
            }
            ((MoreSmallHolder) holder).getBinding().setItem(data);
            ((MoreSmallHolder) holder).getBinding().setIsEdit(isEditMode);
            ((MoreSmallHolder) holder).getBinding().executePendingBindings();
        } else {
            // Placeholder rows get fresh layout params on every bind: full width, with the height
            // from the constructor.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<MoreEditData> valueList) {
        // Replaces the reference rather than copying, so later moves also change the caller's
        // list; notifyDataSetChanged redraws every row.
        list = valueList;
        notifyDataSetChanged();
    }

    /***************************
     * 交换图标
     ************************************/
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Remove-then-insert shifts the items in between. For example, [A,B,C] moved from 0 to 2
        // becomes [B,C,A], and notifyItemMoved animates only that change.
        MoreEditData fromIconBean = list.get(fromPosition);
        list.remove(fromPosition);
        list.add(toPosition, fromIconBean);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set the item and edit flag without
     * looking up views.
     */
    static class MineHeaderViewHolder extends RecyclerView.ViewHolder {

        private MineHeaderItemBinding binding;

        public MineHeaderItemBinding getBinding() {
            return binding;
        }

        private MineHeaderViewHolder(MineHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SeizeViewHolder extends RecyclerView.ViewHolder {

        private MoreSeizeASeatItemBinding binding;

        public MoreSeizeASeatItemBinding getBinding() {
            return binding;
        }

        private SeizeViewHolder(MoreSeizeASeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class CommonMineViewHolder extends RecyclerView.ViewHolder {

        private MoreCommonMineItemBinding binding;

        public MoreCommonMineItemBinding getBinding() {
            return binding;
        }

        private CommonMineViewHolder(MoreCommonMineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MoreSmallHolder extends RecyclerView.ViewHolder {

        private MoreSmallItemBinding binding;

        public MoreSmallItemBinding getBinding() {
            return binding;
        }

        private MoreSmallHolder(MoreSmallItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MoreBigHolder extends RecyclerView.ViewHolder {

        private MoreBigItemBinding binding;

        public MoreBigItemBinding getBinding() {
            return binding;
        }

        private MoreBigHolder(MoreBigItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
