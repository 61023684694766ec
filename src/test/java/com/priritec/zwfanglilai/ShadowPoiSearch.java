package com.priritec.zwfanglilai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * AMap's POI search is an outside service (AMap's web API): under Robolectric (the tests and the
 * start command) a search finds the typed keyword as one place in the query's city, at the centre
 * of the search's bound or else at 0,0 (the service's coordinates can't be had), and an empty
 * keyword finds nothing. The answer comes on
 * the main thread as the SDK's does.
 */
@Implements(PoiSearch.class)
public class ShadowPoiSearch {
    private PoiSearch.Query query;
    private PoiSearch.OnPoiSearchListener listener;
    private PoiSearch.SearchBound bound;

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected void setQuery(PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected void setBound(PoiSearch.SearchBound bound) {
        this.bound = bound;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void searchPOIAsyn() {
        ArrayList<PoiItem> places = new ArrayList<>();
        if (!query.getQueryString().isEmpty()) {
            PoiItem place = new PoiItem("1", bound != null ? bound.getCenter() : new LatLonPoint(0, 0), query.getQueryString(), query.getQueryString());
            place.setCityCode(query.getCity());
            place.setAdCode(query.getCity());
            places.add(place);
        }
        PoiResult result = PoiResult.createPagedResult(query, null, List.of(), List.of(), query.getPageSize(), 1, places);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, 1000));
    }
}
