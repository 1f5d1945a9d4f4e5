/*
 * Backs a chat list view with an in-memory list of BaseMessage items and keeps a matching list of
 * viewable image URLs for the full-screen image pager. Messages come in through addFrontAll, which
 * prepends them, or add, which appends them and also marks them read in the local database and
 * over MQTT. Both skip any message that isTheSame matches. Each notifyDataSetChanged call rebuilds
 * the image lists before the view redraws, and getView hands row binding to MsgViewHolderFactory,
 * passing this adapter so rows can call showImage.
 */
package com.dravotia.zhiyu.app.main.chat.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.dravotia.zhiyu.app.database.entity.MessageRecord;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.imagepager.activity.ImagePagerActivity;
import com.dravotia.zhiyu.app.imagepager.helper.ImagePreviewDataHolder;
import com.dravotia.zhiyu.app.main.chat.constant.MsgStatusEnum;
import com.dravotia.zhiyu.app.main.chat.constant.MsgTypeEnum;
import com.dravotia.zhiyu.app.main.chat.factory.MsgViewHolderFactory;
import com.dravotia.zhiyu.app.main.chat.model.BaseMessage;
import com.dravotia.zhiyu.app.main.chat.model.CoreMsgReadBean;
import com.dravotia.zhiyu.app.main.chat.model.IMMessage;
import com.dravotia.zhiyu.library.mqtt.service.MqttGsonResponse;
import com.dravotia.zhiyu.library.mqtt.tools.MqttAsyncPublish;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class MyListAdapter extends BaseAdapter {

    private final Context context;
    private AppExecutors appExecutors;

    ArrayList<BaseMessage> chatMsgList = new ArrayList<>();

    /**
     * imageList and uuidList are filled together in notifyDataSetChanged, so the same index refers
     * to the same image in both.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<String> uuidList = new ArrayList<>();

    public Fragment getFragment() {
        return fragment;
    }

    private Fragment fragment;

    public MyListAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;

        appExecutors = new AppExecutors();
    }
    @Override
    public int getCount() {
        return chatMsgList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Every item is cast to IMMessage here, and its message type value becomes the row view
        // type.
        IMMessage msgBean = (IMMessage) chatMsgList.get(position);
        return msgBean.getMsgType().getValue();

    }

    @Override
    public synchronized Object getItem(int position) {

        return chatMsgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public synchronized void addFrontAll(List<BaseMessage> entityList) {
        if (entityList != null) {
            // Walking backwards and inserting each item at index 0 keeps the incoming order. For
            // example, [a,b,c] prepended to [x] inserts c, then b, then a, giving [a,b,c,x]. A
            // null list does nothing and triggers no refresh.
            for (int i = entityList.size() - 1; i >= 0; i--) {
                if (checkContain(entityList.get(i)) == -1) {
                    chatMsgList.add(0, entityList.get(i));
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * 添加消息：需要做消息是否已读
     */
    public synchronized boolean add(final BaseMessage message) {
        if (message != null) {
            // Read handling runs before the duplicate check, so a message that is later rejected
            // as a duplicate is still marked read. Setting readFlag first means a repeat add of
            // the same object skips this block.
            if (!message.readFlag) {
                message.readFlag = true;

                //消息记录-个人会话，更新该记录
                appExecutors.diskIO().execute(() -> {
                    GxtLog.d("send csCoreReadMark onSuccess");
                    // Runs on the disk executor. The owning MessageRecord's unread count drops by
                    // one for each message marked read here.
                    AppDatabase.getInstance().chatMessageDao().update(message);

                    MessageRecord msgRecord = AppDatabase.getInstance().msgRecordDao().queryRecord(message.mpmGroup);
                    if (msgRecord != null) {
                        msgRecord.unReadCount = msgRecord.unReadCount -1;
                        AppDatabase.getInstance().msgRecordDao().update(msgRecord);
                    }
                });

                CoreMsgReadBean coreReadMark = new CoreMsgReadBean(false,message.mpmGroup, message.mpid);
                // Publishes the read mark to "S/Core" under the "csCoreReadMark" header. A failure
                // is only logged, and readFlag stays true.
                MqttAsyncPublish.sendMessage("S/Core", GsonUtil.beanToStringAddHeader(coreReadMark, "csCoreReadMark"),
                        new MqttGsonResponse<Object>(Object.class) {
                            @Override
                            public void onFailed(Throwable throwable) {
                                GxtLog.d("send csCoreReadMark failed::"+throwable.getMessage());
                            }

                            @Override
                            public void onSuccess(Object o) {
                            }
                        });
            }

            if (checkContain(message) == -1) {
                chatMsgList.add(message);
                notifyDataSetChanged();
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public synchronized boolean updateUndo(final BaseMessage message) {
        if (message != null) {
            int checkContain = checkContain(message);
            if (checkContain != -1 ) {
                // Sets the flag on the stored list element, not on the argument. Returns false for
                // null or for a message not in the list.
                chatMsgList.get(checkContain).undoFlag = true;
                notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * Linear scan that returns the index of the first isTheSame match, or -1. addFrontAll
     * therefore costs incoming size times list size.
     */
    private int checkContain(BaseMessage message) {
        for (int i = 0; i < chatMsgList.size(); i++) {
            if (chatMsgList.get(i).isTheSame(message)) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseMessage msgBean = chatMsgList.get(position);

//        未设置 preTime 时，取上一条消息的 creTime
        if (TextUtils.isEmpty(msgBean.preTime) && position > 0) {
            msgBean.preTime = chatMsgList.get(position - 1).creTime;
        }
        View convertView1 = null;
        if (convertView == null) {
            convertView1 = LayoutInflater.from(context).inflate(R.layout.im_message_item, null);
        } else {
            convertView1 = convertView;
        }

        MsgViewHolderFactory.getMsgViewHolder(convertView1, msgBean, position, this);
        return convertView1;
    }

    /**
     * 刷新数据源更新图片列表
     */
    @Override
    public void notifyDataSetChanged() {
        uuidList.clear();
        imageList.clear();

        for (BaseMessage msg : chatMsgList) {
            if (msg.getMsgType() != MsgTypeEnum.image && msg.getMsgType() != MsgTypeEnum.gif) {
                continue;
            }
            if (uuidList.contains(msg.uuid)) {
                continue;
            }
            if (msg.getStatus() == MsgStatusEnum.success && !TextUtils.isEmpty(msg.getContent())) {
                uuidList.add(msg.uuid);
                imageList.add(GxtUrlUtil.getUrlNoBackslash(ImageUrlProcess.processImageUrl(msg.getContent())));
            } else {
                if (!TextUtils.isEmpty(msg.getAttachment().getPath())) {
                    uuidList.add(msg.uuid);
                    imageList.add("file://" + msg.getAttachment().getPath());
                }
            }
        }

        super.notifyDataSetChanged();
    }

    public void showImage(String uuid) {

        // For example, with image uuids [u1,u2,u3], showImage("u2") opens the pager at index 1. An
        // unknown uuid does nothing.
        int index = uuidList.indexOf(uuid);
        if (index == -1) {
            return;
        }


        ImagePreviewDataHolder instance = ImagePreviewDataHolder.getInstance();
        // The full URL array is passed through the ImagePreviewDataHolder singleton; only the
        // start index goes in the intent.
        instance.setData(imageList.toArray(new String[imageList.size()]));

        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_index", index);
        context.startActivity(intent);
    }


}
