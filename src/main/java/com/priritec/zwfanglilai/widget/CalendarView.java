/*
 * A month calendar laid out as a seven-column grid, which shades the days covered by rental
 * contracts and reports taps on those days. init inflates the layout, builds an adapter whose
 * binding colours each day cell, and starts on the month given by CalendarUtils. updateCalendar
 * rebuilds every cell from the fields year, month and rentDateModels; the left and right arrows
 * shift month and year and then rebuild. setRentDateModels only stores the list, so the shading
 * appears on the next updateCalendar call. A tap on a shaded day passes that day's stored contract
 * status to the registered OnCalendarCallBack.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.code19.library.L;
import com.google.gson.Gson;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.ktitem.CalendarItem;
import com.priritec.zwfanglilai.adapter.ktitem.CalendarWhiteItem;
import com.priritec.zwfanglilai.adapter.model.CalendarModel;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;
import com.priritec.zwfanglilai.databinding.ItemCalendarDayBinding;
import com.priritec.zwfanglilai.utils.CalendarUtils;

import java.util.List;

public class CalendarView extends RelativeLayout {


    RecyclerView recyclerView;
    GridLayoutManager gm;
    RelativeLayout rl_left;
    RelativeLayout rl_right;
    TextView tv_cur_date;

    MultiTypeAdapter adapter;
    CalendarUtils calendarUtils;

    /**
     * Months run from 1 to 12; the arrow handlers wrap them into the year.
     */
    int year;
    int month;
    /**
     * Contracts whose date ranges shade the grid; when it is null, no day is marked as rented.
     */
    List<ContractInfoBean.ListBean> rentDateModels = null;
    OnCalendarCallBack calendarCallBack = null;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View viewRoot = View.inflate(context, R.layout.view_calendar, this);
        calendarUtils = new CalendarUtils();
        // The adapter is built before the RecyclerView exists and is attached to it further down
        // in init.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Holders are kept out of the recycle pool, so the background visibilities set for
                // one day are not carried over to another day's cell.
                holder.setIsRecyclable(false);
                if (holder.getbinding() instanceof ItemCalendarDayBinding) {
                    CalendarModel calendarModel = (CalendarModel) CalendarView.this.adapter.getModel(position);
                    L.d("CalendarModel-->" + new Gson().toJson(calendarModel));
                    // Day cells only; blank padding cells are not ItemCalendarDayBinding and skip
                    // all of this.
                    if (calendarModel.isToday()) {
                        ((ItemCalendarDayBinding) holder.getbinding()).tv.setTextColor(ContextCompat.getColor(context,R.color.color_F06A71));
                    } else {
                        ((ItemCalendarDayBinding) holder.getbinding()).tv.setTextColor(ContextCompat.getColor(context,R.color.color_4a4a4a));
                    }
                    // A rented day at the start of a row or of a range shows the left-rounded
                    // background; one at the end shows the right-rounded one; one in the middle
                    // shows the plain band. When a day is both left and right, both earlier
                    // branches run first, and the last branch then hides all three backgrounds and
                    // shows the special one.
                    if (calendarModel.isRent() && calendarModel.isLeft()) {
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.VISIBLE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentRightBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentBg.setVisibility(View.GONE);
                    }
                    if (calendarModel.isRent() && calendarModel.isRight()) {
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentRightBg.setVisibility(View.VISIBLE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentBg.setVisibility(View.GONE);
                    }
                    if (calendarModel.isRent() && !calendarModel.isRight() && !calendarModel.isLeft()) {
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentRightBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentBg.setVisibility(View.VISIBLE);
                    }
                    if (calendarModel.isRent() && calendarModel.isRight() && calendarModel.isLeft()) {
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentRightBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentSpecial.setVisibility(View.VISIBLE);
                    }

                    // A contract's first day hides the day number and shows the renter's name
                    // instead. The three checks below decide the final left background: left and
                    // right gives GONE, VISIBLE, GONE, so it is hidden; left only shows it; right
                    // only hides it; neither leaves the VISIBLE set just above.
                    if (calendarModel.isRentStart()) {
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.VISIBLE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentRightBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vRentBg.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).vStartBg.setVisibility(View.VISIBLE);
                        ((ItemCalendarDayBinding) holder.getbinding()).tv.setVisibility(View.GONE);
                        ((ItemCalendarDayBinding) holder.getbinding()).tvName.setText(calendarModel.getRenter_name());
                        ((ItemCalendarDayBinding) holder.getbinding()).tvName.setTextColor(ContextCompat.getColor(context,R.color.bg_app));
                        ((ItemCalendarDayBinding) holder.getbinding()).tvName.setVisibility(View.VISIBLE);
                        if (calendarModel.isLeft() && calendarModel.isRight()) {
                            ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.GONE);
                        }
                        if (calendarModel.isLeft()) {
                            ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.VISIBLE);
                        }
                        if (calendarModel.isRight()) {
                            ((ItemCalendarDayBinding) holder.getbinding()).vRentLeftBg.setVisibility(View.GONE);
                        }
                    }

                    ((ItemCalendarDayBinding) holder.getbinding()).rlCalendarRent.setOnClickListener(v -> {
                        // Only rented days with a non-empty status react. The status string is
                        // parsed with Integer.valueOf, so non-numeric text would throw
                        // NumberFormatException when the day is tapped.
                        if (calendarModel.isRent() && calendarCallBack != null) {
                            if (!TextUtils.isEmpty(calendarModel.getTabCur())) {
                                calendarCallBack.CalendarCallback(Integer.valueOf(calendarModel.getTabCur()));
                            }
                        }
                    });
                }
            }
        };

        recyclerView = (RecyclerView) viewRoot.findViewById(R.id.recycler);
        rl_left = (RelativeLayout) viewRoot.findViewById(R.id.rl_left);
        rl_right = (RelativeLayout) viewRoot.findViewById(R.id.rl_right);
        tv_cur_date = (TextView) viewRoot.findViewById(R.id.tv_cur_date);

        year = calendarUtils.getYear();
        month = calendarUtils.getMonth();

        recyclerView.setHasFixedSize(true);

        // Seven columns, one per weekday. Vertical scrolling is turned off, so the grid shows one
        // whole month at a time.
        gm = new GridLayoutManager(recyclerView.getContext(), 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(gm);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0));
        recyclerView.setAdapter(adapter);

        updateCalendar();

        // Going back from month 1 gives 0, which becomes month 12 of the previous year before the
        // rebuild.
        rl_left.setOnClickListener(v -> {
            month -= 1;
            if (month == 0) {
                year -= 1;
                month = 12;
            }
            updateCalendar();
        });

        // Going forward from month 12 gives 13, which becomes month 1 of the next year.
        rl_right.setOnClickListener(v -> {
            month += 1;
            if (month == 13) {
                year += 1;
                month = 1;
            }
            updateCalendar();
        });

    }

    /**
     * Rebuilds all cells. For example, with startWeek 3 and 30 days, positions 0 to 2 are blanks
     * and positions 3 to 32 hold days 1 to 30.
     */
    public void updateCalendar() {

        int maxDaySize = calendarUtils.getMonthHaveDays(year, month);// 本月最大天数
        int startWeek = calendarUtils.getIsWhatWeek(year, month, 1);// 本月第一天是星期几
        tv_cur_date.setText(year + " 年 " + month + " 月");

        adapter.clearItems();

        for (int i = 0; i < startWeek; i++) {
            CalendarModel calendarModel = new CalendarModel();
            calendarModel.setText("");
            adapter.addItem(new CalendarWhiteItem(calendarModel));
        }

        // Each day's flags are reset first, then set from the contracts, then from the month and
        // week edges.
        for (int i = startWeek, j = 1; i < maxDaySize + startWeek; i++, j++) {
            CalendarModel calendarModel = new CalendarModel();
            calendarModel.setText(j + "");
            calendarModel.setLeft(false);
            calendarModel.setRent(false);
            calendarModel.setRight(false);
            calendarModel.setRentStart(false);
            calendarModel.setRenter_name("");

            if (rentDateModels != null) {
                int isLeftRight = 0;
                for (int k = 0; k < rentDateModels.size(); k++) {
                    // The day is passed as an unpadded year-month-day string built from the
                    // fields, for example month 3, day 5 ends in "-3-5". Flags set by one contract
                    // stay set for later contracts, but the status, contract id and renter name
                    // come from the last contract that matches.
                    isLeftRight = calendarUtils.checkInRentData(rentDateModels.get(k).getStart_time(), rentDateModels.get(k).getEnd_time(), year + "-" + month + "-" + j);
                    switch (isLeftRight) {
                        case 0:

                            break;
                        case 1:
                            calendarModel.setRent(true);
                            calendarModel.setTabCur(rentDateModels.get(k).getContract_status());
                            calendarModel.setContract_id(rentDateModels.get(k).getContract_id());
                            break;
                        // Code 2 is treated as a contract's first day: left edge, start marker and
                        // renter name. Code 3 only marks the right edge, and code 1 marks a plain
                        // rented day.
                        case 2:
                            calendarModel.setRent(true);
                            calendarModel.setLeft(true);
                            calendarModel.setRentStart(true);
                            calendarModel.setTabCur(rentDateModels.get(k).getContract_status());
                            calendarModel.setRenter_name(rentDateModels.get(k).getRenter_name());
                            calendarModel.setContract_id(rentDateModels.get(k).getContract_id());
                            break;
                        case 3:
                            calendarModel.setRent(true);
                            calendarModel.setRight(true);
                            calendarModel.setTabCur(rentDateModels.get(k).getContract_status());
                            calendarModel.setContract_id(rentDateModels.get(k).getContract_id());
                            break;
                    }
                }
            }
            // The first and last day of the month always close a band on their side, even in the
            // middle of a week.
            if (j == 1) {
                calendarModel.setLeft(true);
            }
            if (j == maxDaySize) {
                calendarModel.setRight(true);
            }
            // Weekday 0 is the first grid column and 6 the last, which matches the count of blanks
            // put in for startWeek, so bands are rounded at row ends.
            int isWhichDay = calendarUtils.getIsWhatWeek(year, month, j);
            switch (isWhichDay) {
                case 0:
                    calendarModel.setLeft(true);
                    break;
                case 6:
                    calendarModel.setRight(true);
                    break;
            }

            //今天
            if ((year + "-" + month + "-" + j).equals(calendarUtils.getYear() + "-" + calendarUtils.getMonth() + "-" + calendarUtils.getDay())) {
                calendarModel.setToday(true);
            } else {
                calendarModel.setToday(false);
            }

            adapter.addItem(new CalendarItem(calendarModel));

        }
        // A full refresh is needed because every item was cleared and added again.
        adapter.notifyDataSetChanged();
    }

    public List<ContractInfoBean.ListBean> getRentDateModels() {
        return rentDateModels;
    }

    public void setRentDateModels(List<ContractInfoBean.ListBean> rentDateModels) {
        this.rentDateModels = rentDateModels;
    }

    public void setOnCalendarCallBack(OnCalendarCallBack calendarCallBack) {
        this.calendarCallBack = calendarCallBack;
    }

}
