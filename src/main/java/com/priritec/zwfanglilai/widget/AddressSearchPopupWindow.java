/*
 * Full-screen popup for picking an address from AMap POI search results. The constructor sizes the
 * window to the screen, wires the list and close controls, and starts a search around the given
 * point; after that, every change to the search text starts a keyword search. Both searches report
 * to the same listener, which rebuilds the result list or shows the no-result text. Picking a row
 * hides the keyboard, passes the name, address and coordinates to the SelectCategory callback, and
 * closes the popup shortly afterwards.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.code19.library.L;
import com.google.gson.Gson;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.AddressModel;
import com.priritec.zwfanglilai.adapter.rentitem.AddressSearchItem;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchPopupWindow extends PopupWindow {
    private final SearchView edSearch;
    private final TextView tvClose;
    private final MultiTypeAdapter adapter;
    private final TextView tvIsResult;
    private Activity activity;
    SelectCategory selectCategory;
    /**
     * Runs the typed-text searches; the listener compares each result against this searcher's
     * current query to drop outdated answers.
     */
    private PoiSearch mPoiSearch;

    public AddressSearchPopupWindow(final LatLng latLng, final Activity activity, SelectCategory selectCategory) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.popupwindow_address_search, null);
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.selectCategory = selectCategory;
        setContentView(view);
        setWidth(metrics.widthPixels);
        // Width and height come from the display metrics, so the popup covers the whole screen.
        setHeight(metrics.heightPixels);
        this.activity = activity;
        setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        setOutsideTouchable(true);
        setTouchable(true);
        // Being focusable, together with INPUT_METHOD_NEEDED, lets the search field receive the
        // soft keyboard; ADJUST_RESIZE shrinks the window so it stays above the keyboard.
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        view.setFocusableInTouchMode(true);

        edSearch = view.findViewById(R.id.ed_search);
        tvClose = view.findViewById(R.id.tv_close);

        RecyclerView rvRecycler = view.findViewById(R.id.rv_recycler);
        tvIsResult = view.findViewById(R.id.tv_is_result);
        RelativeLayout rlBack = view.findViewById(R.id.rl_back);

        // Runs before the close listener below is set, so that later listener replaces the one set
        // in initEdittext.
        initEdittext();

        rvRecycler.setHasFixedSize(true);
        rvRecycler.setLayoutManager(new LinearLayoutManager(rvRecycler.getContext()));
        adapter = new MultiTypeAdapter();
        adapter.setMeItemClickListener((position, v, model) -> {
            AddressModel addressModel = (AddressModel) model;
            adapter.setPosition(position);
            adapter.notifyDataSetChanged();
            hideKeyBord();
            // Converts the model's LatLonPoint into the map LatLng type that the callback expects.
            selectCategory.selectAddressCB(addressModel.palceName, addressModel.address, new LatLng(addressModel.latlng.getLatitude(), addressModel.latlng.getLongitude()));
            final Handler handler = new Handler();
            // super.dismiss() runs through a 100 ms delayed post, so the popup closes just after
            // the tap rather than during it.
            handler.postDelayed(() -> AddressSearchPopupWindow.super.dismiss(), 100);
        });
        rvRecycler.setAdapter(adapter);

        // Replaces the close listener from initEdittext, so this one both hides the keyboard and
        // dismisses the popup.
        tvClose.setOnClickListener(v -> {
            hideKeyBord();
            dismiss();
        });
        rlBack.setOnClickListener(v -> {
            hideKeyBord();
            dismiss();
        });


        // Uses two separate searchers: search for the one-off nearby query and mPoiSearch for
        // typed queries. If construction throws, whichever is left null is skipped: no nearby
        // search runs, and typing does nothing while mPoiSearch is null.
        PoiSearch search = null;
        try {
            search = new PoiSearch(activity, null);
            search.setOnPoiSearchListener(poiSearchListener);
            mPoiSearch = new PoiSearch(activity, null);
            mPoiSearch.setOnPoiSearchListener(poiSearchListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (search != null) {
            // The keyword and type are empty and a radius bound is set, so the results are the
            // POIs within 1000 m of the given point, first page of 30.
            PoiSearch.Query query = new PoiSearch.Query("", "", "广东省");
            query.setPageSize(30);
            query.setPageNum(1);
            search.setQuery(query);
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000);
            search.setBound(bound);
            search.searchPOIAsyn();
        }

    }

    private void initEdittext() {
        edSearch.setInputSearchTypeWithHint("请输入地址");
        edSearch.setFocusCB(new FocusCB() {
            @Override
            public void getFocus() {
                L.d("此处为得到焦点时的处理内容");
            }

            @Override
            public void LostFocus() {
                L.d("此处为失去焦点时的处理内容");
            }
        });
        edSearch.getEditText().setOnClickListener(view -> L.d("ed_search --此处为得到焦点时的处理内容"));
        tvClose.setOnClickListener(view -> {
            hideKeyBord();
            L.d("tv_cancel --此处为得到焦点时的处理内容");
        });
        edSearch.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mPoiSearch == null) {
                    return;
                }
                // A new query is sent on every edit, including edits that leave the text empty. It
                // uses the same region as the nearby search and asks for the first page of 20.
                PoiSearch.Query query = new PoiSearch.Query(s.toString(), "", "广东省");
                query.setPageSize(20);
                query.setPageNum(1);
                mPoiSearch.setQuery(query);
                mPoiSearch.searchPOIAsyn();
            }
        });
    }

    public void hideKeyBord() {
        // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
        InputMethodManager inputMethodManager = (InputMethodManager) edSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            L.d("-----PoiResult--" + new Gson().toJson(poiResult));
            // Only result code 1000 is handled as a result; any other code shows a failure toast
            // and leaves the list unchanged.
            if (i == 1000) {
                // While mPoiSearch holds a query, a result for any other query is dropped, so a
                // late answer to older text cannot overwrite the list for newer text. This can
                // also drop the nearby search result once typing has begun.
                if (mPoiSearch != null && mPoiSearch.getQuery() != null && !mPoiSearch.getQuery().equals(poiResult.getQuery())) {
                    return;
                }
                List<PoiItem> pois = poiResult.getPois();
                List<AddressModel> addressModels = new ArrayList<>();
                // The list is cleared before filling. A null or empty POI list shows the no-result
                // text.
                adapter.clearItems();
                if (pois != null && !pois.isEmpty()) {
                    L.d(new Gson().toJson(pois));
                    tvIsResult.setVisibility(View.GONE);
                    for (int j = 0; j < pois.size(); j++) {
                        AddressModel addressModel = new AddressModel(pois.get(j));
                        addressModels.add(addressModel);
                        adapter.addItem(new AddressSearchItem(addressModel));
                    }
                } else {
                    tvIsResult.setVisibility(View.VISIBLE);
                }
                // Runs in both branches, so an empty result also clears the rows left from the
                // previous search.
                adapter.notifyDataSetChanged();

            } else {
                ToastUtil.getInstance().showToastOnCenter(activity, "获取失败");
            }

        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };


    /**
     * Receives the chosen POI's name, address and coordinates.
     */
    public interface SelectCategory {
        void selectAddressCB(String palceName, String AreaName, LatLng McLatLng);
    }


}
