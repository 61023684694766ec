/*
 * Converts one maintenance record into a row. The constructor builds a district-prefixed room
 * label, formats the create, handle, receipt and finish times, and maps the status and type codes
 * to enums. The status predicates group those enum values for the view binding. The tenant flag
 * passed in by the caller is stored and can be read or changed later.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.TenantMaintainRecordBean;
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum;
import com.priritec.zwfanglilai.common.enums.maintain.MaintainTypeEnum;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;

public class TenantMaintainRecordItem extends BaseMeItem {


    TenantMaintainRecordBean.ListBean listBean;
    private String createTime = "";
    private String handleTime = "";
    private String receiptTime = "";
    private String finishTime = "";
    private String roomInfo = "";
    /**
     * These defaults last only until the end of the constructor, where the status and type are
     * replaced by the enum lookups.
     */
    private MaintainStatusEnum statusEnum = MaintainStatusEnum.AWAIT_PROCESSED;
    public MaintainTypeEnum typeEnum = MaintainTypeEnum.OTHER;
    private boolean tenant = false;

    public TenantMaintainRecordItem(Activity activity,TenantMaintainRecordBean.ListBean listBean,boolean tenant) {
        this.tenant =tenant;
        this.listBean = listBean;
        // A room part is built only when building, floor and room are all non-empty. A building or
        // floor of "0" is skipped; for example, building "0", floor "2" and room "201" give
        // "2-201".
        if (!StringUtil.isEmpty(listBean.getBuilding()) && !StringUtil.isEmpty(listBean.getFloor())
                && !StringUtil.isEmpty(listBean.getRoom_name())) {
            if ("0".equals(listBean.getBuilding()) && "0".equals(listBean.getFloor())) {
                roomInfo = listBean.getRoom_name();
            } else if ("0".equals(listBean.getBuilding())) {
                roomInfo = listBean.getFloor() + "-" + listBean.getRoom_name();
            } else if ("0".equals(listBean.getFloor())) {
                roomInfo = listBean.getBuilding() + "-" + listBean.getRoom_name();
            } else {
                roomInfo = listBean.getBuilding() + "-" + listBean.getFloor() + "-" + listBean.getRoom_name();
            }
        }
        // The district is always prefixed. If any of the three parts is empty, the label is just
        // the district followed by "-".
        roomInfo=listBean.getDistrict_name()+"-"+roomInfo;

        // Values of three characters or fewer are skipped, leaving the time as "".
        if (!StringUtil.isEmpty(listBean.getCreate_time()) && listBean.getCreate_time().length() > 3) {
            createTime = DateUtils.timedata(listBean.getCreate_time());
        }
        if (!StringUtil.isEmpty(listBean.getHandle_start_time())
                && !StringUtil.isEmpty(listBean.getHandle_end_time()) && listBean.getHandle_end_time().length() > 3) {
            String timeStart = DateUtils.timedata(listBean.getHandle_start_time());
            String timeEnd = DateUtils.timedata(listBean.getHandle_end_time());
            // The range shows the full formatted start time and only the last six characters of
            // the formatted end time. Only the end time is length-checked here, and substring
            // throws if the formatted end has fewer than six characters.
            handleTime = timeStart + " -" + timeEnd.substring(timeEnd.length() - 6, timeEnd.length());
        }

        if (!StringUtil.isEmpty(listBean.getReceipt_time()) && listBean.getReceipt_time().length() > 3) {
            receiptTime = DateUtils.timedata(listBean.getReceipt_time());
        }

        if (!StringUtil.isEmpty(listBean.getFinish_time()) && listBean.getFinish_time().length() > 3) {
            finishTime = DateUtils.timedata(listBean.getFinish_time());
        }
        statusEnum = MaintainStatusEnum.getMaintainStatus(listBean.getRepair_status());
        typeEnum = MaintainTypeEnum.getType(listBean.getRepair_type());
    }

    @Override
    public BaseItemModel getModel() {
        return listBean;
    }


    public TenantMaintainRecordBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(TenantMaintainRecordBean.ListBean listBean) {
        this.listBean = listBean;
    }



    //是否是待处理或者真正处理中
    public boolean isAwaitOrPrecessing() {
        return statusEnum == MaintainStatusEnum.AWAIT_PROCESSED || statusEnum == MaintainStatusEnum.PROCESSING;
    }

    //是否是真正处理中或者已处理完
    public boolean isPrecessingOrProcessed() {
        return statusEnum == MaintainStatusEnum.PROCESSING || statusEnum == MaintainStatusEnum.PROCESSED;
    }

    //待处理
    public boolean isAwaitProcessed() {
        return MaintainStatusEnum.AWAIT_PROCESSED.equals(statusEnum);
    }

    //真正处理中
    public boolean isProcessing() {
        return MaintainStatusEnum.PROCESSING.equals(statusEnum);
    }

    //已处理完
    public boolean isProcessed() {
        // CANCELLED also counts as processed, so a cancelled record is true for both isProcessed
        // and isCancelled. isPrecessingOrProcessed, however, excludes it.
        return MaintainStatusEnum.PROCESSED.equals(statusEnum) || isCancelled();
    }

    //已取消
    public boolean isCancelled() {
        return MaintainStatusEnum.CANCELLED.equals(statusEnum);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHandleTime() {
        return handleTime;
    }


    public String getReceiptTime() {
        return receiptTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public boolean isTenant() {
        return tenant;
    }

    public void setTenant(boolean tenant) {
        this.tenant = tenant;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_tenant_maintain_record;
    }
}
