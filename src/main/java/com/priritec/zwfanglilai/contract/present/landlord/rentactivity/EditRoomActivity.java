/*
 * Edits an existing rental room: it reads the room as JSON from the launching intent, fills the
 * form, and sets up pickers for room type, payment method, orientation and floor, plus a photo
 * grid and a 17-slot facility grid. Two results can come back while the screen is open: a chosen
 * template (request 306) overwrites most fields, and gallery picks (request 188) are uploaded and
 * replace the photo list. The picker fields below hold the current selections, and these are read
 * only when the form is submitted. Confirming checks the room name and floor, then builds a
 * sorted, signed parameter map and posts it. After a successful save the screen clears the picture
 * cache and closes.
 */
package com.priritec.zwfanglilai.contract.present.landlord.rentactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem;
import com.priritec.zwfanglilai.bean.PPTypeBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoomModelBean;
import com.priritec.zwfanglilai.contract.view.landlord.rentactivity.VEditRoom;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomModelListActivity;
import com.priritec.zwfanglilai.databinding.ActivityEditRoomBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.picture.GridImageAdapter;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select;
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class EditRoomActivity extends BaseBindingActivity<VEditRoom> {
    /**
     * The four bottom-sheet pickers are built the first time their label is tapped and reused
     * after that, so their option lists are fixed at creation.
     */
    private BottomDialog_Other_Fee mOrientationSelector;
    private BottomDialog_Double_Select mRoomTypeSelectBottomSheet;
    private BottomDialog_Double_Select mPayTypeSelectBottomSheet;
    private BottomDialog_Other_Fee mFloorSelector;
    /**
     * Created in initPicSel; initTpldata and upAliyun use it later, so initPicSel must run before
     * any activity result arrives.
     */
    private GridImageAdapter adapter;
    /**
     * Photos shown in the grid; at submission each entry's path becomes one room_images URL, and
     * upAliyun replaces this list with the uploader's result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Parsed from the intent in initData before any init method runs, because the image and picker
     * set-up methods read it.
     */
    RoomDetialBean roomInfoBean;
    private int electricity_failure_type = 0;
    /**
     * Number of rooms (first digit of room_type, 1..9); -1 means unset, and submission then sends
     * an empty room_type.
     */
    private int leftNum = -1;
    /**
     * Number of halls (second digit of room_type, 0..9); -1 means unset; e.g. room_type "32" gives
     * leftNum 3, rightNum 2, shown as 3室2厅.
     */
    private int rightNum = -1;
    /**
     * Deposit months from payment_method "a-b" (picker range 1..12); -1 means unset.
     */
    private int leftNum2 = -1;
    /**
     * Payment months from the part after '-'; e.g. "1-3" gives leftNum2 1, rightNum2 3, shown as
     * 押1付3; submission sends "" unless both are at least 1.
     */
    private int rightNum2 = -1;
    /**
     * Orientation code sent as room_orientation; it starts empty and is set from the room, from a
     * template, or from the picker as index + 1.
     */
    private String orientation_position = "";
    /**
     * Stays empty unless a template is chosen through request 306.
     */
    private String tpl_id="";

    /**
     * Holds the facility slots built by setFurtinure; submission reads the selection state back
     * from these items.
     */
    private MultiTypeAdapter furtinureAdapter = new MultiTypeAdapter();

    @Override
    public VEditRoom newV() {
        return new VEditRoom();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setKB(true);
        getV().initUI();
        roomInfoBean = new Gson().fromJson(getIntent().getStringExtra("roomInfoBean"), RoomDetialBean.class);
        // The building label joins the district name, the building value and the suffix 栋.
        getV().getBinding().tvBuildingName.setText(roomInfoBean.getDistrict_name() + roomInfoBean.getBuilding() + "栋");
        getV().getBinding().tvRoomName.setText(roomInfoBean.getRoom_name());
        getV().getBinding().tvRoomArea.setText(roomInfoBean.getRoom_area());
        getV().getBinding().tvRoomDescription.setText(roomInfoBean.getRoom_description());
        getV().getBinding().tvRoomTpl.setText(roomInfoBean.getRoom_tpl_name());
        getV().getBinding().tvRoomFloor.setText(roomInfoBean.getFloor());
        getV().getBinding().tvRentFee.setText(roomInfoBean.getRoom_rent());
        // The raw stored orientation is kept so that resubmitting without touching the picker
        // sends the same value.
        if (!StringUtils.isEmpty(roomInfoBean.getRoom_orientation())){
            orientation_position=roomInfoBean.getRoom_orientation();
        }
        if (!StringUtils.isEmpty(roomInfoBean.getRoom_orientation())) {
            String str = "";
            // Numeric codes 1..8 map to a direction label, e.g. "5" becomes 朝东南; a number outside
            // 1..8 leaves the label empty; non-numeric text is shown unchanged.
            if (StringUtils.isNumber(roomInfoBean.getRoom_orientation())) {
                switch (roomInfoBean.getRoom_orientation()) {
                    case "1":
                        str = "朝正东";
                        break;
                    case "2":
                        str = "朝正南";
                        break;
                    case "3":
                        str = "朝正西";
                        break;
                    case "4":
                        str = "朝正北";
                        break;
                    case "5":
                        str = "朝东南";
                        break;
                    case "6":
                        str = "朝东北";
                        break;
                    case "7":
                        str = "朝西南";
                        break;
                    case "8":
                        str = "朝西北";
                        break;
                }
            } else {
                str = roomInfoBean.getRoom_orientation() + "";
            }
            getV().getBinding().tvRoomOrientation.setText(str);
        }
        // These set-up calls read roomInfoBean, so they must follow its parsing above.
        initOrientationSelector();
        initRoomTypeSelector();
        initFloorSelector();
        initPayTypeSelector();
        initPicSel();
        initAdapter();
        setFurtinure(roomInfoBean.getRoom_facilities());
        // The name must be non-empty and at most 10 characters; the floor check happens later, in
        // initDoneEdRoom.
        getV().getBinding().btnComfirmBill.setOnClickListener(view -> {
            if (TextUtils.isEmpty(getV().getBinding().tvRoomName.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "房间号不能为空");
                return;
            }
            if (getV().getBinding().tvRoomName.getText().length() > 10) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "房间号不能超过10个字符");
                return;
            }
            initDoneEdRoom();
        });
        // The template list returns its choice under request code 306, which onActivityResult
        // handles.
        getV().getBinding().tvRoomTpl.setOnClickListener(view -> {
            Router.newIntent(getActivity())
                    .to(RoomModelListActivity.class)
                    .requestCode(306)
                    .launch();
        });
    }

    /**
     * Applies a chosen template over the form: area, description, template name, rent,
     * orientation, room type, payment method and facilities are replaced, while the room name and
     * floor stay as they are.
     */
    private void initTpldata(RoomModelBean.ListBean bean) {
        getV().getBinding().tvRoomArea.setText(bean.getRoom_area());
        getV().getBinding().tvRoomDescription.setText(bean.getRoom_description());
        getV().getBinding().tvRoomTpl.setText(bean.getRoom_tpl_name());
        getV().getBinding().tvRentFee.setText(bean.getRoom_rent());
        orientation_position=bean.getRoom_orientation();
        String str = "";
        // A null code is switched on as "", so it and any code outside 1..8 clear the orientation
        // label; orientation_position still takes the template's raw value.
        switch (bean.getRoom_orientation() == null ? "" : bean.getRoom_orientation()) {
            case "1":
                str = "朝正东";
                break;
            case "2":
                str = "朝正南";
                break;
            case "3":
                str = "朝正西";
                break;
            case "4":
                str = "朝正北";
                break;
            case "5":
                str = "朝东南";
                break;
            case "6":
                str = "朝东北";
                break;
            case "7":
                str = "朝西南";
                break;
            case "8":
                str = "朝西北";
                break;
        }
        getV().getBinding().tvRoomOrientation.setText(str);
        // Room type needs at least two characters and must be numeric; the first two digits become
        // rooms and halls, e.g. "21" gives 2室1厅. Otherwise both counts reset to -1 and the label
        // is cleared, so the previous room type is not kept.
        if (!StringUtils.isEmpty(bean.getRoom_type())&&bean.getRoom_type().length()>=2&&StringUtils.isNumber(bean.getRoom_type())){
            leftNum = Integer.valueOf(bean.getRoom_type().substring(0, 1));
            rightNum = Integer.valueOf(bean.getRoom_type().substring(1, 2));
            getV().getBinding().tvRoomType.setText(leftNum + "室" + rightNum + "厅");
        }else {
            leftNum = -1;
            rightNum = -1;
            getV().getBinding().tvRoomType.setText("");
        }
        // Splits "a-b" into deposit and payment months, e.g. "2-1" gives 押2付1; without a dash both
        // reset to -1 and the label is cleared.
        if (!StringUtils.isEmpty(bean.getPayment_method())&&bean.getPayment_method().contains("-")){
            leftNum2 = Integer.valueOf(bean.getPayment_method().split("-")[0]);
            rightNum2 = Integer.valueOf(bean.getPayment_method().split("-")[1]);
            getV().getBinding().tvPayType.setText("押" + (leftNum2) + "付" + (rightNum2));
        }else {
            leftNum2 = -1;
            rightNum2 = -1;
            getV().getBinding().tvPayType.setText("");
        }
        setFurtinure(bean.getRoom_facilities());
        // Photos are replaced only when the template's first image is non-empty; otherwise the
        // current photos stay. Only entries that pass StringUtil.IsHttp are kept.
        if (bean.getRoom_images().size()>0&&!TextUtils.isEmpty(bean.getRoom_images().get(0))){
            selectList.clear();
            if (selectList!=null){
                for (String s : bean.getRoom_images()) {
                    if (s!=null){
                        if (!TextUtils.isEmpty(s)&&StringUtil.IsHttp(s)){
                            selectList.add(LocalMedia.generateHttpAsLocalMedia(s));
                        }
                    }
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Five-column facility grid; nested scrolling is off so the grid moves with the enclosing page
     * instead of scrolling on its own.
     */
    private void initAdapter() {
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 5);
        getV().getBinding().recyclerFurtinure.setHasFixedSize(true);
        getV().getBinding().recyclerFurtinure.setNestedScrollingEnabled(false);
        getV().getBinding().recyclerFurtinure.setLayoutManager(mLayoutManager);
        getV().getBinding().recyclerFurtinure.setAdapter(furtinureAdapter);
    }

    /**
     * Always rebuilds exactly 17 slots numbered 1..17. Slot i uses the first bean whose number
     * equals i and is marked selected; if none matches, slot i gets a blank, unselected bean
     * carrying that number. Numbers outside 1..17 are dropped, and a non-numeric number throws
     * NumberFormatException. Example: numbers "3" and "7" give two selected slots and 15 blank
     * ones.
     */
    private void setFurtinure(List<RoomFacilitiesBean> beans) {
        furtinureAdapter.clearItems();
        for (int i = 1; i <= 17; i++) {
            boolean haseq = false;
            for (RoomFacilitiesBean bean : beans) {
                // The Integer is unboxed against the int i, so the comparison is numeric.
                if (Integer.valueOf(bean.getNumber()) == i) {
                    furtinureAdapter.addItem(new RoomFurnitureItem(bean, getActivity(), furtinureAdapter, true, false));
                    Log.d("adapter_select", bean.getNumber());
                    haseq = true;
                    break;
                }
            }
            if (!haseq) {
                RoomFacilitiesBean bean = new RoomFacilitiesBean();
                bean.setNumber(String.valueOf(i));
                bean.setNumber_name("");
                furtinureAdapter.addItem(new RoomFurnitureItem(bean, getActivity(), furtinureAdapter, false, false));
                Log.d("adapter_not_select", bean.getNumber());
            }
        }
        furtinureAdapter.notifyDataSetChanged();
    }

    /**
     * Three-column photo grid capped at 3 images; tapping a photo previews the list from that
     * position, and the add tile opens the gallery.
     */
    private void initPicSel() {
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        getV().getBinding().recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(getActivity(), onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        getV().getBinding().recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            PictureSelectorUtils.previewLocalMedia(getActivity(), selectList, position);
        });
        // Existing photos load only when the first entry is non-empty, and only entries passing
        // StringUtil.IsHttp are added.
        if (roomInfoBean.getRoom_images().size()>0&&!TextUtils.isEmpty(roomInfoBean.getRoom_images().get(0))&&selectList!=null){
            for (String room_image : roomInfoBean.getRoom_images()) {
                if (!TextUtils.isEmpty(room_image)&&StringUtil.IsHttp(room_image)) {
                    selectList.add(LocalMedia.generateHttpAsLocalMedia(room_image));
                }
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The room picker lists 1..9 室 and the hall picker lists 0..9 厅, each with the digit as its
     * id; the callback parses those ids into leftNum and rightNum.
     */
    private void initRoomTypeSelector() {
        List<PPTypeBean> discounts = new ArrayList<>();
        List<PPTypeBean> double_discounts = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            PPTypeBean pptBean = new PPTypeBean();
            pptBean.setProperty_type_id("" + i);
            pptBean.setProperty_type_name(i + "室");
            discounts.add(pptBean);
        }
        for (int i = 0; i < 10; i++) {
            PPTypeBean pptBean = new PPTypeBean();
            pptBean.setProperty_type_id("" + i);
            pptBean.setProperty_type_name(i + "厅");
            double_discounts.add(pptBean);
        }
        // Unlike initTpldata, there is no numeric check here, so a non-digit character makes
        // Integer.valueOf throw.
        if (!StringUtils.isEmpty(roomInfoBean.getRoom_type())&&roomInfoBean.getRoom_type().length()>=2){
            leftNum = Integer.valueOf(roomInfoBean.getRoom_type().substring(0, 1));
            rightNum = Integer.valueOf(roomInfoBean.getRoom_type().substring(1, 2));
            getV().getBinding().tvRoomType.setText(leftNum + "室" + rightNum + "厅");
        }

        getV().getBinding().tvRoomType.setOnClickListener(v -> {
            if (mRoomTypeSelectBottomSheet == null) {
                mRoomTypeSelectBottomSheet = new BottomDialog_Double_Select(getActivity(), (discount, str_id, double_discount, double_str)
                        -> {
                    getV().getBinding().tvRoomType.setText(discount + double_discount);
                    leftNum = Integer.valueOf(str_id);
                    rightNum = Integer.valueOf(double_str);
                });
                mRoomTypeSelectBottomSheet.setTitle("选择房间类型");
                mRoomTypeSelectBottomSheet.setPPType(discounts, double_discounts);
            }
            // The picker is reset and shown each time, and the scroll to the current value is
            // delayed 300 ms after show.
            mRoomTypeSelectBottomSheet.initNPV();
            mRoomTypeSelectBottomSheet.show();
            new Handler().postDelayed(() -> {
                        // Rooms start at 1, so their index is leftNum - 1; halls start at 0, so
                        // their index equals rightNum; an unset value scrolls to the first entry.
                        // Example: 3室2厅 scrolls to indices 2 and 2.
                        mRoomTypeSelectBottomSheet.scrollToValue(leftNum>=1 ? leftNum - 1 : 0,rightNum>=0 ? rightNum : 0);
                    }, 300
            );
        });
    }

    /**
     * Both columns run 1..12 (押n and 付n), with the number as the id; the callback stores the
     * parsed ids in leftNum2 and rightNum2.
     */
    private void initPayTypeSelector() {
        List<PPTypeBean> discounts = new ArrayList<>();
        List<PPTypeBean> double_discounts = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            PPTypeBean pptBean = new PPTypeBean();
            pptBean.setProperty_type_id("" + i);
            pptBean.setProperty_type_name("押" + i);
            discounts.add(pptBean);
        }
        for (int i = 1; i <= 12; i++) {
            PPTypeBean pptBean = new PPTypeBean();
            pptBean.setProperty_type_id("" + i);
            pptBean.setProperty_type_name("付" + i);
            double_discounts.add(pptBean);
        }
        if (!StringUtils.isEmpty(roomInfoBean.getPayment_method())&&roomInfoBean.getPayment_method().contains("-")) {
            leftNum2 = Integer.valueOf(roomInfoBean.getPayment_method().split("-")[0]);
            rightNum2 = Integer.valueOf(roomInfoBean.getPayment_method().split("-")[1]);
            getV().getBinding().tvPayType.setText("押" + (leftNum2) + "付" + (rightNum2));
        }

        getV().getBinding().tvPayType.setOnClickListener(v -> {
            if (mPayTypeSelectBottomSheet == null) {
                mPayTypeSelectBottomSheet = new BottomDialog_Double_Select(getActivity(), (discount, str_id, double_discount, double_str)
                        -> {
                    getV().getBinding().tvPayType.setText(discount + double_discount);
                    leftNum2 = Integer.valueOf(str_id);
                    rightNum2 = Integer.valueOf(double_str);
                });
                mPayTypeSelectBottomSheet.setTitle("选择付款类型");
                mPayTypeSelectBottomSheet.setPPType(discounts, double_discounts);
            }
            mPayTypeSelectBottomSheet.initNPV();
            mPayTypeSelectBottomSheet.show();
            new Handler().postDelayed(() -> {
                        // Both lists start at 1, so each index is value - 1; e.g. 押1付3 scrolls to
                        // 0 and 2, and unset values go to index 0.
                        mPayTypeSelectBottomSheet.scrollToValue(leftNum2>=1 ? leftNum2 - 1 : 0,rightNum2>=1? rightNum2-1 : 0);
                    }, 300
            );
        });
    }

    /**
     * Eight directions listed with ids 0..7; the order matches the codes 1..8 decoded in initData
     * and initTpldata.
     */
    private void initOrientationSelector() {
        List<PPTypeBean> discounts = new ArrayList<>();
        String to[] = {"正东","正南","正西","正北","东南","东北","西南","西北"};
        for (int i = 0; i < 8; i++) {
            PPTypeBean pptBean = new PPTypeBean();
            pptBean.setProperty_type_id("" + i);
            pptBean.setProperty_type_name(to[i]);
            discounts.add(pptBean);
        }
        getV().getBinding().tvRoomOrientation.setOnClickListener(v -> {
            if (mOrientationSelector == null) {
                mOrientationSelector = new BottomDialog_Other_Fee(getActivity(), (str, idx) -> {
                    // The 0-based index becomes the 1-based code, e.g. choosing 东南 at index 4
                    // stores "5". This picker does not scroll to the current value.
                    orientation_position=String.valueOf(Integer.valueOf(idx)+1);
                    getV().getBinding().tvRoomOrientation.setText(str);
                });
                mOrientationSelector.setTitle("选择朝向");
                mOrientationSelector.setPPType(discounts);
            }
            mOrientationSelector.initNPV();
            mOrientationSelector.show();
        });
    }

    /**
     * Floors 1..99; the choice is written only to the floor label, and submission reads it back
     * from there.
     */
    private void initFloorSelector() {
        ArrayList<PPTypeBean> contactTypes = new ArrayList<>();
        for (int i = 1; i <= 99; i++) {
            PPTypeBean ct_bean = new PPTypeBean();
            ct_bean.setProperty_type_id("" + i);
            ct_bean.setProperty_type_name("" + i);
            contactTypes.add(ct_bean);
        }
        getV().getBinding().tvRoomFloor.setOnClickListener(view -> {
            if (mFloorSelector == null) {
                mFloorSelector = new BottomDialog_Other_Fee(getActivity(), (str, idx) -> getV().getBinding().tvRoomFloor.setText(str));
                mFloorSelector.setTitle("选择楼层");
                mFloorSelector.setPPType(contactTypes);
            }
            mFloorSelector.initNPV();
            mFloorSelector.show();
            // Scrolls only when a floor is shown, to index floor - 1, e.g. floor "6" goes to index
            // 5.
            if (!StringUtils.isEmpty(getV().getBinding().tvRoomFloor.getText().toString())) {
                new Handler().postDelayed(() -> {
                            mFloorSelector.scrollToValue(StringUtils.toInt(getV().getBinding().tvRoomFloor.getText().toString()) - 1);
                        }, 300
                );
            }
        });
    }

    /**
     * Opens the gallery with the current photo list; the picks come back under request code 188.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelectorUtils.cfgsOpenGallery(getActivity(), selectList);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. For 306, tpl_id is recorded before the template's fields
        // are applied.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // images picked in the gallery
                case 188:
                    upAliyun(PictureSelector.obtainSelectorList(data));
                    break;
                case 306:
                    RoomModelBean.ListBean tplbean= new Gson().fromJson(data.getStringExtra("roomModelBean"), RoomModelBean.ListBean.class);
                    tpl_id=tplbean.getRoom_tpl_id();
                    initTpldata(tplbean);
                    break;
            }
        }
    }

    /**
     * Sends the new picks and the current list to the uploader, which hands back the combined
     * list. Errors and per-item progress are ignored, so a failed upload leaves the grid as it
     * was.
     */
    private void upAliyun(List<LocalMedia> resultList) {
        UploadFileUtils.uploadAliyunImages(resultList, selectList, this, new UploadFileUtils.OnUploadFileListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onNext(LocalMedia localMedia) {

            }

            @Override
            public void onCompleted(List<LocalMedia> photoList) {
                // The field is reassigned, not mutated, so the adapter is given the new list, and
                // later gallery opens and submission read it.
                selectList = photoList;
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Floor is the second required field; everything else may be empty.
     */
    private void initDoneEdRoom() {
        if (StringUtils.isEmpty(getV().getBinding().tvRoomFloor.getText().toString())) {
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "楼层不能为空");
            return;
        }
        // Only selected facility slots are sent, each with its number and the name taken from the
        // item.
        List<RoomFacilitiesBean> room_facilities = new ArrayList<>();
        for (MultiTypeAdapter.IItem item : furtinureAdapter.getItems()) {
            if (item instanceof RoomFurnitureItem) {
                RoomFurnitureItem room_furniture = (RoomFurnitureItem) item;
                if (room_furniture.isIs_select()) {
                    RoomFacilitiesBean bean = new RoomFacilitiesBean();
                    bean.setNumber(room_furniture.getBean().getNumber());
                    bean.setNumber_name(room_furniture.getName());
                    room_facilities.add(bean);
                }
            }
        }
        List<String> picList = new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            // Each photo's available path goes through StringUtil.CutHttp before being
            // JSON-encoded as a list.
            picList.add(StringUtil.CutHttp(localMedia.getAvailablePath()));
        }
        String room_area=getV().getBinding().tvRoomArea.getText().toString();
        // An empty area is sent as "0".
        if (StringUtil.isEmpty(room_area)){
            room_area="0";
        }
        // A TreeMap keeps the keys sorted, and sys_sign is computed over every entry added before
        // it, including timestamp, so it must be added last.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("district_id", roomInfoBean.getDistrict_id());
        params.put("room_id", roomInfoBean.getRoom_id());//房间id
        params.put("name", getV().getBinding().tvRoomName.getText().toString().trim());//房间号
        params.put("room_images", new Gson().toJson(picList));//房间图片
        params.put("room_area", room_area);//房间面积
        // Digits are concatenated, e.g. 3 rooms and 2 halls give "32"; an unset count sends "".
        params.put("room_type",leftNum >=1 && rightNum >=0 ? String.valueOf(leftNum)+String.valueOf(rightNum):"");
        // Deposit and payment months joined by '-', e.g. "1-3"; either one unset sends "".
        params.put("payment_method",leftNum2 >= 1 && rightNum2 >=1 ? String.valueOf(leftNum2)+"-"+String.valueOf(rightNum2):"");
        params.put("room_orientation", orientation_position);//朝向 数字
        params.put("room_tpl_id",tpl_id);//模板id
        params.put("room_facilities", new Gson().toJson(room_facilities));//房间设施
        params.put("room_description", getV().getBinding().tvRoomDescription.getText().toString());//房间描述
        params.put("floor",getV().getBinding().tvRoomFloor.getText().toString());//楼层
        params.put("room_rent", getV().getBinding().tvRentFee.getText().toString());//租金
        params.put("timestamp", DateUtil.getCurrentTimesTamp());
        params.put("sys_sign", StringUtils.dataSignatureProcess1(params));
        // No progress dialog is shown, and the exception listener does nothing, so a failed save
        // leaves the screen open with no message from this code.
        new XApi<>(getActivity())
                .setOnSuccessListener(data -> {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "修改完成");
                    // After a successful save the image cache is deleted, and the screen closes
                    // 300 ms later, after the toast has appeared.
                    PictureFileUtils.deleteCacheDirFile(EditRoomActivity.this, SelectMimeType.ofImage());
                    new Handler().postDelayed(() -> finish(), 300);
                })
                .setOnApiExceptionListener(e -> {

                })
                .setObservable(XApi.get(UserLandlordNS.class).oppropertyroomsave(APP.getPostFix(), params))
                .setShowDialog(false)
                .execute();
    }
}
