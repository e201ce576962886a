/*
 * Bottom dialog around a three-level linkage wheel. The constructor wraps the province list in
 * AddressProvider, which derives the city and county lists from the selected indexes and looks up
 * preset values by name. onClick reads the current item of each wheel when confirm is tapped, and
 * dismisses on either button. wheelLayout is assigned in initView and must be set before the
 * constructor's setData runs.
 */
package com.welnevia.app.actionproject.addresspicker;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.welnevia.app.actionproject.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择器: province, city and county wheels over the address data BaseApp holds. Confirm hands the
 * three selected entities to the listener and closes; cancel only closes.
 */
public class AddressPickerDialog extends BottomDialog implements View.OnClickListener {

    private LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener pickedListener;

    public AddressPickerDialog(@NonNull Activity activity, List<ProvinceEntity> data) {
        super(activity);
        // AddressProvider turns a null list into an empty one, so the wheels always get data.
        wheelLayout.setData(new AddressProvider(data));
    }

    @NonNull
    @Override
    protected View createContentView() {
        // The layout must contain the cancel, confirm and wheel ids that initView looks up.
        return View.inflate(activity, R.layout.dialog_address_picker, null);
    }

    @Override
    protected void initView() {
        super.initView();
        // Both buttons share this listener; onClick tells them apart by view id.
        contentView.findViewById(R.id.wheel_picker_address_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.wheel_picker_address_confirm).setOnClickListener(this);
        wheelLayout = contentView.findViewById(R.id.wheel_picker_address_wheel);
    }

    /**
     * Preselects the wheels by province, city and county name.
     */
    public void setDefaultValue(String province, String city, String county) {
        // Each name is resolved through AddressProvider's find methods. A name that is missing
        // from the data gives index -1.
        wheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.pickedListener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, confirm only dismisses, the same as cancel.
        if (view.getId() == R.id.wheel_picker_address_confirm && pickedListener != null) {
            ProvinceEntity province = wheelLayout.getFirstWheelView().getCurrentItem();
            CityEntity city = wheelLayout.getSecondWheelView().getCurrentItem();
            CountyEntity county = wheelLayout.getThirdWheelView().getCurrentItem();
            pickedListener.onAddressPicked(province, city, county);
        }
        // Runs for both buttons, after the listener call on confirm.
        dismiss();
    }

    /**
     * Cities follow the selected province and counties the selected city; values are found by name.
     */
    private static class AddressProvider implements LinkageProvider {
        /**
         * Never null; the constructor substitutes an empty list.
         */
        private final List<ProvinceEntity> provinces;

        AddressProvider(List<ProvinceEntity> provinces) {
            this.provinces = provinces == null ? new ArrayList<ProvinceEntity>() : provinces;
        }

        @Override
        public boolean firstLevelVisible() {
            return true;
        }

        @Override
        public boolean thirdLevelVisible() {
            return true;
        }

        @NonNull
        @Override
        public List<ProvinceEntity> provideFirstData() {
            return provinces;
        }

        @NonNull
        @Override
        public List<CityEntity> linkageSecondData(int firstIndex) {
            // An out-of-range index, such as -1 when nothing is selected, gives an empty list
            // rather than throwing.
            if (firstIndex < 0 || firstIndex >= provinces.size()) {
                return new ArrayList<>();
            }
            return provinces.get(firstIndex).getCityList();
        }

        @NonNull
        @Override
        public List<CountyEntity> linkageThirdData(int firstIndex, int secondIndex) {
            // Reuses the province bounds check. For example, firstIndex 3 with two provinces gives
            // no cities, so any secondIndex is out of range and the result is empty.
            List<CityEntity> cities = linkageSecondData(firstIndex);
            if (secondIndex < 0 || secondIndex >= cities.size()) {
                return new ArrayList<>();
            }
            return cities.get(secondIndex).getCountyList();
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return indexOfName(provinces, firstValue);
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return indexOfName(linkageSecondData(firstIndex), secondValue);
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            return indexOfName(linkageThirdData(firstIndex, secondIndex), thirdValue);
        }

        /**
         * Compares value.toString() exactly, so the match is case-sensitive. The first match wins,
         * so duplicate names resolve to the earlier entry. A null value or no match returns -1.
         */
        private static int indexOfName(List<? extends AddressEntity> list, Object value) {
            if (value == null) {
                return -1;
            }
            for (int i = 0; i < list.size(); i++) {
                if (value.toString().equals(list.get(i).getName())) {
                    return i;
                }
            }
            return -1;
        }
    }
}
