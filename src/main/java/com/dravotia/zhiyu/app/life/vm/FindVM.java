/*
 * Loads and shapes the discover page data. init marks refreshStatus LOADING, then starts three
 * independent GET requests for the banner carousel, the discover rows and the function entries;
 * their results go into LiveData fields and tokenList. Discover categories are sorted by sequence,
 * highest first, and flattened into rows: a title row, then either one container row that holds
 * the child list (types 1 to 3) or one row per content item. onItemBind picks a layout per row
 * type, and the click listeners publish FindTokenBean values through findItemRouter for the
 * fragment to act on.
 */
package com.dravotia.zhiyu.app.life.vm;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;

import com.dravotia.zhiyu.BR;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.life.model.CouponReqBean;
import com.dravotia.zhiyu.app.life.model.CouponRespBean;
import com.dravotia.zhiyu.app.life.model.FindBaseBean;
import com.dravotia.zhiyu.app.life.model.FindBean;
import com.dravotia.zhiyu.app.life.model.FindTokenBean;
import com.dravotia.zhiyu.app.life.view.CouponFragment;
import com.dravotia.zhiyu.app.login.model.AdPopBean;
import com.dravotia.zhiyu.app.main.model.BannerBean;
import com.dravotia.zhiyu.app.park_scan.model.ParkFunctionBean;
import com.dravotia.zhiyu.app.weight.AdDialog;
import com.dravotia.zhiyu.library.base.GxtBaseVm;
import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonListResponse;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.SingleLiveEvent;
import com.dravotia.zhiyu.library.utils.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/***
 * 发现页面的VM
 */
public class FindVM extends GxtBaseVm {

    private static final String TAG = "FindVM";

    /**
     * Row type for merchant recommendation rows, one per content item.
     */
    private static final int MERCHANT_RECOMMENDED = 4;

    /**
     * 功能入口路由
     */
    public final SingleLiveEvent<ParkFunctionBean> router = new SingleLiveEvent<>();

    /**
     * Fires for clicks on rows and on child items; the fragment chooses between claiming a coupon
     * and opening the url.
     */
    public final SingleLiveEvent<FindTokenBean> findItemRouter = new SingleLiveEvent<>();

    /**
     * Function entry list; a failed request posts an empty list so the observer still runs.
     */
    public SingleLiveEvent<List<ParkFunctionBean>> findList = new SingleLiveEvent<>();

    /**
     * LOADING when init starts, SUCCESS once the first completing response arrives.
     */
    public final SingleLiveEvent<Status> refreshStatus = new SingleLiveEvent<>();

    public void init() {

        setLoadingState();

        Map<String, String> params = new HashMap<>();
        // The park id from GlobalSp and the code "find" choose which banners come back.
        params.put("ParkID", GlobalSp.getInstance().getParkId());
        params.put("code", "find");
        GxtHttpUtil.get(GxtUrlUtil.homeCycle(), params, new HttpGsonResponse<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean data) {
                banners.setValue(data);
                setLoadingComplete();
            }

            @Override
            public void onFailed(String failReason) {
                // On failure an empty BannerBean replaces old banners, and loading still completes
                // so the refresh spinner stops.
                banners.setValue(new BannerBean());
                setLoadingComplete();
            }
        });
        // The row and entry requests start right away without waiting for the banner response.
        getFindList();
        fetchFunctionEntries();
    }

    OnItemClickListener<ParkFunctionBean> funcClick = new OnItemClickListener<ParkFunctionBean>() {
        @Override
        public void onItemClick(ParkFunctionBean bean) {
            if (bean == null) {
                return;
            }
            // Null clicks were dropped above; the fragment routes through the menu inside the
            // bean.
            router.setValue(bean);

        }
    };

    /**
     * Used by child items inside type 1 to 3 container rows; converts the item to a FindTokenBean,
     * whose type stays unset, and publishes it.
     */
    OnItemClickListener<FindBean.ContentBean> couponListener = bean -> {
        FindTokenBean bean1 = beanConvert(bean);

        if (bean1 != null) {
            findItemRouter.setValue(bean1);
        }
    };
    /**
     * token代币路由方法
     */
    OnItemClickListener<FindTokenBean> findItemClick = bean -> {
        if (bean == null) {
            return;
        }

        // Used for top-level rows, which are already FindTokenBean from getFindList.
        findItemRouter.setValue(bean);
    };

    public final ItemBinding<ParkFunctionBean> itemBinding =
            ItemBinding.<ParkFunctionBean>of(BR.data,
                    R.layout.find_func_item)
                    .bindExtra(BR.listener, funcClick);

    /**
     * Child layout for type 1 containers; onItemBind sets its itemCount extra.
     */
    public final ItemBinding<FindBean.ContentBean> itemCoupon =
            ItemBinding.<FindBean.ContentBean>of(BR.data, R.layout.find_token_item_new)
                    .bindExtra(BR.listener, couponListener);

    /**
     * Child layout for type 3 containers; onItemBind sets its listCount extra.
     */
    public final ItemBinding<FindBean.ContentBean> itemToken =
            ItemBinding.<FindBean.ContentBean>of(BR.data, R.layout.find_goods_item_new)
                    .bindExtra(BR.listener, couponListener);

    /**
     * 一些扫码缴费等物业项目的子项布局
     */
    public final ItemBinding<FindBean.ContentBean> itemPropertyBinding =
            ItemBinding.<FindBean.ContentBean>of(BR.data, R.layout.find_property_item_new)
                    .bindExtra(BR.listener, couponListener);

    /**
     * String-only tag lists with no click listener.
     */
    public final ItemBinding<String> tagBinding = ItemBinding.of(BR.data, R.layout.find_business_tag_item);
    public final ItemBinding<String> tagBinding2 = ItemBinding.of(BR.data, R.layout.find_business_tag2_item);
    /**
     * 按条目类型选择布局
     */
    public final OnItemBindClass onItemBind = new OnItemBindClass<>().map(FindBaseBean.class,
            (itemBinding, position, item) -> {
                // The same itemBinding is reused for each position, so every case clears extras
                // first to keep extras from another row type from leaking in.
                switch (item.type) {
                    case 0:
                        /*
                        标题分类
                         */
                        itemBinding.clearExtras().set(BR.bean, R.layout.find_item_title);
                        break;
                    case 1:
                        /*
                        优惠代金 转手币
                         */
                        itemBinding.clearExtras().set(BR.data, R.layout.find_token_recy).bindExtra(BR.vm, FindVM.this);
                        // Type 1 rows are built as FindTokenBean, so the cast holds; a null child
                        // list counts as 0. The count is stored on the shared itemCoupon, so it
                        // holds the value from the last type 1 row bound.
                        itemCoupon.bindExtra(BR.itemCount, ((FindTokenBean) item).childrens == null ? 0 : ((FindTokenBean) item).childrens.size());
                        break;
                    case 2:
                        /*
                        物业收费代扣卡券
                         */
                        itemBinding.clearExtras().set(BR.data, R.layout.find_property_recy).bindExtra(BR.vm, FindVM.this);
                        // Same pattern for property rows, written to itemPropertyBinding.
                        itemPropertyBinding.bindExtra(BR.itemPropertyCount, ((FindTokenBean) item).childrens == null ? 0 : ((FindTokenBean) item).childrens.size());
                        break;
                    case 3:
                        /*
                        物流（到家）
                         */
                        itemBinding.clearExtras().set(BR.data, R.layout.find_goods_recy).bindExtra(BR.vm, FindVM.this);
                        // Same pattern for logistics rows, written to itemToken.
                        itemToken.bindExtra(BR.listCount, ((FindTokenBean) item).childrens == null ? 0 : ((FindTokenBean) item).childrens.size());
                        break;
                    case MERCHANT_RECOMMENDED:
                        /*
                        商家推荐
                         */
                        itemBinding.clearExtras().set(BR.data, R.layout.find_business_item).bindExtra(BR.vm, FindVM.this);
                        break;
                }
                // Every row type gets the row click listener after its layout is chosen.
                itemBinding.bindExtra(BR.listener, findItemClick);
            }
    );

    /**
     * Flattened rows for the grid; the fragment's span lookup reads each row's type by position.
     */
    public final ObservableArrayList<FindBaseBean> tokenList = new ObservableArrayList<>();

    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();

    public final SingleLiveEvent<AdPopBean> adBean = new SingleLiveEvent<>();

    /**
     * 获取发现页面列表
     */
    public void getFindList() {

        // The request takes no query parameters.
        GxtHttpUtil.get(GxtUrlUtil.getFindPublic(), null, new HttpGsonResponse<FindBean>(FindBean.class) {
            @Override
            public void onSuccess(FindBean data) {
                // Loading completes before the checks, so even an empty response stops the
                // spinner.
                setLoadingComplete();

                if (data == null) return;
                List<FindBean.FindListBean> allList = data.list;

                // A null or empty category list leaves the old rows in place.
                if (allList == null || allList.isEmpty()) return;


                List<FindBaseBean> list = new ArrayList<>();

                // Highest sequence first: sequences 2, 5, 3 come out as 5, 3, 2.
                Collections.sort(allList, (o1, o2) -> o2.sequence - o1.sequence);
                for (FindBean.FindListBean bean : allList) {

                    // The title row uses type 0 and keeps the category's url and name, which the
                    // title layout shows.
                    FindBaseBean titleItem = new FindTokenBean();

                    titleItem.type = 0;

                    titleItem.url = bean.url;

                    titleItem.name = bean.categoryName;

                    int type = bean.type;
                    // In type 4 categories the last item hides its divider; that flag is copied
                    // into each row below.
                    if (type == 4) {
                        List<FindBean.ContentBean> contentList = bean.contentList;
                        if (contentList != null && contentList.size() > 0) {
                            contentList.get(contentList.size() - 1).isHideDividerLine = true;
                        }
                    }
                    list.add(titleItem);

                    List<FindBean.ContentBean> contentList = bean.contentList;

                    // Types 1 to 3 become one container row with the raw child list, which may be
                    // null; onItemBind then counts 0 children.
                    if (type == 1 || type == 3 || type == 2) {

                        FindTokenBean singleCanteen = new FindTokenBean();

                        singleCanteen.type = bean.type;

                        singleCanteen.childrens = contentList;

                        list.add(singleCanteen);

                    } else {
                        // Other types with no content get only their title row.
                        if (contentList == null || contentList.isEmpty()) continue;
                        for (FindBean.ContentBean bean1 : contentList) {
                            FindTokenBean bean2 = new FindTokenBean();

                            bean2.type = bean.type;

                            // The content item's type becomes couponType, which the fragment
                            // compares with GET_COUPON.
                            bean2.couponType = bean1.type;

                            bean2.image = bean1.image;

                            bean2.name = bean1.name;

                            bean2.desc = bean1.desc;

                            bean2.storeName = bean1.storeName;

                            bean2.url = bean1.jumpUrl;

                            bean2.voucher = bean1.voucher;

                            bean2.address = bean1.address;

                            bean2.fullDiscountCoupon = bean1.fullDiscountCoupon;

                            bean2.itemId = bean1.itemId;

                            bean2.isHideDivierLine = bean1.isHideDividerLine;

                            bean2.is_delivery = bean1.isDelivery;

                            bean2.is_new = bean1.isNew;

                            bean2.saled_top = bean1.saleTop;

                            bean2.start_scout = bean1.startScout;

                            GxtLog.d("onSuccess: " + GsonUtil.beanToString(bean2));

                            list.add(bean2);
                        }
                    }
                }
                // Rows are swapped in only after the whole list is built, so observers see the
                // full new set.
                tokenList.clear();
                tokenList.addAll(list);
                GxtLog.d(GsonUtil.beanToString(tokenList));
            }

            @Override
            public void onFailed(String failReason) {
                // A failed request clears all rows.
                tokenList.clear();
            }
        });
    }

    /**
     * 拉取广告弹窗
     */
    public void initAd() {
        // Loads the ad popup for the "discover_popup" placement into adBean.
        AdDialog.initAd("discover_popup", adBean);
    }


    /**
     * 获取发现页面配置的功能入口列表
     */
    public void fetchFunctionEntries() {
        Map<String, String> params = new HashMap<>(1);
        params.put("code", "find");
        GxtHttpUtil.get(GxtUrlUtil.getFunctionEntries(), params, new HttpGsonListResponse<ParkFunctionBean>(ParkFunctionBean.class) {
            @Override
            public void onSuccess(ArrayList<ParkFunctionBean> data) {
                // Success posts the list and completes loading; failure posts an empty list but
                // leaves the loading state alone.
                findList.setValue(data);
                setLoadingComplete();
            }

            @Override
            public void onFailed(String failReason) {
                findList.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Posts a JSON array with one CouponReqBean whose coupon_id is the row's itemId; a non-null
     * response opens CouponFragment with the returned card_packet, tagged "CouponFragment".
     */
    public void fetchOwnerCoupons(FragmentActivity activity, FindTokenBean itemData) {
        List<CouponReqBean> couponReqBeans = new ArrayList<>();
        CouponReqBean bean = new CouponReqBean();
        bean.coupon_id = itemData.itemId;
        couponReqBeans.add(bean);
        GxtHttpUtil.post(GxtUrlUtil.ownerCoupons(), GsonUtil.beanToString(couponReqBeans), new HttpGsonResponse<CouponRespBean>(CouponRespBean.class) {
            @Override
            public void onSuccess(CouponRespBean data) {
                if (data == null) return;
                CouponFragment.create(itemData, data.card_packet).show(activity.getSupportFragmentManager(), "CouponFragment");
            }

            @Override
            public void onFailed(String failReason) {
                // Failure is left to the base response handler.
                super.onFailed(failReason);
            }
        });
    }

    private void setLoadingState() {
        // Set only when the value differs, so observers get one LOADING event per cycle.
        if (refreshStatus == null || refreshStatus.getValue() != Status.LOADING) {
            refreshStatus.setValue(Status.LOADING);
        }
    }


    private void setLoadingComplete() {
        // The first completing request in a cycle sets SUCCESS; later ones do nothing, so the
        // fragment calls finishRefresh once.
        if (refreshStatus.getValue() != Status.SUCCESS) {
            refreshStatus.setValue(Status.SUCCESS);
        }
    }


    /**
     * Copies the same fields as the row loop in getFindList but leaves type unset; always returns
     * a new bean.
     */
    private FindTokenBean beanConvert(FindBean.ContentBean srcContentBean) {
        FindTokenBean bean2 = new FindTokenBean();

        bean2.couponType = srcContentBean.type;

        bean2.image = srcContentBean.image;

        bean2.name = srcContentBean.name;

        bean2.desc = srcContentBean.desc;

        bean2.storeName = srcContentBean.storeName;

        bean2.url = srcContentBean.jumpUrl;

        bean2.voucher = srcContentBean.voucher;

        bean2.address = srcContentBean.address;

        bean2.fullDiscountCoupon = srcContentBean.fullDiscountCoupon;

        bean2.itemId = srcContentBean.itemId;

        bean2.isHideDivierLine = srcContentBean.isHideDividerLine;

        bean2.is_delivery = srcContentBean.isDelivery;

        bean2.is_new = srcContentBean.isNew;

        bean2.saled_top = srcContentBean.saleTop;

        bean2.start_scout = srcContentBean.startScout;
        return bean2;

    }


}
