/*
 * Lays out a vertical stack of rows on a grey background, each row a horizontal run of white
 * TextViews whose margins let the grey show through as grid lines. setData, setRow and setCol only
 * store values, and addOtherView must be called after them. addOtherView rebuilds every cell from
 * scratch each time it is called. Column 0 shows a parameter's name, column 1 its value, and any
 * further columns stay blank.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareInfoBean;

import java.util.List;

/**
 * Grid of the technical parameters of a product: one row per parameter, name then value.
 * Give it the data, row and column counts, then call addOtherView to build the cells.
 */
public class TableView extends LinearLayout {

    private List<SelectHardwareInfoBean.ProductInfoBean> data;
    private int row;
    private int col;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xffe5e5e5);
    }

    public void setData(List<SelectHardwareInfoBean.ProductInfoBean> data) {
        this.data = data;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public void addOtherView(Context context) {
        removeAllViews();
        // The grid line width is the density truncated to whole pixels but never below 1; for
        // example, density 2.75 gives 2 px.
        int line = Math.max(1, (int) getResources().getDisplayMetrics().density);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        // Rows stop at the smaller of row and data.size(), so a short list yields fewer rows; data
        // must be set before this runs.
        for (int r = 0; r < row && r < data.size(); r++) {
            LinearLayout rowView = new LinearLayout(context);
            LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Only the first row gets a top margin; each later row uses the bottom margin of the
            // row above as its top line.
            rowParams.setMargins(line, r == 0 ? line : 0, line, line);
            for (int c = 0; c < col; c++) {
                TextView cell = new TextView(context);
                cell.setBackgroundColor(0xffffffff);
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(padding, padding, padding, padding);
                cell.setText(c == 0 ? data.get(r).getName() : c == 1 ? data.get(r).getPara() : "");
                // Zero width with weight 1 splits the row equally between all col cells.
                LayoutParams cellParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                if (c > 0) cellParams.leftMargin = line;
                rowView.addView(cell, cellParams);
            }
            addView(rowView, rowParams);
        }
    }
}
