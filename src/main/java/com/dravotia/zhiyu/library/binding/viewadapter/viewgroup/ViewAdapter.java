/*
 * Data-binding adapters that fill a container with one child view per item model and size views
 * from the screen width. addViews rebuilds the container's children, binds each model to its
 * inflated layout, and then hands that binding to the model. Each sizing adapter reads the view's
 * current layout params, computes a pixel width or height from the width DisplayUtil reports, and
 * writes the params back. The view must therefore already have layout params.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.viewgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dravotia.zhiyu.library.utils.ConverSionTool;
import com.dravotia.zhiyu.library.utils.DisplayUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ViewAdapter {

  @BindingAdapter(value = {"itemViewBinding", "viewModelList"})
  public static void addViews(ViewGroup container, final ItemBinding itemBinding, final ObservableList<IBindingItemViewModel> viewModelList) {
    // A null list returns before removeAllViews, so the old child views stay on screen; an empty
    // one clears them.
    if(viewModelList==null){
      return ;
    }
    container.removeAllViews();
    for (IBindingItemViewModel t : viewModelList) {
      // Passing true attaches the inflated root to the container, so no addView call is needed,
      // and the children appear in list order.
      ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), itemBinding.layoutRes(), container, true);
      int id=itemBinding.variableId();
      // The variable is set before injecDataBinding, so each model receives a binding that already
      // holds that model.
      viewDataBinding.setVariable(id, t);

      t.injecDataBinding(viewDataBinding);

    }
  }

  /**
   * 设置根据屏幕的占比
   */
  @BindingAdapter(value = {"scale_width_screen","scale_height_width"})
  public static void setViewLayoutParams(View view,double widthRatioScreen,double heightRatioWidth){
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int screenWidth = DisplayUtil.getScreenWidth(view.getContext());
    // The height is taken from the truncated width. Example: a 1080 screen with ratios 0.5 and
    // 0.75 gives width 540 and height 405.
    params.width = (int)(screenWidth*widthRatioScreen);
    params.height = (int)(params.width*heightRatioWidth);
    view.setLayoutParams(params);
  }

  /**
   * 设置控件高度为屏幕宽度三分之一的倍数
   */
  @BindingAdapter(value = "h_grid_3")
  public static void setHeightGrid3(View view,double h){
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int screenWidth = DisplayUtil.getScreenWidth(view.getContext());
    // screenWidth/3 is integer division done before the multiply. Example: 1080 with h 1.5 gives
    // 360 * 1.5 = 540.
    params.height = (int)(screenWidth/3*h);
    view.setLayoutParams(params);
  }

  /**
   * 高度按宽度比例来
   */
  @BindingAdapter(value = "layout_height")
  public static void setLayoutHeight(View view,double h){
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int screenWidth = DisplayUtil.getScreenWidth(view.getContext());
    // The height is a fraction of the screen width, not of the view's own width. Example: 1080 *
    // 0.2 = 216.
    params.height = (int)(screenWidth*h);
    view.setLayoutParams(params);

  }

  @BindingAdapter(value = {"width_key","width_right_margin"})
  public static void setItemWidth(View view,int width_key,int width_right_margin){
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int margin_width=ConverSionTool.dip2px(view.getContext(),width_right_margin);
    int screenWidth = DisplayUtil.getScreenWidth(view.getContext());
    int width;
    // Keys below 4 subtract five margins and divide by the key. Keys of 4 or more subtract one
    // margin and are clamped to 4. Example: 1080 px with a 10 px margin and key 2 gives (1080 -
    // 50) / 2 = 515, and key 6 gives (1080 - 10) / 4 = 267. The key must be nonzero.
    if(width_key<4){
      width=(screenWidth-margin_width*5);
    }else{
      width=(screenWidth-margin_width);
      width_key=4;
    }
    params.width=width/width_key;
    view.setLayoutParams(params);
  }





  @BindingAdapter(value = {"total_width_key","total_width_right_margin"})
  public static void setTotalWidthWeight(View view,int total_width_key,int total_width_right_margin){
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int margin_width=ConverSionTool.dip2px(view.getContext(),total_width_right_margin);
    int screenWidth = DisplayUtil.getScreenWidth(view.getContext());
    // Splits what is left after one margin into total_width_key equal widths. There is no clamp
    // here as in setItemWidth, so the key must be nonzero.
    params.width=(screenWidth-margin_width)/total_width_key;
    view.setLayoutParams(params);
  }


}
