/*
 * Shows a bottom sheet with three linked NumberPickerView wheels for province, city and region,
 * built from a flat list of area rows. initData groups the rows into maps keyed by province id
 * (cities) and by city id (regions), and builds the province list headed by an "all" entry with id
 * "0". init then wires the wheels to this class as listener. Turning the province wheel refills
 * the city wheel and, through getCity, the region wheel with the first city's regions; turning the
 * city wheel refills only the region wheel. The owner must call initNPV to fill the province
 * wheel, and the confirm tap reports the six selected ids and names through SelectCategory and
 * closes the dialog.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.code19.library.L;
import com.google.gson.Gson;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyAreaAllBean;
import com.priritec.zwfanglilai.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomDialog_Province_City_Region extends Dialog implements View.OnClickListener, NumberPickerView.OnScrollListener, NumberPickerView.OnValueChangeListener {

    private NumberPickerView np_province;
    private NumberPickerView np_city;
    private NumberPickerView np_region;
    private RelativeLayout rl_confirm;
    /**
     * Lists backing each wheel, index for index with its displayed names; pp_city and pp_region
     * are swapped for another list whenever the wheel above them changes.
     */
    List<PPTypeBean> pp_province;
    List<PPTypeBean> pp_city;
    List<PPTypeBean> pp_region;
    /**
     * Names for the province wheel, in the same order as pp_province, starting with the "all"
     * entry.
     */
    private List<String> mDisplayValues_province = new ArrayList<>();
    /**
     * Used only as a set of province ids already added; every value stays null.
     */
    Map<String, List<PPTypeBean>> province;
    /**
     * Province id to the cities of rows with that id; an id that is empty or parses to 0 or 1 maps
     * to an empty list.
     */
    Map<String, List<PPTypeBean>> city;
    /**
     * City id to the regions of rows with that city id, with the same empty-list rule.
     */
    Map<String, List<PPTypeBean>> region;
    SelectCategory selectCategory;
    /**
     * Flat area rows, each with province, city and region id and name; only the three-argument
     * constructor sets it.
     */
    List<PropertyAreaAllBean.ListBean> listBean;

    /**
     * initData is not run here, so listBean stays null and every list stays empty; no wheel is
     * filled from data.
     */
    public BottomDialog_Province_City_Region(Context context, int theme) {
        super(context, theme);
        pp_province=new ArrayList<>();
        pp_city=new ArrayList<>();
        pp_region=new ArrayList<>();
        province=new HashMap<>();
        city=new HashMap<>();
        region=new HashMap<>();
        init(context);
    }
    /**
     * The data is built before init creates the wheels; getRegion's null check on np_region is
     * what lets initData run first.
     */
    public BottomDialog_Province_City_Region(Context context, List<PropertyAreaAllBean.ListBean> bean, SelectCategory selectCategory){
        super(context, R.style.bottom_dialog);
         pp_province=new ArrayList<>();
         pp_city=new ArrayList<>();//市
         pp_region=new ArrayList<>();//县
         province=new HashMap<>();
         city=new HashMap<>();//市
         region=new HashMap<>();//县
        this.listBean = bean;
        this.selectCategory = selectCategory;
        initData();
        init(context);
    }
    public BottomDialog_Province_City_Region(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        pp_province=new ArrayList<>();
        pp_city=new ArrayList<>();
        pp_region=new ArrayList<>();
        province=new HashMap<>();
        city=new HashMap<>();
        region=new HashMap<>();
        init(context);
    }

    /**
     * Two passes over listBean: the first fills the city and region maps by comparing each row
     * with every row, so it costs rows squared; the second builds the province list.
     */
    private void initData() {

        // For each province id not seen yet, collects the city of every row with that id, e.g.
        // rows (p5, c7, r1) and (p5, c8, r2) give city["5"] = [c7, c8].
        for (PropertyAreaAllBean.ListBean bean_a : listBean) {//市
            if (!city.containsKey(bean_a.getProvince_id())) {
                List<PPTypeBean> lists = new ArrayList<>();
                for (PropertyAreaAllBean.ListBean bean_b : listBean) {
                    // Ids that parse to 0 or 1 still get a map entry, but with an empty list, as do
                    // null or empty ids. Other ids must be numeric: Integer.valueOf throws on
                    // non-numeric text.
                    if (!TextUtils.isEmpty(bean_a.getProvince_id()) && Integer.valueOf(bean_a.getProvince_id()) > 1) {
                        if (bean_a.getProvince_id().equals(bean_b.getProvince_id())) {
                            PPTypeBean bean = new PPTypeBean();
                            bean.setProperty_type_id(bean_b.getCity_id());
                            bean.setProperty_type_name(bean_b.getCity_name());
                            lists.add(bean);
                        }
                    }
                }
                city.put(bean_a.getProvince_id(), lists);
            }
            // Same grouping one level down: region under a city id gets the region of every row
            // with that city id.
            if(!region.containsKey(bean_a.getCity_id())) {
                List<PPTypeBean> lists = new ArrayList<>();
                for (PropertyAreaAllBean.ListBean bean_b : listBean) {
                    if (!TextUtils.isEmpty(bean_a.getCity_id()) && Integer.valueOf(bean_a.getCity_id()) > 1) {
                        if (bean_a.getCity_id().equals(bean_b.getCity_id())) {
                            PPTypeBean bean = new PPTypeBean();
                            bean.setProperty_type_id(bean_b.getRegion_id());
                            bean.setProperty_type_name(bean_b.getRegion_name());
                            lists.add(bean);
                        }
                    }
                }
                region.put(bean_a.getCity_id(), lists);
            }
        }
        L.d("city"+new Gson().toJson(city));
        L.d("region"+new Gson().toJson(region));

        // Index 0 of both province lists is the "all" entry with id "0", which getCity treats as
        // clearing city and region.
        PPTypeBean bean_1 = new PPTypeBean();//全部
        bean_1.setProperty_type_id("0");
        bean_1.setProperty_type_name("全部");
        pp_province.add(bean_1);//地区
        mDisplayValues_province.add("全部");
        // Adds each distinct province with a non-empty id and name and an id above 1, once, in
        // first-seen order; Integer.valueOf throws on a non-numeric id here as well.
        for (PropertyAreaAllBean.ListBean bean : listBean) {
            if(!TextUtils.isEmpty(bean.getProvince_id())&& !TextUtils.isEmpty(bean.getProvince_name())){
                if(Integer.valueOf(bean.getProvince_id())>1){
                    if(!province.containsKey(bean.getProvince_id())) {
                        province.put(bean.getProvince_id(),null);
                        PPTypeBean bean_a = new PPTypeBean();
                        bean_a.setProperty_type_id(bean.getProvince_id());
                        bean_a.setProperty_type_name(bean.getProvince_name());
                        pp_province.add(bean_a);
                        mDisplayValues_province.add(bean_a.getProperty_type_name());
                    }

                }

            }
        }
        // Runs with "0" while np_region is still null. Any region entry under an id of 0 or 1 is
        // an empty list (filter above), so the lookup matches nothing, pp_region stays empty and
        // the null picker is not touched.
        getRegion(pp_province.get(0).getProperty_type_id());
    }
    /**
     * The "all" entry empties both lists and sets the city and region wheels to one blank item, so
     * the getters return "" for them.
     */
    private void getCity(String provinceId){
        if(provinceId.equals("0")){
            pp_city=new ArrayList<>();
            List<String> names=new ArrayList<>();
            names.add("");
            np_city.refreshByNewDisplayedValues(names.toArray(new String[]{}));
            pp_region=new ArrayList<>();
            List<String> names1=new ArrayList<>();
            names1.add("");
            np_region.refreshByNewDisplayedValues(names1.toArray(new String[]{}));
        }else{
            // Linear scan for the matching key; only a non-empty list is used, and the region
            // wheel is then refilled from that list's first city.
            for (Map.Entry<String, List<PPTypeBean>> entry : city.entrySet()) {
                if(TextUtils.equals(entry.getKey(), provinceId)&&entry.getValue().size()>0) {
                    List<String> names=new ArrayList<>();
                    for (PPTypeBean bean : entry.getValue()) {
                        names.add(bean.getProperty_type_name());
                    }
                    pp_city = entry.getValue();
                    np_city.refreshByNewDisplayedValues(names.toArray(new String[]{}));
                    getRegion(pp_city.get(0).getProperty_type_id());
                    break;
                }
            }
        }

    }
    /**
     * A city without a non-empty region list empties pp_region and shows one blank region item.
     */
    private void getRegion(String cityId){
        // Same key scan as getCity; on a match pp_region becomes the map's own list.
        for (Map.Entry<String, List<PPTypeBean>> entry : region.entrySet()) {
            if(TextUtils.equals(entry.getKey(), cityId)&&entry.getValue().size()>0) {
                List<String> names=new ArrayList<>();
                for (PPTypeBean bean : entry.getValue()) {
                    names.add(bean.getProperty_type_name());
                }
                pp_region = entry.getValue();
                np_region.refreshByNewDisplayedValues(names.toArray(new String[]{}));
                return;
            }
        }
        pp_region=new ArrayList<>();
        if(np_region!=null){
            List<String> names=new ArrayList<>();
            names.add("");
            np_region.refreshByNewDisplayedValues(names.toArray(new String[]{}));
        }
    }
    /**
     * Fixes the window at full width, 200 dp high, at the bottom, then sends every wheel's scroll
     * and value events here with wrap-around off.
     */
    private void init(Context context) {
        setContentView(R.layout.bottom_city_provide_region_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dip2px(context,200);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        np_province = findViewById(R.id.np_province);
        np_city = findViewById(R.id.np_city);
        np_region = findViewById(R.id.np_region);
        rl_confirm = findViewById(R.id.rl_confirm);
        np_province.setOnScrollListener(this);
        np_province.setOnValueChangedListener(this);
        np_province.setWrapSelectorWheel(false);
        np_city.setOnScrollListener(this);
        np_city.setOnValueChangedListener(this);
        np_city.setWrapSelectorWheel(false);
        np_region.setOnScrollListener(this);
        np_region.setOnValueChangedListener(this);
        np_region.setWrapSelectorWheel(false);

        rl_confirm.setOnClickListener(this);
    }

    /**
     * Confirm reports what the three wheels show, with "" for an empty city or region; a null
     * callback is skipped, but the dialog closes either way.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_confirm) {//确定
            if (selectCategory != null) {
                selectCategory.selectTime(province_id(), province_name(), city_id(), city_name(), region_id(), region_name());
            }
            dismiss();
        }

    }

    @Override
    public void onScrollStateChange(NumberPickerView view, int scrollState) {
    }

    /**
     * newVal is used directly as the index into pp_province or pp_city, whereas the getters
     * subtract the wheel's minimum value.
     */
    @Override
    public void onValueChange(NumberPickerView view, int oldVal, int newVal) {
        int i = view.getId();
        if (i == R.id.np_province) {
            if (pp_province.size()>0) {
                getCity(pp_province.get(newVal).getProperty_type_id());
            }
        } else if (i == R.id.np_city) {
            L.d("pp_city--"+new Gson().toJson(pp_city));
            if (pp_city.size()>0) {
                getRegion(pp_city.get(newVal).getProperty_type_id());
            }
        }
    }

    /**
     * Nothing else in this class fills the province wheel, so the owner must call this after
     * construction.
     */
    public void initNPV(){

        np_province.refreshByNewDisplayedValues(mDisplayValues_province.toArray(new String[]{}));
    }
    /**
     * The index is value minus minimum, e.g. value 3 with minimum 0 picks pp_province[3]; there is
     * no size check because, after initData, pp_province always holds the "all" entry.
     */
    private String province_id() {
        if(np_province.getDisplayedValues()==null||pp_province==null){
            return "";
        }
        return pp_province.get(np_province.getValue() - np_province.getMinValue()).getProperty_type_id();
    }
    private String province_name() {
        if(np_province.getDisplayedValues()==null||pp_province==null){
            return "";
        }
        return pp_province.get(np_province.getValue() - np_province.getMinValue()).getProperty_type_name();
    }
    /**
     * The city and region getters also return "" for an empty list, as after choosing the "all"
     * province.
     */
    private String city_id() {
        if(np_city.getDisplayedValues()==null||pp_city==null||pp_city.size()<=0){
            return "";
        }
        return pp_city.get(np_city.getValue() - np_city.getMinValue()).getProperty_type_id();
    }
    private String city_name() {
        if(np_city.getDisplayedValues()==null||pp_city==null||pp_city.size()<=0){
            return "";
        }
        L.d(np_city.getValue()+"----");
        L.d(np_city.getMinValue()+"----");
        return pp_city.get(np_city.getValue() - np_city.getMinValue()).getProperty_type_name();
    }
    private String region_id() {
        if(np_region.getDisplayedValues()==null||pp_region==null||pp_region.size()<=0){
            return "";
        }
        return pp_region.get(np_region.getValue() - np_region.getMinValue()).getProperty_type_id();
    }
    private String region_name() {
        if(np_region.getDisplayedValues()==null||pp_region==null||pp_region.size()<=0){
            return "";
        }
        return pp_region.get(np_region.getValue() - np_region.getMinValue()).getProperty_type_name();
    }
    /**
     * Receives province, city and region id and name, in that order; each is "" where nothing is
     * chosen.
     */
    public interface SelectCategory {
        void selectTime(String p_id, String p_name, String c_id, String c_name, String r_id, String r_name);
    }
}
