/*
 * Bottom sheet with two linked pickers for choosing a province and then one of its cities. The
 * pickers start with empty adapters. setRegions loads the provinces and fills the city picker from
 * the first province, and each later province selection reloads the cities through setCities. The
 * confirm button reads both pickers' current selections and passes them to CitySelectListener.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.CityResp;
import com.torvivio.module.me.bean.RegionListResp;
import com.torvivio.module.me.databinding.SelectCityDialogBinding;

import java.util.List;

import top.defaults.view.PickerView;

public class SelectCityDialog extends TaggedBindingBottomSheetDialog<SelectCityDialogBinding> {


    public SelectCityDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_select_city;
    }

    @Override
    public void initView() {
        // Back presses and outside taps do not close the sheet, so it closes through the cancel or
        // confirm button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(this::onViewClick);
        binding.tvConfirm.setOnClickListener(this::onViewClick);
    }

    @Override
    public void initData() {
        // These adapters report zero items and never supply one, so the pickers stay empty until
        // setRegions replaces their items.
        binding.pickerViewProvince.setAdapter(new PickerView.Adapter<PickerView.PickerItem>() {
            @Override
            public int getItemCount() {
                return 0;
            }

            @Override
            public PickerView.PickerItem getItem(int index) {
                return null;
            }
        });
        binding.pickerViewCity.setAdapter(new PickerView.Adapter<PickerView.PickerItem>() {
            @Override
            public int getItemCount() {
                return 0;
            }

            @Override
            public PickerView.PickerItem getItem(int index) {
                return null;
            }
        });
    }

    /**
     * regionList must hold at least one region because the initial city list comes from index 0;
     * List.get on an empty list throws IndexOutOfBoundsException.
     */
    public void setRegions(List<RegionListResp> regionList) {
        binding.pickerViewProvince.setItems(regionList, new PickerView.OnItemSelectedListener<RegionListResp>() {
            @Override
            public void onItemSelected(RegionListResp selectedItem) {
                setCities(selectedItem.getChildren());
            }
        });
        setCities(regionList.get(0).getChildren());
    }

    public void setCities(List<CityResp> cityList) {
        // Selecting a city needs no action here; the city is read from the picker when confirm is
        // pressed.
        binding.pickerViewCity.setItems(cityList, new PickerView.OnItemSelectedListener<CityResp>() {
            @Override
            public void onItemSelected(CityResp selectedItem) {
            }
        });
        binding.pickerViewCity.notifyDataSetChanged();
    }

    /**
     * Dismissing first does not lose the choice, since the picker views still hold their selected
     * items when they are read below.
     */
    public void onViewClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_confirm && listener != null) {
            RegionListResp regionResp = binding.pickerViewProvince.getSelectedItem(RegionListResp.class);
            CityResp cityResp = binding.pickerViewCity.getSelectedItem(CityResp.class);
            listener.onCitySelected(regionResp, cityResp);
        }
    }

    private CitySelectListener listener;

    public void setListener(CitySelectListener listener) {
        this.listener = listener;
    }

    public interface CitySelectListener {
        void onCitySelected(RegionListResp province, CityResp city);
    }
}
