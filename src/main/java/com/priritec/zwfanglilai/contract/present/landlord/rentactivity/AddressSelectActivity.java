/*
 * Lets the user pick a location on an AMap view and returns its address and coordinates to the
 * caller. The map centre is the selection: when the camera stops moving, a reverse-geocode query
 * fills the address fields, and the result handler writes the text. The search popup and edit-mode
 * start-up move the camera themselves and set isNotSearchResult, so that one move skips the
 * clearing and lookup. The device location comes from a listener registered only after the GPS
 * check in mGPSpermissions. The first fix recentres the map unless an existing address is being
 * edited. Confirm returns the address and coordinates only when both are set.
 */
package com.priritec.zwfanglilai.contract.present.landlord.rentactivity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.view.landlord.rentactivity.VAddressSelect;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;
import com.priritec.zwfanglilai.widget.AddressSearchPopupWindow;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class AddressSelectActivity extends BaseBindingActivity<VAddressSelect> implements GeocodeSearch.OnGeocodeSearchListener {
    private AddressSearchPopupWindow addressSearchPopupWindow;
    private GeocodeSearch geocoderSearch;
    private LatLng targetLatLng;
    /**
     * Set from the is_edit extra; reset to false when the passed coordinates are missing.
     */
    private boolean isEdit = false;//是否是编辑页面
    /**
     * True between camera gestures, so onCameraChange clears the fields only once per gesture;
     * onCameraChangeFinish sets it back.
     */
    private boolean isOnCameraChangeFinish = true;// 相机变化结束
    /**
     * Makes the first successful location fix recentre the map only once.
     */
    private boolean isFirst = true;// 是否第一次进入
    private Location myLocation;// 当前位置,
    private AMap.OnMyLocationChangeListener myLocationChangeListener;
    /**
     * One-shot flag: while it is set, the next camera move neither clears the fields nor
     * reverse-geocodes, and onCameraChangeFinish resets it.
     */
    private boolean isNotSearchResult = false;//不查询

    @Override
    public VAddressSelect newV() {
        return new VAddressSelect();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setKB(true);
        getV().initUI();
        isEdit = getIntent().getIntExtra("is_edit", 0) == 1;
        (getV().getBinding()).obTmv.onCreate(savedInstanceState);
        initMapModule();
        if (isEdit) {
            String mLat = getIntent().getStringExtra("lat");
            String mLng = getIntent().getStringExtra("lng");
            if (!StringUtils.isEmpty(mLat) && !StringUtils.isEmpty(mLng)) {
                // toPos below moves the camera; this flag keeps that move from overwriting the
                // passed address with a geocoded one.
                isNotSearchResult = true;
                String myAddress = getIntent().getStringExtra("myAddress");
                L.d("myAddress ===== " + myAddress);
                // Double.parseDouble throws NumberFormatException if the extras are not numeric.
                targetLatLng = new LatLng(Double.parseDouble(mLat), Double.parseDouble(mLng));
                (getV().getBinding()).obTmv.toPos(Double.parseDouble(mLat), Double.parseDouble(mLng));
                (getV().getBinding()).edDetialAddress.setText(myAddress);
                (getV().getBinding()).tvLocationAddress.setText(myAddress);
            } else {
                // Fall back to normal mode so the first location fix recentres the map.
                isEdit = false;
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "找不到位置~");
            }
        }
        initOnClickListener();
        mGPSpermissions();
    }


    private void initMapModule() {
        // Registers the map view as a lifecycle observer, so the activity does not forward each
        // lifecycle call to it.
        getLifecycle().addObserver((getV().getBinding()).obTmv);
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AMap aMap = (getV().getBinding()).obTmv.getMap();
        initLocationConfig(aMap);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                L.d("onCameraChange");
                if (isNotSearchResult) return;
                if (isOnCameraChangeFinish) {
                    targetLatLng = null;
                    (getV().getBinding()).tvLocationAddress.setText(getString(R.string.is_location));
                    (getV().getBinding()).edDetialAddress.setText("");
                    // Now false until onCameraChangeFinish, so later onCameraChange calls in the
                    // same gesture do nothing.
                    isOnCameraChangeFinish = !isOnCameraChangeFinish;
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Consumes the one-shot flag, keeping the address that was set when the flag was
                // raised.
                if (isNotSearchResult) {
                    isNotSearchResult = false;
                    return;
                }
                L.d("onCameraChangeFinish");
                // Looks up the address within a 200 m radius of the new map centre. The answer
                // arrives later in onRegeocodeSearched.
                RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 200, GeocodeSearch.AMAP);
                geocoderSearch.getFromLocationAsyn(query);
                // Set right away, so confirm works even before the address text arrives.
                targetLatLng = cameraPosition.target;
                isOnCameraChangeFinish = true;
            }
        });
    }

    private void initMyLocationChange() {
        // Only fixes whose errorCode extra is 0 are stored. A failed fix leaves myLocation
        // unchanged.
        myLocationChangeListener = location -> {
            int code = location.getExtras().getInt("errorCode");
            L.d("code =========" + code);
            if (code == 0) {
                myLocation = location;
                // In edit mode the camera stays on the passed position, but the fix is still kept
                // for the my-position button.
                if (isEdit) return;
                if (isFirst) {
                    L.d("isFirst ===== " + isFirst);
                    isFirst = false;
                    (getV().getBinding()).rlToMypos.performClick();
                }
            }
        };
        (getV().getBinding()).obTmv.getMap().addOnMyLocationChangeListener(myLocationChangeListener);
    }

    private void initLocationConfig(AMap aMap) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(1000);
        // This type does not recentre the map on each fix; centring happens only through the
        // rlToMypos button.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.strokeWidth(0.2f);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
    }


    private void initOnClickListener() {
        (getV().getBinding()).rlToMypos.setOnClickListener(v -> {
            if (myLocation != null) {
                L.d("myLocationLat ==== " + myLocation.getLatitude() + ", +  myLocation.getLongitude() === " + myLocation.getLongitude());
                (getV().getBinding()).obTmv.toPos(myLocation.getLatitude(), myLocation.getLongitude());
            } else {
                // With no fix yet, the button re-runs the GPS check. This registers the listener
                // only if none exists.
                mGPSpermissions();
            }
        });
        (getV().getBinding()).btnConfirm.setOnClickListener(v -> {
            String address = (getV().getBinding()).edDetialAddress.getText().toString();
            if (TextUtils.isEmpty(address)) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "地址不能为空");
                return;
            }
            // targetLatLng is null while the camera moves and after a failed reverse geocode, so
            // an address typed by hand cannot be confirmed without coordinates.
            if (targetLatLng == null) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请确认定位成功");
                return;
            }
            Intent intent = getIntent();
            intent.putExtra("address", (getV().getBinding()).edDetialAddress.getText().toString());
            // Coordinates are sent back as strings, the same form initData reads from its lat and
            // lng extras.
            intent.putExtra("lat", targetLatLng.latitude + "");
            intent.putExtra("lng", targetLatLng.longitude + "");
            setResult(240, intent);
            VIewUtils.hintKbTwo(getActivity());
            finish();
        });
        (getV().getBinding()).rlMore.setOnClickListener(v -> {
            // The popup starts from the current target, which may be null while the camera moves.
            addressSearchPopupWindow = new AddressSearchPopupWindow(targetLatLng, this, (locationName, addressPrefix, targetLatLng) -> {
                L.d("addressModel.latlng === " + addressPrefix);
                // Stops the camera move from toPos below from replacing the chosen name with a
                // reverse-geocoded one.
                isNotSearchResult = true;
                this.targetLatLng = targetLatLng;
                (getV().getBinding()).tvLocationAddress.setText(locationName);
                (getV().getBinding()).edDetialAddress.setText(addressPrefix + locationName);
                (getV().getBinding()).tvSearch.setText(addressPrefix + locationName);
                (getV().getBinding()).obTmv.toPos(targetLatLng.latitude, targetLatLng.longitude);
            });
            // setFocusable is called after showAsDropDown.
            addressSearchPopupWindow.showAsDropDown((getV().getBinding()).vTop);
            addressSearchPopupWindow.setFocusable(true);
        });
        (getV().getBinding()).rlToSearch.setOnClickListener(v -> (getV().getBinding()).rlMore.performClick());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only code 1000 is taken as a result. Any other code clears the target, so confirm is
        // blocked until the map moves again.
        if (rCode == 1000) {
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            // Strips the township, city, district and province from the formatted address. For
            // example, with province P, city C, district D and township T, the formatted address
            // "PCDT No. 5 Road" leaves "No. 5 Road" for the short label.
            String landmark = regeocodeAddress.getFormatAddress().replace(regeocodeAddress.getTownship(), "").replace(regeocodeAddress.getCity(), "").replace(regeocodeAddress.getDistrict(), "").replace(regeocodeAddress.getProvince(), "");
            (getV().getBinding()).tvLocationAddress.setText(landmark);
            (getV().getBinding()).edDetialAddress.setText(regeocodeAddress.getFormatAddress());
        } else {
            targetLatLng = null;
            (getV().getBinding()).tvLocationAddress.setText(getString(R.string.is_location));
            (getV().getBinding()).edDetialAddress.setText("");
        }
    }

    public void mGPSpermissions() {
        // An existing listener means the location was already set up. A second listener is never
        // added; a message is shown instead.
        if (myLocationChangeListener != null) {
            ToastUtil.getInstance().showToastOnCenter(this, "定位失败，请重新进入该页面");
            return;
        }
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // With GPS off, the positive button only opens the system location settings; no
            // listener is registered on this path.
            new AlertDialog(getActivity()).builder().setMsg("需要打开GPS才能定位地址\n确定打开吗？").setPositiveButton("确定", v -> {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }).setNegativeButton("取消", v -> {
            }).setRedComfirmBtn(true).show();
        } else {
            // With GPS on, the fix listener is registered right away.
            initMyLocationChange();
        }
    }
}
