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

    /**
     * Only the cancel and confirm buttons close it, because back and outside taps are disabled.
     */
    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(this::onViewClick);
        binding.tvConfirm.setOnClickListener(this::onViewClick);
    }

    @Override
    public void initData() {
        // Until setRegions runs, both pickers get adapters that return 0 and null.
        binding.pickerViewProvince.setAdapter(new PickerView.a_2<PickerView.d>() {
            @Override
            public int a() {
                return 0;
            }

            @Override
            public PickerView.d a(int index) {
                return null;
            }
        });
        binding.pickerViewCity.setAdapter(new PickerView.a_2<PickerView.d>() {
            @Override
            public int a() {
                return 0;
            }

            @Override
            public PickerView.d a(int index) {
                return null;
            }
        });
    }

    /**
     * regionList must hold at least one entry. The city picker is filled first from the first
     * region's children and refilled whenever the province callback fires.
     */
    public void setRegions(List<RegionListResp> regionList) {
        binding.pickerViewProvince.a(regionList, new PickerView.b<RegionListResp>() {
            @Override
            public void a(RegionListResp selectedItem) {
                setCities(selectedItem.getChildren());
            }
        });
        setCities(regionList.get(0).getChildren());
    }

    /**
     * Replaces the city picker's items. The city selection callback does nothing.
     */
    public void setCities(List<CityResp> cityList) {
        binding.pickerViewCity.a(cityList, new PickerView.b<CityResp>() {
            @Override
            public void a(CityResp selectedItem) {
            }
        });
        binding.pickerViewCity.a();
    }

    /**
     * Dismisses first, then on confirm reads both pickers' current items. Cancel only dismisses.
     */
    public void onViewClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_confirm && listener != null) {
            RegionListResp regionResp = binding.pickerViewProvince.a(RegionListResp.class);
            CityResp cityResp = binding.pickerViewCity.a(CityResp.class);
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
