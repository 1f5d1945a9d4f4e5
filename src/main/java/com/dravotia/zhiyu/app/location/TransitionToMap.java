/*
 * Opens a place from a TransitionToMapModel (a name plus optional latitude and longitude) in an
 * external map app, choosing by which of two packages is installed. With both pkg and pkgBaidu
 * installed, a bottom popup lets the user pick intentBaidu or intentGaode. With only one
 * installed, that app is launched directly, and with neither a toast is shown. Each intent builder
 * falls back to a search by name when either coordinate is empty; otherwise it builds a map URI
 * from the coordinates.
 */
package com.dravotia.zhiyu.app.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.blankj.utilcode.util.ToastUtils;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.databinding.ItemMapPopupwindowsBinding;
import com.dravotia.zhiyu.library.ui.AntPopupWindow;
import com.dravotia.zhiyu.library.utils.PackageHelper;

public class TransitionToMap implements TransitionToMapInterface {

	/**
	 * Checked for installation and passed to intentGaode, which pins its intent to this package.
	 */
	private static String pkg = "com.autonavi.minimap";

	/**
	 * Used only for the install check; intentBaidu sets no package on its intent.
	 */
	private static String pkgBaidu = "com.baidu.BaiduMap";

	/**
	 * Built on first need and then reused, so it keeps the activity and binding from that first
	 * call.
	 */
	private AntPopupWindow mRightTopPlusPop = null;

	@Override
	public void transitionToMap(Activity activity, TransitionToMapModel m) {
		String aname = m.name;
		String latitude = m.latitude;
		String longitude = m.longitude;
		// The branch order means the popup takes precedence whenever both apps are present.
		if (PackageHelper.isXXAppInstall(pkg)
				&& PackageHelper.isXXAppInstall(pkgBaidu)) {
			if (mRightTopPlusPop == null) {
				ItemMapPopupwindowsBinding binding = (ItemMapPopupwindowsBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_map_popupwindows, null, false);
				mRightTopPlusPop = new AntPopupWindow(activity, binding.getRoot(), 1);
				View conentView = mRightTopPlusPop.getContentView();
				View cancel = conentView.findViewById(R.id.item_map_popupwindows_cancel);
				cancel.setOnClickListener(v -> mRightTopPlusPop.dismiss());
				mRightTopPlusPop.getContentView().setOnClickListener(view -> mRightTopPlusPop.dismiss());
			}
			// Listeners are reset on every call, outside the lazy block, so they capture this
			// call's activity, name and coordinates rather than the first call's.
			mRightTopPlusPop.getContentView().findViewById(R.id.item_map_popupwindows_baidu).setOnClickListener(v1 -> {
				intentBaidu(activity, aname, latitude, longitude);
				mRightTopPlusPop.dismiss();
			});

			mRightTopPlusPop.getContentView().findViewById(R.id.item_map_popupwindows_gaode).setOnClickListener(v1 -> {
				intentGaode(activity, aname, latitude, longitude, pkg);
				mRightTopPlusPop.dismiss();
			});
			mRightTopPlusPop.showAtLocation(activity.getWindow().getDecorView(),
					Gravity.BOTTOM, 0, 0);
		} else if (PackageHelper.isXXAppInstall(pkg)) {
			intentGaode(activity, aname, latitude, longitude, pkg);
		} else if (PackageHelper.isXXAppInstall(pkgBaidu)) {
			intentBaidu(activity, aname, latitude, longitude);
		} else {
			ToastUtils.showShort("未找到能支持的地图app，请先安装");
		}

	}


	/**
	 * If latitude or longitude is empty, this searches by name: name "X" with latitude "" gives
	 * query=X. Otherwise the coordinates are parsed, so non-numeric text throws
	 * NumberFormatException.
	 */
	private static void intentBaidu(Context context, String aname,
									String latitude, String longitude) {
		String uri;
		if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
			uri = String.format("baidumap://map/place/search?query=%s&" +
					"src=andr.baidu.openAPIdemo", Uri.encode(aname));
		} else {
			if (TextUtils.isEmpty(latitude)) {
				latitude = "4.9E-324";
			}
			if (TextUtils.isEmpty(longitude)) {
				longitude = "4.9E-324";
			}
			// Converts from COMMON coordinates to Baidu ones, matching the coord_type=bd09ll
			// stated in the URI below.
			CoordinateConverter converter = new CoordinateConverter();
			converter.from(CoordinateConverter.CoordType.COMMON);
			converter.coord(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
			LatLng desLatLng = converter.convert();
			/**
			 * title 为 导航终点地名 ； content 导航终点 地址 name； src 为 应用名称（不得超过10个字符）	必选
			 */
			uri = String.format("baidumap://map/marker?location=%s,%s" +
							"&title=%s&content=%s" +
							"&traffic=off&" +
							"src=andr.ant.jgt&coord_type=bd09ll",
					desLatLng.latitude, desLatLng.longitude, Uri.encode(aname), Uri.encode(aname));
		}
		// No action or package is set, so the URI alone must resolve to an installed activity or
		// startActivity throws.
		Intent intent = new Intent();
		intent.setData(Uri.parse(uri));
		context.startActivity(intent);
	}


	/**
	 * Unlike intentBaidu, the coordinate strings go into the URI as given, with no parsing or
	 * conversion.
	 */
	private static void intentGaode(Context context, String aname, String latitude,
									String longitude, String pkg) {
		String uri;
		if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
			uri = String.format("androidamap://poi?sourceApplication=softname&"
					+ "keywords=%s&dev=0", Uri.encode(aname));
		} else {
			uri = String.format("androidamap://viewMap?sourceApplication=jgt&" +
                    "poiname=%s&lat=%s&lon=%s&dev=0", Uri.encode(aname), latitude,
					longitude);
		}
		// ACTION_VIEW together with setPackage limits resolution to the pkg app.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		intent.setPackage(pkg);
		intent.addCategory("android.intent.category.DEFAULT");
		context.startActivity(intent);
	}
}
