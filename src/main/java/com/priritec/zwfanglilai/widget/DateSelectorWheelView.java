/*
 * Date and hour picker built from four wheels, each fed by a zero-padded number adapter. Wheel
 * positions are offsets: the year index counts from 1990, the month index is 0-based like
 * Calendar.MONTH, and the day and hour items start at 1 and 0. Whenever the year or month wheel
 * changes, the day wheel gets a new adapter sized to that month, and every wheel change calls the
 * optional DateChangeListener. The setters pick items by number, and the getters join the
 * displayed strings into date text.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.databinding.DeteTimeLayoutBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year / month / day / hour wheels (layout dete_time_layout), starting on today. The hour wheel is
 * hidden until setHaveHour(View.VISIBLE).
 */
public class DateSelectorWheelView extends RelativeLayout {

    public interface DateChangeListener {
        void updateTime();
    }

    /**
     * Years 1990 to 2100 give 111 items, and year Y sits at index Y - 1990.
     */
    private static final int FIRST_YEAR = 1990;
    private static final int LAST_YEAR = 2100;

    private final DeteTimeLayoutBinding binding;
    private DateChangeListener dateChangeListener;

    public DateSelectorWheelView(Context context) {
        this(context, null);
    }

    public DateSelectorWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSelectorWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DeteTimeLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        Calendar now = Calendar.getInstance();
        binding.wvDateOfYear.setAdapter(numbers(FIRST_YEAR, LAST_YEAR));
        binding.wvDateOfYear.setCurrentItem(now.get(Calendar.YEAR) - FIRST_YEAR);
        binding.wvDateOfMonth.setAdapter(numbers(1, 12));
        binding.wvDateOfMonth.setCurrentItem(now.get(Calendar.MONTH));
        // The day wheel needs the year and month to be set first, because its length comes from
        // them.
        updateDays();
        // Day items start at 1, so today's day of month is one more than its index.
        binding.wvDateOfDay.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        binding.wvDateHour.setAdapter(numbers(0, 23));
        binding.wvDateHour.setCurrentItem(now.get(Calendar.HOUR_OF_DAY));
        binding.wvDateHour.setVisibility(GONE);
        OnWheelChangedListener dateListener = (wheel, oldValue, newValue) -> {
            // Only the year and month change a month's length, so moving the day or hour wheel
            // skips the rebuild, but the listener still hears every wheel.
            if (wheel != binding.wvDateOfDay && wheel != binding.wvDateHour) updateDays();
            if (dateChangeListener != null) dateChangeListener.updateTime();
        };
        binding.wvDateOfYear.addChangingListener(dateListener);
        binding.wvDateOfMonth.addChangingListener(dateListener);
        binding.wvDateOfDay.addChangingListener(dateListener);
        binding.wvDateHour.addChangingListener(dateListener);
    }

    private static WheelAdapter numbers(int from, int to) {
        return new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return to - from + 1;
            }

            @Override
            public String getItem(int index) {
                // Values are padded to two digits, so 5 shows as "05" and four-digit years stay as
                // they are. getCurrentId returns the unpadded number.
                return String.format(Locale.CHINA, "%02d", from + index);
            }

            @Override
            public String getCurrentId(int currentItem) {
                return String.valueOf(from + currentItem);
            }

            @Override
            public int getMaximumLength() {
                // This is the digit count of the largest item: 31 gives 2 and 2100 gives 4.
                return String.valueOf(to).length();
            }
        };
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // Setting day 1 keeps the lenient Calendar from rolling into the next month when today's
        // day is past the chosen month's length, such as the 31st in a 30-day month. The month
        // index is already 0-based, as Calendar expects.
        c.set(FIRST_YEAR + binding.wvDateOfYear.getCurrentItem(), binding.wvDateOfMonth.getCurrentItem(), 1);
        // getActualMaximum gives 28 to 31 days, for example 29 for February of a leap year.
        binding.wvDateOfDay.setAdapter(numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static void select(WheelView wheel, String value, int first) {
        // Surrounding spaces are trimmed, and text that is not a number throws
        // NumberFormatException. Example: month " 07" with first 1 selects index 6.
        wheel.setCurrentItem(Integer.parseInt(value.trim()) - first);
    }

    public void setCurrentYear(int year) {
        binding.wvDateOfYear.setCurrentItem(year - FIRST_YEAR);
    }

    public void setCurrentMonth(int month) {
        // Takes a 1-based month, so 3 selects index 2.
        binding.wvDateOfMonth.setCurrentItem(month - 1);
    }

    private String item(WheelView wheel) {
        return wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    public void setDateChangeListener(DateChangeListener dateChangeListener) {
        this.dateChangeListener = dateChangeListener;
    }

    public void setCurrentYear(String year) {
        select(binding.wvDateOfYear, year, FIRST_YEAR);
    }

    public void setCurrentMonth(String month) {
        select(binding.wvDateOfMonth, month, 1);
    }

    public void setCurrentDay(String day) {
        select(binding.wvDateOfDay, day, 1);
    }

    public void setCurrentHour(String hour) {
        // Only the part before the first colon is used, so "14:30" selects hour index 14.
        select(binding.wvDateHour, hour.split(":")[0], 0);
    }

    /** visibility of the hour wheel: View.VISIBLE or View.GONE. */
    public void setHaveHour(int visibility) {
        binding.wvDateHour.setVisibility(visibility);
    }

    /**
     * Only the hour wheel is shown, but the hidden wheels keep their values, and the date getters
     * still read them.
     */
    public void setSingleHour() {
        binding.wvDateOfYear.setVisibility(GONE);
        binding.wvDateOfMonth.setVisibility(GONE);
        binding.wvDateOfDay.setVisibility(GONE);
        binding.wvDateHour.setVisibility(VISIBLE);
    }

    public void setSingleYear() {
        binding.wvDateOfMonth.setVisibility(GONE);
        binding.wvDateOfDay.setVisibility(GONE);
        binding.wvDateHour.setVisibility(GONE);
    }

    public void setWithoutDay() {
        binding.wvDateOfDay.setVisibility(GONE);
        binding.wvDateHour.setVisibility(GONE);
    }

    public void setWrapWidth() {
        binding.llWheelViews.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llWheelViews.requestLayout();
    }

    public void setmatchWidth() {
        binding.llWheelViews.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.llWheelViews.requestLayout();
    }

    public void setTextSize(int px) {
        // This reaches hidden wheels too, so they match the others once shown again.
        for (WheelView wheel : wheels()) wheel.setTextSize(px);
    }

    public void setItemHeight(int px) {
        for (WheelView wheel : wheels()) wheel.setItemHeight(px);
    }

    private WheelView[] wheels() {
        return new WheelView[]{binding.wvDateOfYear, binding.wvDateOfMonth, binding.wvDateOfDay, binding.wvDateHour};
    }

    /** yyyy/MM/dd */
    public String getSelectedDate() {
        // Built from the displayed, zero-padded items, so month 3 and day 5 come out as .../03/05.
        // The day wheel is read even when it is hidden.
        return item(binding.wvDateOfYear) + "/" + item(binding.wvDateOfMonth) + "/" + item(binding.wvDateOfDay);
    }

    /** yyyy-MM-dd */
    public String getSelectedDateBy_Val() {
        return getSelectedDate().replace("/", "-");
    }

    /** yyyy/MM */
    public String getSelectedDateWithoutDay() {
        return item(binding.wvDateOfYear) + "/" + item(binding.wvDateOfMonth);
    }

    /** yyyy/MM/dd HH:00, as the callers parse it (yyyy/MM/dd HH:mm) */
    public String getSelectedDateHour() {
        return getSelectedDate() + " " + getSelectedDateHourWithoutYearMouthDay();
    }

    /** HH:00 */
    public String getSelectedDateHourWithoutYearMouthDay() {
        // Minutes are always 00, so hour 9 gives "09:00".
        return item(binding.wvDateHour) + ":00";
    }
}
