/*
 * Binds a list of replies, one layout per reply, filling in nicknames, reply text and an image
 * grid. For the author and for the optional @-mentioned user, the nickname comes from
 * UserFollowInfoUtil's cache when present. Otherwise the view is blanked and HttpGetPerson fetches
 * the name, and the callback writes it only if the view still shows the same reply. The mention is
 * shown as a span that opens PublishUserInfoActivity for that user. Each reply builds its own
 * ImageAdapter in a three-column grid, so tapping an image opens the pager over that reply's
 * images.
 */
package com.dravotia.zhiyu.app.interactive.main.adpter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.main.model.PublicUserInfoBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayContentBean;
import com.dravotia.zhiyu.app.interactive.main.model.ReplayListBean;
import com.dravotia.zhiyu.app.interactive.main.view.PublishUserInfoActivity;
import com.dravotia.zhiyu.app.interactive.utils.HttpGetPerson;
import com.dravotia.zhiyu.app.interactive.utils.HttpPersonInfoImpl;
import com.dravotia.zhiyu.app.utils.HtmlAndEmojiUtils;
import com.dravotia.zhiyu.databinding.ItemReplayDetailBinding;
import com.dravotia.zhiyu.library.base.MVViewHolder;
import com.dravotia.zhiyu.library.base.MvvmAdapter;
import com.dravotia.zhiyu.library.ui.LinkMovementClickMethod;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.UserFollowInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ReplayDetailAdapter extends MvvmAdapter<ReplayListBean, ItemReplayDetailBinding, MVViewHolder<ItemReplayDetailBinding>> {

    public ReplayDetailAdapter(List<ReplayListBean> data, String userId) {
        super(R.layout.item_replay_detail, data);
    }

    @Override
    protected void convert(final MVViewHolder<ItemReplayDetailBinding> helper, final ReplayListBean item) {

        helper.addOnClickListener(R.id.iv_head);

        // setBean must run before the async nickname lookup below, because the callback compares
        // getBean() with this item to detect a holder that was recycled meanwhile.
        helper.getDataViewBinding().setBean(item);

        TextView tvReplayName = helper.getDataViewBinding().tvReplayName;
        setReplayName(item, tvReplayName);


        PublicUserInfoBean userInfo = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
        if (userInfo == null) {
            // Blanking first keeps a recycled row from showing the previous reply's author while
            // the request runs.
            helper.getDataViewBinding().setNickName("");
            HttpGetPerson.getPerson(item.creator, new HttpPersonInfoImpl() {
                @Override
                public void getPersonInfo(PublicUserInfoBean data) {
                    if (helper.getDataViewBinding().getBean() == item) {
                        helper.getDataViewBinding().setNickName(data.getNickname());
                    }
                }
            });
        } else {
            helper.getDataViewBinding().setNickName(userInfo.getNickname());
        }

        //设置 emoji
        TextView tvContent = helper.getDataViewBinding().tvContent;
        // A null parse result leaves content as an empty string, so the text view is overwritten
        // rather than keeping a recycled row's text.
        ReplayContentBean replayContentBean = GsonUtil.stringToBean(item.content, ReplayContentBean.class);
        String content = "";
        if (replayContentBean != null) {
            content = replayContentBean.content;
        }

        tvContent.setText(HtmlAndEmojiUtils.getString(tvContent.getContext(), content, tvContent.getLineHeight()));

        List<String> list = new ArrayList<>();
        if (replayContentBean != null && replayContentBean.img != null) {
            // The image URLs are copied into a new list, so the adapter does not hold the bean's
            // own list.
            list.addAll(replayContentBean.img);
        }
        ImageAdapter adapter = new ImageAdapter(list);
        RecyclerView rvImage = helper.getDataViewBinding().rvImage;

        rvImage.setFocusableInTouchMode(false);
        rvImage.requestFocus();
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvImage.setAdapter(adapter);

    }

    private void setReplayName(final ReplayListBean item, final TextView tvReplayName) {
        final String at_user = item.at_user;
        // The item is stored as the tag so the async callback below can tell whether this TextView
        // was rebound to another reply before the nickname arrived.
        tvReplayName.setTag(item);
        if (TextUtils.isEmpty(at_user)) {
            tvReplayName.setVisibility(View.GONE);
        } else {
            //使可点击的 span 生效
            tvReplayName.setMovementMethod(LinkMovementClickMethod.getInstance());
            tvReplayName.setVisibility(View.VISIBLE);
            PublicUserInfoBean userBaseFromCache = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(at_user);
            if (userBaseFromCache == null) {
                // Cleared so a recycled view does not show the old mention while the request runs.
                tvReplayName.setText("");
                HttpGetPerson.getPerson(at_user, new HttpPersonInfoImpl() {
                    @Override
                    public void getPersonInfo(PublicUserInfoBean data) {
                        if (tvReplayName.getTag() == item) {
                            tvReplayName.setText(getClickSpan(data.getNickname(),at_user));
                        }
                    }
                });
            } else {
                //昵称
                tvReplayName.setText(getClickSpan(userBaseFromCache.getNickname(),at_user));
            }
        }
    }

    private Spanned getClickSpan(String nickName,String at_user) {
        // The nickname is inserted into the replay_children_name string resource. The clickable
        // span runs from index 2 to the end, so the first two characters of the formatted text are
        // neither colored nor clickable.
        String content = String.format(mContext.getResources().getString(R.string.replay_children_name), nickName);
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.c_FDCB3D));//设置“用户名”颜色
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Uses the adapter's context and the mentioned user id captured when this span was
                // built.
                PublishUserInfoActivity.startActivityByMethod(mContext, at_user);
            }
        }, 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
