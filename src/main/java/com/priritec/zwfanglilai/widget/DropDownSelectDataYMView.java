/*
 * Builds a drop-down date picker from three vertical lists: years from 2017 to the current year,
 * the twelve months, and the days of the chosen month. Selection state comes from each
 * MultiTypeAdapter; each overridden onBindViewHolder colours the selected row and writes the
 * shared indexes year, month and day. Those indexes drive the other lists: a year pick can rebuild
 * the month list, and a month pick rebuilds the day list through dayChange. The result goes out
 * through SelectCategory.selectTime when a day is clicked, or a month when setNoDay is on.
 * setNoDay, setAllY_M and setOnlyAllM are called after construction to switch modes.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.SelectDataYMItem;
import com.priritec.zwfanglilai.databinding.ItemSelectDataYearMonthBinding;
import com.priritec.zwfanglilai.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * @ Note 年月筛选列表
 */

public class DropDownSelectDataYMView extends FrameLayout {
    String TAG = "DropDownSelectDataYMView";
    Activity activity;
    SelectCategory selectCategory;
    RecyclerView recy_Y, recy_M, recy_D;
    MultiTypeAdapter adapter_Y, adapter_M,adapter_D;
    boolean isNoDay = false;//是否只需要年月
    boolean isAllY_M = false;//是否需要全部年月
    boolean isOnlyAllM = false;//是否需要只显示全部月份
    /**
     * One-shot flags: the first bind of the row matching today's year or month paints it red and
     * clears the flag, so today shows as chosen before any click.
     */
    boolean nowYear = true,nowMonth = true,nowDay = false;
    /**
     * Zero-based indexes into years, months and days; year is -1 when the 全部年 row is chosen.
     */
    int year=0,month=0,day=0;
    private ArrayList<String> years = new ArrayList<>();
    private ArrayList<String> months = new ArrayList<>();
    private String[] tinyDays = new String[28];
    private String[] smallDays = new String[29];
    private String[] normalDays = new String[30];
    private String[] bigDays = new String[31];
    /**
     * Points at one of the four day-label arrays, picked by dayChange for the current month and
     * year.
     */
    private String[] days;
    int day_length=0;

    public DropDownSelectDataYMView(final Activity activity, SelectCategory selectCategory) {
        super(activity);
        this.activity = activity;
        this.selectCategory = selectCategory;
        // Inflates the layout directly into this FrameLayout, so the three RecyclerViews are its
        // children.
        View view = LayoutInflater.from(APP.getContext()).inflate(R.layout.drop_down_select_date_y_m_view, this);
        recy_Y = view.findViewById(R.id.recy_year);
        recy_M = view.findViewById(R.id.recy_month);
        recy_D = view.findViewById(R.id.recy_day);
        // The year list starts at 2017, so in 2024 this gives index 7, the row of "2024 年";
        // getToday puts the year at chars 0-4, the month at 5-7 and the day at 8-10.
        year=Integer.parseInt(getToday().substring(0,4))-2017;
        month=Integer.parseInt(getToday().substring(5,7))-1;
        day=Integer.parseInt(getToday().substring(8,10))-1;
        /**
         * 选中改变布局
         * */
        initAdapter();
        /****************** 年 ****************/
        recy_Y.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recy_Y.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Scrolls so today's year row sits at the top; the month list does the same with today's
        // month.
        linearLayoutManager.scrollToPositionWithOffset(year,0);
        recy_Y.setLayoutManager(linearLayoutManager);
        recy_Y.setAdapter(adapter_Y);
        /****************** 月 ****************/
        recy_M.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(recy_M.getContext());
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager2.scrollToPositionWithOffset(month,0);
        recy_M.setLayoutManager(linearLayoutManager2);
        recy_M.setAdapter(adapter_M);
        /****************** 日 ****************/
        recy_D.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(recy_D.getContext());
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        // The day list gets no scroll target and stays empty until a month row binds and calls
        // dayChange.
        recy_D.setLayoutManager(linearLayoutManager3);
        recy_D.setAdapter(adapter_D);
        /****************** 加载数据Item ****************/
        initAdapterDate();
        for (int i = 0; i < years.size(); i++) {
            adapter_Y.addItem(new SelectDataYMItem(activity, years.get(i), adapter_Y));
        }
        adapter_Y.notifyDataSetChanged();
        adapter_M.clearItems();
        for (int i = 0; i < months.size(); i++) {
            adapter_M.addItem(new SelectDataYMItem(activity, months.get(i), adapter_M));
        }
        adapter_M.notifyDataSetChanged();
    }
    /**
     * Creates the three adapters; they must exist before setAllY_M or setOnlyAllM touch them.
     */
    private void initAdapter() {
        /****************** 年 ****************/
        adapter_Y = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemSelectDataYearMonthBinding){
                    // Only the row whose position equals mPosition_nofirst gets the red colour and
                    // updates the shared year index; other rows turn grey.
                    if (position == adapter_Y.mPosition_nofirst) {
                        Log.d(TAG, "----adapter_Y"+position);
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity,R.color.color_EF5F66));
                        if (isAllY_M){
                            if (isOnlyAllM){
                                year=position;
                            }else {
                                // In all mode, row 0 is 全部年, so selected row 3 gives year index 2
                                // ("2019 年"); the month list is rebuilt with 全部月 on top.
                                if (adapter_Y.getSelPos()!=0){
                                    year=adapter_Y.getSelPos()-1;
                                    adapter_M.clearItems();
                                    adapter_M.addItem(new SelectDataYMItem(activity,"全部月", adapter_M));
                                    for (int i = 0; i < months.size(); i++) {
                                        adapter_M.addItem(new SelectDataYMItem(activity,months.get(i), adapter_M));
                                    }
                                    adapter_M.notifyDataSetChanged();
                                }else {
                                    // Choosing 全部年 sets year to -1 and cuts the month list to the
                                    // single 全部月 row.
                                    year=-1;
                                    adapter_M.clearItems();
                                    adapter_M.addItem(new SelectDataYMItem(activity,"全部月", adapter_M));
                                    adapter_M.notifyDataSetChanged();
                                }
                            }

                        }else {
                            year=position;
                        }
                    }else {
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity,R.color.color_999999));
                    }
                    // When 全部年 sits at row 0, today's year is one row lower, so the match is
                    // year+1. With setOnlyAllM the year list has no header and the match is year.
                    if (isAllY_M && !isOnlyAllM){
                        if (position==year+1 && nowYear){
                            nowYear=false;
                            Log.d(TAG, "----1111");
                            ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity,R.color.color_EF5F66));
                        }
                    }else {
                        if (position==year && nowYear){
                            nowYear=false;
                            Log.d(TAG, "----2222");
                            ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity,R.color.color_EF5F66));
                        }
                    }
                }
            }
        };

        /****************** 月 ****************/
        adapter_M = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemSelectDataYearMonthBinding){
                    if (position == adapter_M.mPosition_nofirst) {
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66));
                        // Drops the 全部月 header offset: selected row 4 in all mode gives month 3
                        // ("04 月"). Row 0 (全部月) leaves month at 0.
                        if (isAllY_M && adapter_M.getSelPos()!=0){
                            month=adapter_M.getSelPos()-1;
                        }else {
                            month=adapter_M.getSelPos();
                        }
                        // Rebuilds the day list for the newly chosen month.
                        dayChange();
                        // Only in setNoDay mode does a month click report a result. onClick is
                        // then cleared so later rebinds of this row don't report again.
                        if (adapter_M.onClick && isNoDay){
                            if (isAllY_M){
                                // With 全部月 chosen, only the four-digit year is reported, e.g.
                                // "2021"; the month and day stay empty.
                                if (year!=-1 && adapter_M.getSelPos()==0){
                                    selectCategory.selectTime(years.get(year).substring(0,4), "", "");
                                }else if (year!=-1){
                                    selectCategory.selectTime(years.get(year).substring(0,4), months.get(month).substring(0,2), "");
                                }else {
                                    selectCategory.selectTime("", "", "");
                                }
                            }else {
                                selectCategory.selectTime(years.get(year).substring(0,4), months.get(month).substring(0,2), "");
                            }
                            adapter_M.setOnClick(false);
                        }
                    } else {
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
                    }
                    // Paints today's month once; the +1 skips the 全部月 header row.
                    if (isAllY_M){
                        if (position==month+1 && nowMonth){
                            nowMonth=false;
                            ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity,R.color.color_EF5F66));
                            dayChange();

                        }
                    }else {
                        if (position==month && nowMonth){
                            nowMonth=false;
                            ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity,R.color.color_EF5F66));
                            dayChange();
                        }
                    }
                }
            }
        };

        /****************** 日 ****************/
        adapter_D = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemSelectDataYearMonthBinding){
                    if (position == adapter_D.mPosition_nofirst) {
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66));
                        // The day list has no header row, so the index is the position itself.
                        day=position;
                        if (adapter_D.onClick){
                            if (year!=-1){
                                // Labels are cut to their digits: "2021 年", "05 月", "09 日" become
                                // "2021", "05", "09".
                                selectCategory.selectTime(years.get(year).toString().substring(0, 4),months.get(month).substring(0, 2), days[day].substring(0, 2));
                            }else {
                                selectCategory.selectTime("", "", "");
                            }
                            adapter_D.setOnClick(false);
                        }
                    } else {
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
                    }
                    if (position==day && nowDay){
                        nowDay=false;
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity,R.color.color_EF5F66));
                    }
                }
            }
        };
    }
    /**
     * Picks the day-label array for month (zero-based) and year, then refills the day list from
     * it.
     */
    private void dayChange(){
        // isBigMonth expects a one-based month, hence month + 1.
        if (isBigMonth(month + 1)) {
            days = bigDays;
            day_length=bigDays.length;
        } else if (month==1 && isLeapYear(years.get(year).toString().substring(0, 4))) {
            days = smallDays;
            day_length=smallDays.length;
        } else if (month==1) {
            days = tinyDays;
            day_length=tinyDays.length;
        } else {
            days = normalDays;
            day_length=normalDays.length;
        }
        // Clears the old day rows first, so switching from a 31-day month to February leaves 28
        // rows, not 31.
        adapter_D.clearItems();
        for (int i = 0; i < day_length; i++) {
            adapter_D.addItem(new SelectDataYMItem(activity, days[i], adapter_D));
        }
        adapter_D.notifyDataSetChanged();
    }
    private void initAdapterDate() {
        // Adds one label per year from 2017 through the year in the first four chars of DateUtils'
        // current-time string; in 2024 that is eight entries, "2017 年" to "2024 年".
        for (int i = 0; i <= Integer.parseInt(DateUtils.getCurrentTime_Today().substring(0, 4))-2017; i++) {
            Log.d(TAG, "-----i="+i);
            years.add(String.valueOf(i+2017) + " 年");
        }

        for (int i = 0; i < 12; i++) {
            // Pads single digits, giving "01 月" to "12 月", so substring(0, 2) always yields two
            // digits; the day arrays below are padded the same way.
            if (i<9){
                months.add("0"+(i + 1) + " 月");
            }else {
                months.add((i + 1) + " 月");
            }
        }
        for (int i = 0; i < tinyDays.length; i++) {
            if (i<9){
                tinyDays[i] = "0"+(i+1) + " 日";
            }else {
                tinyDays[i] = (i+1) + " 日";
            }
        }
        for (int i = 0; i < smallDays.length; i++) {
            if (i<9){
                smallDays[i] = "0"+(i+1) + " 日";
            }else {
                smallDays[i] = (i+1) + " 日";
            }
        }
        for (int i = 0; i < normalDays.length; i++) {
            if (i<9){
                normalDays[i] = "0"+(i+1) + " 日";
            }else {
                normalDays[i] = (i+1) + " 日";
            }
        }
        for (int i = 0; i < bigDays.length; i++) {
            if (i<9){
                bigDays[i] = "0"+(i+1) + " 日";
            }else {
                bigDays[i] = (i+1) + " 日";
            }
        }
    }
    /**
     * 判断是否为闰年(闰年二月份多一天)
     * <p>
     * 能被四整除且不能被一百整除 || 能被四百整除
     *
     * @param year 四位年份
     * @return true:2月为29天
     */
    private boolean isLeapYear(String year) {
        // 2020 is leap (divisible by 4, not by 100); 1900 is not (divisible by 100, not by 400);
        // 2000 is (divisible by 400).
        int iYear = Integer.parseInt(year);
        return (iYear % 4 == 0 && iYear % 100 != 0) || iYear % 400 == 0;
    }
    /**
     * Turns today's two-digit month into a label such as "03 月" and returns its index, 2 here; it
     * returns 0 if no label matches.
     */
    private int getTodayMonth() {
        int result = 0;
        String Month = getToday().substring(5, 7) + " 月";
        for (int i = 0; i < months.size(); i++) {
            if (Month.equals(months.get(i))) {
                result = i;
                break;
            }
        }
        return result;
    }
    private String getToday() {
        // 年, 月 and 日 are single chars, so the fixed offsets used by the callers line up with this
        // pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(new Date(System.currentTimeMillis()));
    }
    /**
     * Hides the day list and makes a month click report year and month straight away.
     */
    public void setNoDay() {
        recy_D.setVisibility(GONE);
        isNoDay=true;
    }
    /**
     * Inserts 全部年 and 全部月 at row 0 of each list and turns on all mode, which shifts every index by
     * one row.
     */
    public void setAllY_M() {
        Log.d(TAG, "输出了"+isAllY_M);
        isAllY_M=true;
        Log.d(TAG, "输出了"+isAllY_M);
        adapter_Y.addItem(new SelectDataYMItem(activity, "全部年", adapter_Y),0);
        adapter_Y.notifyItemInserted(0);
        adapter_M.addItem(new SelectDataYMItem(activity, "全部月", adapter_M),0);
        adapter_M.notifyItemInserted(0);
    }
    /**
     * Removes whatever row is first in the year list: the 全部年 row if setAllY_M ran before,
     * otherwise "2017 年". All-month mode stays on.
     */
    public void setOnlyAllM(){
        isAllY_M=true;
        isOnlyAllM=true;
        adapter_Y.removeItem(0);
        adapter_Y.notifyDataSetChanged();
    }
    /**
     * 判断是否为大月(大月31天)
     *
     * @param month 一月份为1
     */
    private boolean isBigMonth(int month) {
        // The months with 31 days, counted from 1.
        return month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8;
    }
    /**
     * Callers in this class pass the four-digit year, the two-digit month and the two-digit day,
     * with empty strings for parts not chosen.
     */
    public interface SelectCategory {
        void selectTime(String startTime, String endTime, String day);
    }
}
