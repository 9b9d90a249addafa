/*
 * Lets the user choose a start and end time and shows the mic-place records a presenter returns
 * for one room in that range. The range starts as the last seven days up to the current moment.
 * Six wheel pickers (year through second) are filled from lists built here, and they cascade:
 * picking a year rebuilds the months, a month rebuilds the days, and so on down to seconds. One
 * panel shows the results and the other shows the pickers. Confirming a choice writes it into
 * whichever end of the range is being edited and asks the presenter to reload.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.event.MicPlaceListBean;
import com.torvivio.libcommon.utils.DateUtils;
import com.torvivio.room.R;
import com.torvivio.room.adapter.MicPlaceAdapter;
import com.torvivio.room.bean.MicPlaceDateBean;
import com.torvivio.room.contract.MicPlace;
import com.torvivio.room.databinding.MicPlaceDialogBinding;
import com.torvivio.room.presenter.MicPlacePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class RoomMicPlaceDialogFragment extends BaseMvpDialogFragment
    implements MicPlace.MicPlaceView {

  private static final String TAG = "RoomMicPlaceDialog";
  /**
   * Read from the arguments in parseArguments and passed on every presenter query.
   */
  private String roomId;
  final Calendar calendar = Calendar.getInstance();
  private MicPlaceAdapter micPlaceAdapter;

  /**
   * Range ends, kept as "yyyy-MM-dd HH:mm:ss" text with zero-padded fields; restoreSelection
   * parses them back in that exact shape.
   */
  private String startTime = "";
  private String endTime = "";

  /**
   * Chooses which range end the confirm button overwrites; set when a picker panel is opened.
   */
  private boolean isStartTime = true;

  private int selectedYear = 0;
  private int selectedMonth = 0;
  private int selectedDay = 0;

  /**
   * Backing lists for the pickers; picker positions index into these, so a list must be rebuilt
   * before its picker's position is read or set.
   */
  private List<MicPlaceDateBean> yearList;
  private List<MicPlaceDateBean> monthList;
  private List<MicPlaceDateBean> dayList;
  private List<MicPlaceDateBean> hourList;
  private List<MicPlaceDateBean> minuteList;
  private List<MicPlaceDateBean> secondList;



  @Override
  protected Presenter createPresenter() {
    return buildPresenter();
  }

  /**
   * The room id is stored as a Serializable and read back with getString, which returns it because
   * the stored value is a String.
   */
  public static RoomMicPlaceDialogFragment newInstance(String roomId) {
    Bundle args = new Bundle();
    args.putSerializable("roomId", roomId);
    RoomMicPlaceDialogFragment fragment = new RoomMicPlaceDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void parseArguments(Bundle bundle) {
    super.parseArguments(bundle);
    roomId = bundle.getString("roomId");
  }

  @Override
  public void initData() {
    bindClickListeners();
    // Sets the time zone on the calendar field only; the date parts below come from DateUtils.
    calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
    String year = String.valueOf(DateUtils.getYear());
    String month = DateUtils.getMonthText();
    String day = DateUtils.getDayText();
    String hour = DateUtils.getHourText();
    String mintue = DateUtils.getMinuteText();
    String second = DateUtils.getSecondText();
    String endDateText = year + "-" + month + "-" + day + " " + hour + ":" + mintue + ":" + second;
    // Shifts only the date part back by 7 via DateUtils.getPastDate, then reuses today's time of
    // day, so the default range covers a week ending now.
    String preDayDateText = DateUtils.getPastDate(year+"-"+month+"-"+day, 7);
    String startDateText = preDayDateText+ " " + hour + ":" + mintue + ":" + second;

    startTime = startDateText;
    endTime = endDateText;
    ((MicPlaceDialogBinding) binding).startTimeText.setText(startDateText);
    ((MicPlaceDialogBinding) binding).endTimeText.setText(endDateText);
    ((MicPlaceDialogBinding) binding).micPlaceList.setLayoutManager(new LinearLayoutManager(getContext()));


    // Each picker is built before the one below it, and each is given its list's size as the
    // selected position.
    setupYearPicker();
    ((MicPlaceDialogBinding) binding).yearPicker.setSelectedItemPosition(yearList.size());
    setupMonthPicker(DateUtils.getYear());
    ((MicPlaceDialogBinding) binding).monthPicker.setSelectedItemPosition(monthList.size());
    setupDayPicker(DateUtils.getYear(),DateUtils.getMonth());
    ((MicPlaceDialogBinding) binding).dayPicker.setSelectedItemPosition(dayList.size());
    setupHourPicker(DateUtils.getDayOfMonth());
    ((MicPlaceDialogBinding) binding).hourPicker.setSelectedItemPosition(hourList.size());
    setupMinutePicker(DateUtils.getHour24());
    ((MicPlaceDialogBinding) binding).minutePicker.setSelectedItemPosition(minuteList.size());
    setupSecondPicker(DateUtils.getMinute());
    ((MicPlaceDialogBinding) binding).secondsPicker.setSelectedItemPosition(secondList.size());
  }

  protected void bindClickListeners() {
    ((MicPlaceDialogBinding) binding).selectStartText.setOnClickListener(this::onClick);
    ((MicPlaceDialogBinding) binding).selectEndText.setOnClickListener(this::onClick);
    ((MicPlaceDialogBinding) binding).cancelText.setOnClickListener(this::onClick);
    ((MicPlaceDialogBinding) binding).sureText.setOnClickListener(this::onClick);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.room_dialog_mic_place;
  }

  @Override
  protected void configWindow(Window window) {
    super.configWindow(window);
    window.setGravity(Gravity.CENTER);
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.dimAmount = 0.4f;
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    // Width is 88% of the display width, truncated; for example, a 1080 px display gives 950.4,
    // stored as 950.
    layoutParams.width = (int) (getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.88);
    window.setAttributes(layoutParams);
  }

  protected MicPlacePresenter buildPresenter() {
    return new MicPlacePresenter(this,getActivity());
  }

  @Override
  public void loadData() {
    ((MicPlacePresenter) presenter).changeMicPlace(roomId,startTime,endTime);
  }

  private List<MicPlaceDateBean> buildYearList() {
    int currentYear = DateUtils.getYear();
    List<MicPlaceDateBean> list = new ArrayList<>();
    // Years run from 1900 up to the current year inclusive, oldest first.
    for (int i = 1900; i <= currentYear; i++) {
      list.add(new MicPlaceDateBean(String.valueOf(i), i));
    }
    return list;
  }

  private List<MicPlaceDateBean> buildMonthList(int year) {
    List<MicPlaceDateBean> list = new ArrayList<>();
    // For the current year, months stop at the current month, so no future month is offered; any
    // other year gets all 12. For example, with a current month of 5, the list is 01..05.
    int currentMonth = year == DateUtils.getYear() ? DateUtils.getMonth() : 12;
    for (int i = 1; i <= currentMonth; i++) {
      // Values below 10 are padded to two digits so that the picked text fits the stored date
      // format and indexOfText can match it.
      if (i <= 9) {
        list.add(new MicPlaceDateBean("0" + i, i));
      } else {
        list.add(new MicPlaceDateBean(String.valueOf(i), i));
      }
    }
    return list;
  }

  private List<MicPlaceDateBean> buildDayList(int year, int month) {
    int currentDay = DateUtils.getDaysInMonth(year, month);
    // In the current month, days stop at today; otherwise the list uses DateUtils' day count for
    // that month.
    if (year == DateUtils.getYear() && month == DateUtils.getMonth()) {
      currentDay = DateUtils.getDayOfMonth();
    }
    List<MicPlaceDateBean> list = new ArrayList<>();
    for (int i = 1; i <= currentDay; i++) {
      if (i <= 9) {
        list.add(new MicPlaceDateBean("0" + i, i));
      } else {
        list.add(new MicPlaceDateBean(String.valueOf(i), i));
      }
    }
    return list;
  }

  /**
   * The argument does not change the list: there are always 24 entries, 00..23.
   */
  private List<MicPlaceDateBean> buildHourList(int day) {
    List<MicPlaceDateBean> list = new ArrayList<>();
    for (int i = 0; i < 24; i++) {
      if (i <= 9) {
        list.add(new MicPlaceDateBean("0" + i, i));
      } else {
        list.add(new MicPlaceDateBean(String.valueOf(i), i));
      }
    }
    return list;
  }

  /**
   * Always 60 entries, 00..59, whatever hour is passed.
   */
  private List<MicPlaceDateBean> buildMinuteList(int hour) {
    List<MicPlaceDateBean> list = new ArrayList<>();
    for (int i = 0; i < 60; i++) {
      if (i <= 9) {
        list.add(new MicPlaceDateBean("0" + i, i));
      } else {
        list.add(new MicPlaceDateBean(String.valueOf(i), i));
      }
    }
    return list;
  }

  /**
   * Always 60 entries, 00..59, whatever minute is passed.
   */
  private List<MicPlaceDateBean> buildSecondList(int minute) {
    List<MicPlaceDateBean> list = new ArrayList<>();
    for (int i = 0; i < 60; i++) {
      if (i <= 9) {
        list.add(new MicPlaceDateBean("0" + i, i));
      } else {
        list.add(new MicPlaceDateBean(String.valueOf(i), i));
      }
    }
    return list;
  }

  private void setupYearPicker() {
    yearList = buildYearList();
    ((MicPlaceDialogBinding) binding).yearPicker.setItems(yearList, bean -> onYearSelected(bean));
    ((MicPlaceDialogBinding) binding).yearPicker.notifyDataSetChanged();
  }

  private void onYearSelected(MicPlaceDateBean bean) {
    selectedYear = bean.getDate();
    setupMonthPicker(selectedYear);
  }


  private void setupMonthPicker(int year) {
    monthList = buildMonthList(year);
    ((MicPlaceDialogBinding) binding).monthPicker.setItems(monthList, bean -> onMonthSelected(year, bean));
    ((MicPlaceDialogBinding) binding).monthPicker.notifyDataSetChanged();
  }

  private void onMonthSelected(int year, MicPlaceDateBean bean) {
    selectedMonth = bean.getDate();
    setupDayPicker(year, selectedMonth);
  }

  private void setupDayPicker(int year, int month) {
    dayList = buildDayList(year, month);
    ((MicPlaceDialogBinding) binding).dayPicker.setItems(dayList, bean -> onDaySelected(bean));
    ((MicPlaceDialogBinding) binding).dayPicker.notifyDataSetChanged();
  }

  private void onDaySelected(MicPlaceDateBean bean) {
    selectedDay = bean.getDate();
    setupHourPicker(selectedDay);
  }

  private void setupHourPicker(int day) {
    hourList = buildHourList(day);
    ((MicPlaceDialogBinding) binding).hourPicker.setItems(hourList, bean -> onHourSelected(bean));
    ((MicPlaceDialogBinding) binding).hourPicker.notifyDataSetChanged();
  }

  private void onHourSelected(MicPlaceDateBean bean) {
    setupMinutePicker(bean.getDate());
  }

  private void setupMinutePicker(int hour) {
    minuteList = buildMinuteList(hour);
    ((MicPlaceDialogBinding) binding).minutePicker.setItems(minuteList, bean -> onMinuteSelected(bean));
    ((MicPlaceDialogBinding) binding).minutePicker.notifyDataSetChanged();
  }

  private void onMinuteSelected(MicPlaceDateBean bean) {
    setupSecondPicker(bean.getDate());
  }

  private void setupSecondPicker(int minute) {
    secondList = buildSecondList(minute);
    ((MicPlaceDialogBinding) binding).secondsPicker.setItems(secondList, bean -> onSecondPicked(bean));
    ((MicPlaceDialogBinding) binding).secondsPicker.notifyDataSetChanged();
  }

  /**
   * The second is the last level of the cascade, so there is nothing below it to rebuild.
   */
  private static void onSecondPicked(MicPlaceDateBean bean) {
  }


  @Override
  public void showMicPlaces(List<MicPlaceListBean> list) {
    // A new adapter is created for every result, replacing the previous one.
    micPlaceAdapter = new MicPlaceAdapter();
    micPlaceAdapter.setNewData(list);
    ((MicPlaceDialogBinding) binding).micPlaceList.setAdapter(micPlaceAdapter);
  }

  public void onClick(View view) {
    int id = view.getId();
    // Before the panel is shown, the pickers are moved to the stored value of the range end being
    // edited.
    if (id == R.id.tv_mic_place_select_start) {
      showPickerPanel();
      restoreSelection(startTime);
      ((MicPlaceDialogBinding) binding).panelTitleText.setText("开始时间选择");
      isStartTime = true;
    } else if (id == R.id.tv_mic_place_select_end) {
      showPickerPanel();
      restoreSelection(endTime);
      ((MicPlaceDialogBinding) binding).panelTitleText.setText("结束时间选择");
      isStartTime = false;
    } else if (id == R.id.tv_select_cancel) {
      // Cancel only switches panels; both range ends and their labels stay as they were.
      showSummaryPanel();
    } else if (id == R.id.tv_select_sure) {
      showSummaryPanel();
      // The text is read back from each picker's position. This relies on every list having been
      // rebuilt to match what the picker now shows.
      String year = yearList.get(((MicPlaceDialogBinding) binding).yearPicker.getSelectedItemPosition()).getText();
      String month = monthList.get(((MicPlaceDialogBinding) binding).monthPicker.getSelectedItemPosition()).getText();
      String day = dayList.get(((MicPlaceDialogBinding) binding).dayPicker.getSelectedItemPosition()).getText();
      String hour = hourList.get(((MicPlaceDialogBinding) binding).hourPicker.getSelectedItemPosition()).getText();
      String minute = minuteList.get(((MicPlaceDialogBinding) binding).minutePicker.getSelectedItemPosition()).getText();
      String second = secondList.get(((MicPlaceDialogBinding) binding).secondsPicker.getSelectedItemPosition()).getText();
      // Builds the same "yyyy-MM-dd HH:mm:ss" shape as initData, so restoreSelection can parse it
      // later.
      String pickedDateText = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
      if (isStartTime){
        startTime = pickedDateText;
        ((MicPlaceDialogBinding) binding).startTimeText.setText(startTime);
      }else {
        endTime = pickedDateText;
        ((MicPlaceDialogBinding) binding).endTimeText.setText(endTime);
      }
      ((MicPlacePresenter) presenter).changeMicPlace(roomId,startTime,endTime);
    }
  }

  private void showPickerPanel() {
    ((MicPlaceDialogBinding) binding).listLayout.setVisibility(View.GONE);
    ((MicPlaceDialogBinding) binding).selectDateLayout.setVisibility(View.VISIBLE);
  }

  private void showSummaryPanel() {
    ((MicPlaceDialogBinding) binding).listLayout.setVisibility(View.VISIBLE);
    ((MicPlaceDialogBinding) binding).selectDateLayout.setVisibility(View.GONE);
  }

  /**
   * Expects exactly "yyyy-MM-dd HH:mm:ss"; other text makes the index lookups or parseInt throw.
   */
  private void restoreSelection(String dateText) {
    String[] dateArray = dateText.split(" ");
    if (dateArray != null){
      String year = dateArray[0].split("-")[0];
      String month = dateArray[0].split("-")[1];
      String day = dateArray[0].split("-")[2];
      String hour = dateArray[1].split(":")[0];
      String minute = dateArray[1].split(":")[1];
      String second = dateArray[1].split(":")[2];

      // The month and day lists are rebuilt for the parsed year and month before any lookup.
      // Otherwise they would still hold the entries of the last cascade, and positions could point
      // at the wrong values.
      setupMonthPicker(Integer.parseInt(year));
      setupDayPicker(Integer.parseInt(year), Integer.parseInt(month));

      // For example, "2023-03-07 09:05:00" gives month "03" at index 2 and day "07" at index 6,
      // because the lists start at 01.
      int yearPosition = indexOfText(yearList, year);
      int monthPosition = indexOfText(monthList, month);
      int dayPosition = indexOfText(dayList, day);
      int hourPosition = indexOfText(hourList, hour);
      int minutePosition = indexOfText(minuteList, minute);
      int secondPosition = indexOfText(secondList,second);

      setPickerPositions(yearPosition, monthPosition, dayPosition, hourPosition, minutePosition,secondPosition);
    }
  }

  /**
   * Matches by zero-padded text. If nothing matches, it returns the last index, so a value beyond
   * a capped list lands on its latest entry; an empty list gives -1.
   */
  private int indexOfText(List<MicPlaceDateBean> list, String text) {
    for (int i = 0; i < list.size(); i++) {
      if (text.equals(list.get(i).getText())) {
        return i;
      }
    }
    return list.size() - 1;
  }

  private void setPickerPositions(int yearPosition, int monthPosition, int dayPosition, int hourPosition, int minutePosition,int secondPosition) {
    ((MicPlaceDialogBinding) binding).yearPicker.setSelectedItemPosition(yearPosition);
    ((MicPlaceDialogBinding) binding).monthPicker.setSelectedItemPosition(monthPosition);
    ((MicPlaceDialogBinding) binding).dayPicker.setSelectedItemPosition(dayPosition);
    ((MicPlaceDialogBinding) binding).hourPicker.setSelectedItemPosition(hourPosition);
    ((MicPlaceDialogBinding) binding).minutePicker.setSelectedItemPosition(minutePosition);
    ((MicPlaceDialogBinding) binding).secondsPicker.setSelectedItemPosition(secondPosition);
  }

}
