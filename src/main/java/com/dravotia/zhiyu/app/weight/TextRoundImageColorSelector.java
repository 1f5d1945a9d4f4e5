/*
 * Hands out colors in round-robin order, with one cached instance per key. A key doubles as a
 * color list: the constructor splits it at each '#', parses each piece, and stores the parsed
 * colors. A key with no '#' pieces, such as the default one, stores no list, so getColor falls
 * back to three resource colors. Instances live in a static map, so every caller that uses the
 * same key shares one palette and one counter.
 */
package com.dravotia.zhiyu.app.weight;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.application.GxtApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 文本颜色选择器，按顺序循环返回颜色
 *
 */
public class TextRoundImageColorSelector {

    /**
     * This key contains no '#', so its instance always uses the fallback palette.
     */
    private static final String KEY="DEFAULT_KEY";
    /**
     * Position in the cycle, shared by all users of this instance and advanced on every getColor
     * call.
     */
    private int count;
    private int[] colors;

    /**
     * The constructor fills this map itself, which is how getInstance finds earlier instances.
     */
    private static final Map<String,TextRoundImageColorSelector> tricsMap= new ConcurrentHashMap<>();

    public static TextRoundImageColorSelector getInstance(){
        return getInstance(KEY);
    }

    /**
     * A null key is treated as the default key.
     */
    public static synchronized TextRoundImageColorSelector getInstance(String key){
        if(key==null){
            key=KEY;
        }

        TextRoundImageColorSelector trics=tricsMap.get(key);
        if(trics==null){
            trics=new TextRoundImageColorSelector(key);
        }
        return trics;
    }

    private TextRoundImageColorSelector(String key){
        if(tricsMap.containsKey(key)){
            return;
        }
        // The instance is registered before parsing, so it is cached even if its key yields no
        // colors.
        tricsMap.put(key,this);

        // For example, the key "#FF0000#00FF00" yields ["#FF0000", "#00FF00"] and a two-color
        // palette.
        List<String> colorStrings=getColorString(key);
        if(colorStrings!=null && colorStrings.size()!=0){
            int[] parsed=new int[colorStrings.size()];
            for (int i= 0; i < colorStrings.size(); i++){
                try{
                    parsed[i]=Color.parseColor(colorStrings.get(i));
                }catch(IllegalArgumentException ie){
                    ie.printStackTrace();
                    // A piece that Color.parseColor rejects is replaced by the fallback color,
                    // which keeps the array length equal to the piece count.
                    parsed[i]= ContextCompat.getColor(GxtApplication.getAppContext(), R.color.c_13a0fa);
                }
            }
            setColors(parsed);
        }
    }

    private List<String> getColorString(String key){

        // The lookahead split keeps each '#' at the start of its piece. For example,
        // "abc#FF0000#00FF00" becomes ["abc", "#FF0000", "#00FF00"].
        List<String> colorStrings = Arrays.asList(key.split("(?=#)"));

        List<String> toNew=new ArrayList<>(colorStrings);


        // After this split, only the leading piece can lack '#', so at most one element is
        // removed.
        for (int i= 0; i < toNew.size(); i++){
            if(!toNew.get(i).contains("#")){
                toNew.remove(i);
            }
        }

        return toNew;
    }

    public int getColor(Context mContext) {
        // The fallback palette is built lazily with the caller's context when no parsed colors
        // exist.
        if (colors == null || colors.length == 0) {
            colors = new int[]{
                    ContextCompat.getColor(mContext,R.color.c_13a0fa),
                    ContextCompat.getColor(mContext,R.color.fb5f2d),
                    ContextCompat.getColor(mContext,R.color.major_ffc000)};
        }
        // For example, with three colors and count 4, the index is 4 % 3 = 1.
        int color = colors[count % colors.length];
        // A color value of 0, as from "#00000000", is swapped for the fallback color.
        if (color == 0) {
            color = ContextCompat.getColor(mContext,R.color.c_13a0fa);
        }
        // Wrapping before the int overflows keeps count non-negative, so the modulo index can
        // never go negative.
        if (++count >= Integer.MAX_VALUE) {
            count = 0;
        }
        return color;
    }

    /**
     * count is not reset here, so the cycle continues at count modulo the new array's length.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
    }

}
