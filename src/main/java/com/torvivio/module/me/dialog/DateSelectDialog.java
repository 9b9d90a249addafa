/*
 * Offers a three-column year, month and day picker in a bottom sheet that only its buttons can
 * close, limited so that no day after today can be chosen. initData fills the columns and selects
 * the last entry of each, which together form today's date. Choosing a year rebuilds the month
 * column, and choosing a month rebuilds the day column. Confirm reads the three selected DateBean
 * items and passes their padded text to the DateSelectListener, while selectDate moves the pickers
 * to a date given as strings.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.utils.DateUtils;
import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.DateBean;
import com.torvivio.module.me.databinding.DateSelectDialogBinding;

import java.util.ArrayList;
import java.util.List;

import top.defaults.view.PickerView;

public class DateSelectDialog extends TaggedBindingBottomSheetDialog<DateSelectDialogBinding> {

    private DateSelectListener listener;

    private List<DateBean> yearList;
    private List<DateBean> monthList;
    private List<DateBean> dayList;
    /**
     * Set by the year and month picker callbacks; selectedYear stays 0 until the user changes the
     * year column.
     */
    private int selectedYear = 0;
    private int selectedMonth = 0;

    public DateSelectDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_date_select;
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(this::onButtonClick);
        binding.tvConfirm.setOnClickListener(this::onButtonClick);

    }

    @Override
    public void initData() {
        loadYears();
        // The last index is the current year, because buildYears counts up from 1900 and stops
        // there.
        binding.pickerViewYear.setSelectedItemPosition(yearList.size() - 1);

        // Months and days are built for the current year and month, so each list's last entry is
        // today's month and day.
        loadMonths(DateUtils.getYear());
        binding.pickerViewMonth.setSelectedItemPosition(monthList.size() - 1);

        loadDays(DateUtils.getYear(), DateUtils.getMonth());
        binding.pickerViewDay.setSelectedItemPosition(dayList.size() - 1);
    }

    public void selectDate(String year, String month, String day) {
        // Each index defaults to 0, so a value not found in its list selects the first entry. When
        // the same text appears twice, the later index wins.
        int yearIndex = 0, monthIndex = 0, dayIndex = 0;

        for (int i = 0; i < yearList.size(); i++) {
            if (yearList.get(i).getText().equals(year)) {
                yearIndex = i;
            }
        }
        binding.pickerViewYear.setSelectedItemPosition(yearIndex);

        // Integer.parseInt throws NumberFormatException for non-numeric year or month text; padded
        // text such as "07" parses to 7.
        monthList = buildMonths(Integer.parseInt(year));
        for (int i = 0; i < monthList.size(); i++) {
            if (monthList.get(i).getText().equals(month)) {
                monthIndex = i;
            }
        }
        binding.pickerViewMonth.setSelectedItemPosition(monthIndex);

        dayList = buildDays(Integer.parseInt(year), Integer.parseInt(month));
        for (int i = 0; i < dayList.size(); i++) {
            if (dayList.get(i).getText().equals(day)) {
                dayIndex = i;
            }
        }
        binding.pickerViewDay.setSelectedItemPosition(dayIndex);
    }

    private void loadDays(int year, int month) {
        dayList = buildDays(year, month);
        // The day callback is empty; the chosen day is only read when Confirm is pressed.
        binding.pickerViewDay.setItems(dayList, new PickerView.OnItemSelectedListener<DateBean>() {
            @Override
            public void onItemSelected(DateBean selected) {

            }
        });
        binding.pickerViewDay.notifyDataSetChanged();
    }

    private void loadMonths(int year) {
        monthList = buildMonths(year);
        binding.pickerViewMonth.setItems(monthList, new PickerView.OnItemSelectedListener<DateBean>() {
            @Override
            public void onItemSelected(DateBean selected) {
                selectedMonth = selected.getDate();
                // Uses the year captured when this month column was loaded, so the day list
                // matches the year whose months are shown.
                loadDays(year, selectedMonth);
            }
        });
        binding.pickerViewMonth.notifyDataSetChanged();
    }

    private void loadYears() {

        yearList = buildYears();
        binding.pickerViewYear.setItems(yearList, new PickerView.OnItemSelectedListener<DateBean>() {
            @Override
            public void onItemSelected(DateBean selected) {
                selectedYear = selected.getDate();
                loadMonths(selectedYear);
            }
        });
        binding.pickerViewYear.notifyDataSetChanged();
    }

    /**
     * Returns day entries from 1 to the month's length, or only up to today when year and month
     * are the current ones. For example, a 30-day month in a past year gives 01 to 30, and the
     * current month on day 15 gives 01 to 15.
     */
    private List<DateBean> buildDays(int year, int month) {
        int endDay = 0;

        int totalDay = DateUtils.getDaysInMonth(year, month);

        // the current month only goes up to today
        if (year == DateUtils.getYear() && month == DateUtils.getMonth()) {
            endDay = DateUtils.getDayOfMonth();
        } else {
            endDay = totalDay;
        }
        List<DateBean> dates = new ArrayList<>();
        for (int i = 1; i <= endDay; i++) {
            // Single digits get a leading zero, so 5 becomes text "05" while the DateBean value
            // stays the number 5.
            if (i <= 9) {
                dates.add(new DateBean("0" + i, i));
            } else {
                dates.add(new DateBean(String.valueOf(i), i));
            }
        }
        return dates;
    }

    private List<DateBean> buildMonths(int year) {
        List<DateBean> months = new ArrayList<>();
        int endMonth = 12;
        // For the current year the list stops at the current month; every other year gets all
        // twelve months.
        if (year == DateUtils.getYear()) {
            endMonth = DateUtils.getMonth();
        }
        for (int i = 1; i <= endMonth; i++) {
            if (i <= 9) {
                months.add(new DateBean("0" + i, i));
            } else {
                months.add(new DateBean(String.valueOf(i), i));
            }
        }

        return months;
    }

    private List<DateBean> buildYears() {
        int currentYear = DateUtils.getYear();
        List<DateBean> years = new ArrayList<>();
        // Years run from 1900 through the current year inclusive, in ascending order.
        for (int i = 1900; i <= currentYear; i++) {
            years.add(new DateBean(String.valueOf(i), i));
        }

        return years;
    }

    public void onButtonClick(View v) {
        // Dismisses on both buttons before anything else; on Confirm the pickers are still read
        // after the dismissal.
        dismiss();
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                // Each selection is cast back to DateBean, and its text, not its numeric value, is
                // passed on, so month and day arrive zero-padded.
                DateBean year = (DateBean) binding.pickerViewYear.getSelectedItem(DateBean.class);
                DateBean month = (DateBean) binding.pickerViewMonth.getSelectedItem(DateBean.class);
                DateBean day = (DateBean) binding.pickerViewDay.getSelectedItem(DateBean.class);
                listener.onDateSelected(year.getText(), month.getText(), day.getText());
            }
        }
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public interface DateSelectListener {
        void onDateSelected(String year, String month, String day);
    }
}
