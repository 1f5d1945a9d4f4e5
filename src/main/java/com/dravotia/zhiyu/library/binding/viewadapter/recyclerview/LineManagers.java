/*
 * Factories that delay building a RecyclerView decoration until a RecyclerView is at hand, because
 * each decoration needs that view's context. horizontal, vertical and both only choose a
 * DividerLine drawing mode. grid and gridHW turn a dp offset into pixels with ConverSionTool; grid
 * hands that value to SpacesItemDecoration twice, and gridHW hands it to GridSpacesItemDecoration
 * once. The protected constructor blocks direct instantiation from other packages while still
 * allowing subclasses.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.library.utils.ConverSionTool;

public class LineManagers {
    protected LineManagers() {
    }

    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView view) {
                return new DividerLine(view.getContext(), DividerLine.LineDrawMode.HORIZONTAL);
            }
        };
    }

    public static LineManagerFactory vertical() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView view) {
                return new DividerLine(view.getContext(), DividerLine.LineDrawMode.VERTICAL);
            }
        };
    }

    public static LineManagerFactory both() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView view) {
                return new DividerLine(view.getContext(), DividerLine.LineDrawMode.BOTH);
            }
        };
    }

    public static LineManagerFactory grid(final int itemOffsetDp) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView view) {
                // The int is widened to a double before conversion, and the same pixel value is
                // passed as both constructor arguments.
                double offset = itemOffsetDp;
                return new SpacesItemDecoration(
                        ConverSionTool.dip2px(view.getContext(), offset), ConverSionTool.dip2px(view.getContext(), offset));
            }
        };
    }

    public static LineManagerFactory gridHW(final int itemOffsetDp) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView view) {
                return new GridSpacesItemDecoration(
                        ConverSionTool.dip2px(view.getContext(), itemOffsetDp));
            }
        };
    }

    /**
     * Each create call builds a new decoration, so a factory reused on several RecyclerViews gives
     * each one its own instance.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView view);
    }
}
