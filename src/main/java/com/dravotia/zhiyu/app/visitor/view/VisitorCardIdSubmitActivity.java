/*
 * Collects a visitor's real name and an 18-character ID number over a previously captured card
 * photo, then uploads the photo and submits both for verification. initData reads the launch
 * extras, seeds mList with one string per ID cell and hands it to Greet2017IdAdapter. The adapter
 * reports edits back through the EditTextWatcher callbacks, which write into mList at the focused
 * cell's position. The submit button checks the agreement box, the name and the cells, asks for
 * the camera permission, then runs commitedInfo. On success it broadcasts FINISH_STR so every
 * registered instance of this screen closes.
 */
package com.dravotia.zhiyu.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.app.register.model.HeaderBean;
import com.dravotia.zhiyu.app.visitor.adapter.Greet2017IdAdapter;
import com.dravotia.zhiyu.app.visitor.helper.EditTextWatcher;
import com.dravotia.zhiyu.app.visitor.model.VerifiedBean;
import com.dravotia.zhiyu.app.widget.UIAlertDialog;
import com.dravotia.zhiyu.databinding.VisitorRegisterCardIdBinding;
import com.dravotia.zhiyu.library.base.BaseActivity;
import com.dravotia.zhiyu.library.http.GxtHttpUtil;
import com.dravotia.zhiyu.library.http.HttpGsonResponse;
import com.dravotia.zhiyu.library.tools.FileUploader;
import com.dravotia.zhiyu.library.utils.AppExecutors;
import com.dravotia.zhiyu.library.utils.GlobalSp;
import com.dravotia.zhiyu.library.utils.GsonUtil;
import com.dravotia.zhiyu.library.utils.GxtLog;
import com.dravotia.zhiyu.library.utils.GxtUrlUtil;
import com.dravotia.zhiyu.library.utils.file.FileUtil;
import com.dravotia.zhiyu.library.utils.permission.AbsPermissionResult;
import com.dravotia.zhiyu.library.utils.permission.JGTPermissionUtil;
import com.dravotia.zhiyu.library.utils.permission.PermissionDenyInfoBean;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VisitorCardIdSubmitActivity extends BaseActivity<VisitorRegisterCardIdBinding, ViewModel> implements EditTextWatcher {
    public static final String KEY_IMAGE_URL = "IMAGEURL";
    public static final String KEY_ID_CARD = "IDCARD";
    public static final String CARD_TYPE = "CARD_TYPE";
    public static final String CARD_NAME = "CARD_NAME";

    private Greet2017IdAdapter mGvAdapter;
    private FileUploader mFileUploader;
    /**
     * Packs the ID number, local card image path, card type and name into extras; initData reads
     * them back under the same keys, so the keys must stay in step.
     */
    public static void startActivityByMethod(Context mContext, String idCard, String cardImgUrl, String type,String cardName) {
        Intent intent = new Intent(mContext, VisitorCardIdSubmitActivity.class);
        intent.putExtra(KEY_ID_CARD, idCard);
        intent.putExtra(KEY_IMAGE_URL, cardImgUrl);
        intent.putExtra(CARD_TYPE, type);
        intent.putExtra(CARD_NAME, cardName);
        mContext.startActivity(intent);
    }
    /**
     * Guards registerReceiver and unRegisterReceiver so the local receiver is added at most once
     * and removed only if added.
     */
    private boolean isRegister;
    private IntentFilter intentFilter;
    public static final String FINISH_STR = "FINISH_STR";

    @Override
    public void initData() {
        super.initData();

        initView();
        mFileUploader = new FileUploader();
        // Type and name are captured once here and later passed to commitedInfo through the submit
        // lambda.
        String type = getIntent().getStringExtra(CARD_TYPE);
        String name = getIntent().getStringExtra(CARD_NAME);
        binding.cardIdBack.setOnClickListener(v -> finish());
        binding.visitorChecked.setSelected(false);
        // 选中状态
        binding.visitorChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleState();
            }
        });
        // Registered before anything can post FINISH_STR; onDestroy undoes it.
        registerReceiver();
        String idCard = getIntent().getStringExtra(KEY_ID_CARD);
        String cardImgUrl = getIntent().getStringExtra(KEY_IMAGE_URL);

        // cardImgUrl is a local file path here: it is decoded for preview and later uploaded as a
        // file.
        Bitmap localBitmap = FileUtil.getLocalBitmap(cardImgUrl);
        binding.visitorCardIdPhoto.setImageBitmap(localBitmap);
        // Always produces exactly 18 entries, padding with "" when idCard is null or short. For
        // example, idCard "12345" gives five digits followed by 13 empty cells. Later code indexes
        // mList by cell position, so the size must stay 18.
        for (int i = 0; i < 18; i++) {
            if (idCard != null && idCard.length() > i) {
                mList.add(idCard.charAt(i) + "");
            } else {
                mList.add("");
            }
        }
        // mList must be filled before the adapter is built, since the adapter renders one cell per
        // entry.
        mGvAdapter = new Greet2017IdAdapter(this, mList, this, binding.visitorCardIdKeyboard);
        binding.visitorCardIdGuideEnterRecyclerView.setAdapter(mGvAdapter);
        // Must follow adapter creation because it calls mGvAdapter.hideKeyBoard().
        hideBoardClearFocus();
        binding.visitorCardIdNext.setOnClickListener(v -> {
            // Ignores taps closer together than MIN_CLICK_DELAY_TIME. For example, taps at 1000 ms
            // and 1500 ms differ by 500, which is not above 800, so the second tap is dropped.
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                // The button's selected look only mirrors the checkbox (see toggleState), so the
                // agreement state is checked again here.
                if (!binding.visitorChecked.isSelected()) {
                    ToastUtils.showShort("请阅读并同意下方协议后再提交");
                    return;
                }
                if (TextUtils.isEmpty(binding.realName.getText().toString())) {
                    ToastUtils.showShort("请输入真实姓名");
                    return;
                }
                // Any cell still "" blocks submission, so all 18 cells must be filled.
                if (mList.contains(null) || mList.contains("")) {
                    ToastUtils.showShort("身份证信息不正确，请确认");
                    return;
                }
                // Joins the 18 cells into the ID string sent as verifiedBean.num.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    stringBuilder.append(mList.get(i));
                }
                JGTPermissionUtil.request(this, JGTPermissionUtil.CODE_CAMERA, new AbsPermissionResult() {
                    @Override
                    public void onPermissionGranted(int permissionCode) {
                        // Submission happens only from the granted callback; a denial leaves the
                        // screen as it is.
                        commitedInfo(type, name, cardImgUrl, stringBuilder.toString());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDenyInfoBean permissionDenyInfoBean) {
                    }
                }, true);
            }

        });
        initXieYi();
        initRealNameFocus();
    }

    /**
     * Hides the soft keyboard when the name field loses focus, for example when the user moves
     * into the ID cells.
     */
    private void initRealNameFocus() {
        binding.realName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });
    }
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows a loading dialog, then uploads the card image on the disk IO executor with the form
     * field bucket=park. A 200 response is parsed as a HeaderBean whose url becomes the photo in a
     * VerifiedBean. That bean is posted with the ID string, card type and the current name text.
     * Each outcome closes the dialog.
     */
    private void commitedInfo(String type, String name, String cardImgUrl, String sIdCard) {
        showLoadingDialog();
        AppExecutors appExecutors = new AppExecutors();
        appExecutors.diskIO().execute(() -> {
            Map<String, String> fields = new HashMap<>();
            fields.put("bucket", "park");
            mFileUploader.upload(GxtUrlUtil.uploadFile(), cardImgUrl, fields, new FileUploader.FileUploadListener() {

                @Override
                public void onFinish(int responseCode, String res, Map<String, List<String>> map) {
                    if (responseCode == 200) {
                        // Only a response code of exactly 200 counts as an upload success; any
                        // other code falls through to the "upload failed" toast below.
                        String url = GsonUtil.stringToBean(res, HeaderBean.class).url;
                        VerifiedBean verifiedBean = new VerifiedBean();
                        verifiedBean.photo = url;
                        verifiedBean.num = sIdCard;
                        verifiedBean.type = type;
                        verifiedBean.license_name = binding.realName.getText().toString();
                        GxtHttpUtil.post(GxtUrlUtil.userVerified(), GsonUtil.beanToString(verifiedBean), new HttpGsonResponse<Object>(Object.class) {
                            @Override
                            public void onSuccess(Object object) {
                                closeBaseDialog();
                                GxtLog.d(">>>认证信息>" + GsonUtil.beanToString(object));
                                // A stored VISITOR_STATUS of 3 opens the native progress page; any
                                // other value opens the web apply-manage page.
                                if (GlobalSp.getInstance().getIntStr("VISITOR_STATUS") == 3) {
                                    AntUriManagerV2.callUri(VisitorCardIdSubmitActivity.this, "jgt://jgtnative/open?URL=visitor_progress", null, null);
                                } else {
                                    AntUriManagerV2.callUri(VisitorCardIdSubmitActivity.this, "jgt://jgtwebview/open?URL=/visitor_apply_manage", null, null);
                                }
                                // Reaches any other registered instance of this activity, whose
                                // receiver finishes it, so stacked copies close together.
                                LocalBroadcastManager.getInstance(VisitorCardIdSubmitActivity.this).sendBroadcast(new Intent(FINISH_STR));
                                finish();
                                EventBus.getDefault().post(new EventBusBean<String>("finishCurrent"));
                                finish();
                            }

                            @Override
                            public void onFailed(String failReason) {
                                closeBaseDialog();
                                // Both branches end in the same alert dialog.
                                if (TextUtils.isEmpty(failReason)) {
                                    showTips( "身份信息无效或者不存在");
                                } else {
                                    showTips(failReason);
                                }
                            }
                        });

                    } else {
                        closeBaseDialog();
                        ToastUtils.showShort("上传失败");
                    }
                }

                @Override
                public void onProgress(long totalBytes, int totalPercent) {

                }

                @Override
                public void onFailed() {
                    closeBaseDialog();
                    ToastUtils.showShort("上传失败");
                }
            });
        });
    }

    /**
     * Minimum gap in milliseconds between accepted submit taps.
     */
    public static final int MIN_CLICK_DELAY_TIME = 800;
    private long lastClickTime = 0;

    /**
     * The red asterisk in front of each label marks the field as required.
     */
    private void initView() {
        binding.visitorCardIdGuideTitle.setText(Html.fromHtml("<font color=\"#F25742\">*</font>真实姓名"));
        binding.idCardNo.setText(Html.fromHtml("<font color=\"#F25742\">*</font>身份证号码"));
    }

    /**
     * Flips the agreement checkbox and keeps the submit button's selected state equal to it.
     */
    private void toggleState() {
        binding.visitorChecked.setSelected(!binding.visitorChecked.isSelected());
        binding.visitorCardIdNext.setSelected(binding.visitorChecked.isSelected());
    }

    private void initXieYi() {
        SpannableStringBuilder style = new SpannableStringBuilder("我已经阅读并同意《中国反恐怖主义法》");
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                AntUriManagerV2.callUri(getContext(), "/vistor-agreement-page", null, null);
            }
        };
        CharacterStyle underlineSpan = new UnderlineSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#1B69FD"));
            }
        };
        style.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                toggleState();
            }
        }, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan, 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(underlineSpan, 8, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod is what delivers taps to the ClickableSpans; the transparent
        // highlight removes the tap background.
        binding.visitorXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        binding.visitorXieyi.setHighlightColor(getResources().getColor(R.color.transparent));
        binding.visitorXieyi.setText(style);
    }

    @Override
    public void next() {

    }

    @Override
    public void addSuccess(String key) {
        // The focused view identifies which cell the adapter just edited.
        View v = binding.visitorCardIdGuideEnterRecyclerView.findFocus();
        if (v != null) {
            int position = binding.visitorCardIdGuideEnterRecyclerView.getPositionForView(v);
            //光标不在最后一位时移到下一位
            if (position < 17 && position > -1) {
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(position).clearFocus();
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(position + 1).requestFocus();
            }
            mList.set(position, key);
        }
    }

    /**
     * 隐藏recyclerView光标
     */
    private void hideBoardClearFocus() {
        binding.visitorCardIdGuideEnterRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.visitorCardIdGuideEnterRecyclerView.clearFocus();
        mGvAdapter.hideKeyBoard();
    }

    @Override
    public void deleteSuccess() {

        // Clears the focused cell's value without moving focus; moving back is handled by
        // deleteNoText.
        View v = binding.visitorCardIdGuideEnterRecyclerView.findFocus();
        if (v != null) {
            int position = binding.visitorCardIdGuideEnterRecyclerView.getPositionForView(v);
            mList.set(position, "");
        }
    }

    @Override
    public void deleteNoText() {
        // Delete pressed on an already empty cell moves focus one cell back for positions 1 to 17;
        // cell 0 stays.
        View v = binding.visitorCardIdGuideEnterRecyclerView.findFocus();
        if (v != null) {
            int position = binding.visitorCardIdGuideEnterRecyclerView.getPositionForView(v);
            //光标不在第一位时移到上一位
            if (position < 18 && position > 0) {
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(position).clearFocus();
                binding.visitorCardIdGuideEnterRecyclerView.getChildAt(position - 1).requestFocus();
            }
        }
    }

    private List<String> mList = new ArrayList<>();

    /**
     * Synchronized together with unRegisterReceiver so the isRegister check and the change to it
     * happen as one step.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter = new IntentFilter();
            intentFilter.addAction(FINISH_STR);
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only if a registration was actually removed.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    /**
     * Finishes this screen when another instance broadcasts FINISH_STR after a successful
     * submission.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), FINISH_STR)) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Makes the status bar translucent with dark icons, then pads the root by the status bar
        // height so content starts below it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int hastop = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, hastop, 0, 0);

    }

    private void showTips(String msg) {
        String desc = "失败原因可能如下：\n\n1、信息填写错误\n\n2、信息库未及时更新您的信息";
        new UIAlertDialog(getContext()).builder().setTitle("验证失败")
                .setMsg(desc)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_register_card_id;
    }

    @Override
    public int initVariableId() {
        // The screen binds no layout variable and uses no view model.
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
