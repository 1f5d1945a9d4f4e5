/*
 * Holds typed references to the views of the bridge_layout_main layout and offers static ways to
 * obtain one. The views are a progress bar, a no-network panel with a retry text, the root
 * RelativeLayout, a CapacitorWebView and the binding of an included top bar. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Every field is final and set in the protected constructor, so the subclass must supply all views
 * when it is created.
 */
package com.dravotia.zhiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.CapacitorWebView;

public abstract class BridgeLayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bridgeLayoutMainGif;

  @NonNull
  public final LinearLayout bridgeLayoutMainNoNet;

  @NonNull
  public final TextView bridgeLayoutMainNoNetRetry;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CapacitorWebView webview;

  /**
   * This is the binding of the included top bar rather than a plain view, so the top bar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonTopBarBinding webviewTitle;

  protected BridgeLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bridgeLayoutMainGif, LinearLayout bridgeLayoutMainNoNet,
      TextView bridgeLayoutMainNoNetRetry, RelativeLayout root, CapacitorWebView webview,
      CommonTopBarBinding webviewTitle) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeLayoutMainGif = bridgeLayoutMainGif;
    this.bridgeLayoutMainNoNet = bridgeLayoutMainNoNet;
    this.bridgeLayoutMainNoNetRetry = bridgeLayoutMainNoNetRetry;
    this.root = root;
    this.webview = webview;
    this.webviewTitle = webviewTitle;
  }

  @NonNull
  public static BridgeLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or with root null, the inflated layout is returned without being
    // added to a parent.
    return ViewDataBinding.<BridgeLayoutMainBinding>inflateInternal(inflater, R.layout.bridge_layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static BridgeLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<BridgeLayoutMainBinding>inflateInternal(inflater, R.layout.bridge_layout_main, null, false, component);
  }

  public static BridgeLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BridgeLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from bridge_layout_main, which is the layout id
    // passed here.
    return (BridgeLayoutMainBinding)bind(component, view, R.layout.bridge_layout_main);
  }
}
