/*
 * Builds fixed two-level trees of JurisdictionListInfo privilege nodes and marks children as
 * selected from a role's privilege map. Each tree has group nodes whose ids end in zeros, and each
 * group holds its permission entries as children. It also flattens the selected children back into
 * a comma-separated id string. getAllPrivilegeWithoutSelect and getOtherAllPrivilegeWithoutSelect
 * create fresh, unselected trees. formatBean and formatOtherBean place one of these trees under a
 * district root and set select flags through convert, and toStr reads the flags back out.
 * formatList turns the same privilege map into lists of values per group without building any
 * tree.
 */
package com.priritec.zwfanglilai.utils;

import com.priritec.zwfanglilai.bean.JurisdictionListInfo;
import com.priritec.zwfanglilai.bean.userlandlord.RoleDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FLLPrivilegesUtil {

    /**
     * Returns ten group nodes in a fixed order, each with its children already attached.
     * formatBean depends on that order because it looks groups up by position 0 to 9: property is
     * at 0, the lock group "1300000" is at 7 and the gateway group is at 9. Ids are strings and
     * are not contiguous; for example, the property group skips 100008, and the lock group comes
     * before "1000000" and "1100000".
     */
    public static List<JurisdictionListInfo> getAllPrivilegeWithoutSelect(){
        List<JurisdictionListInfo> listInfo = new ArrayList<>();
        listInfo.add(createPrivilege("100000","物业权限"));
            List<JurisdictionListInfo> listInfoChild = new ArrayList<>();
            listInfoChild.add(createPrivilege("100001","查看物业"));
            listInfoChild.add(createPrivilege("100002","编辑物业"));
            listInfoChild.add(createPrivilege("100003","删除物业"));
            listInfoChild.add(createPrivilege("100004","查看房间"));
            listInfoChild.add(createPrivilege("100005","添加房间"));
            listInfoChild.add(createPrivilege("100006","编辑房间"));
            listInfoChild.add(createPrivilege("100007","删除房间"));
            listInfoChild.add(createPrivilege("100009","添加房间模板"));
            listInfoChild.add(createPrivilege("100010","编辑房间模板"));
            listInfoChild.add(createPrivilege("100011","删除房间模板"));
            // setChild goes to the last element in listInfo, which is the group added just above.
            // Each group must therefore be added before its child list is attached, or the
            // children would land on the previous group.
            listInfo.get(listInfo.size()-1).setChild(listInfoChild);

        listInfo.add(createPrivilege("200000","合同权限"));
            List<JurisdictionListInfo> listInfoChild2 = new ArrayList<>();
            listInfoChild2.add(createPrivilege("200001","查看合同"));
            listInfoChild2.add(createPrivilege("200002","录入合同"));
            listInfoChild2.add(createPrivilege("200003","结束合同"));
            listInfoChild2.add(createPrivilege("200004","编辑合同"));
            listInfoChild2.add(createPrivilege("200005","审核合同"));
            listInfoChild2.add(createPrivilege("200006","删除合同"));
            listInfoChild2.add(createPrivilege("200007","退租"));
            listInfoChild2.add(createPrivilege("200008","添加合同模板"));
            listInfoChild2.add(createPrivilege("200009","编辑合同模板"));
            listInfoChild2.add(createPrivilege("200010","删除合同模板"));
            listInfoChild2.add(createPrivilege("200011","设置二维码合同模板"));
            listInfoChild2.add(createPrivilege("200012","续租"));
            listInfo.get(listInfo.size()-1).setChild(listInfoChild2);

        listInfo.add(createPrivilege("300000","账单权限"));
            List<JurisdictionListInfo> listInfoChild3 = new ArrayList<>();
            listInfoChild3.add(createPrivilege("300001","查看账单"));
            listInfoChild3.add(createPrivilege("300002","添加账单"));
            listInfoChild3.add(createPrivilege("300003","编辑账单"));
            listInfoChild3.add(createPrivilege("300004","作废账单"));
            listInfoChild3.add(createPrivilege("300005","确认收款"));
            listInfoChild3.add(createPrivilege("300006","确认支付"));
            listInfoChild3.add(createPrivilege("300007","账单开票"));
            listInfoChild3.add(createPrivilege("300008","查看流水"));
            listInfo.get(listInfo.size()-1).setChild(listInfoChild3);

        listInfo.add(createPrivilege("400000","硬件权限"));
        List<JurisdictionListInfo> listInfoChild4 = new ArrayList<>();
        listInfoChild4.add(createPrivilege("400001","查看硬件"));
        listInfoChild4.add(createPrivilege("400002","绑定硬件"));
        listInfoChild4.add(createPrivilege("400003","解绑硬件"));
        listInfoChild4.add(createPrivilege("400004","通断"));
        listInfoChild4.add(createPrivilege("400005","抄表"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild4);

        listInfo.add(createPrivilege("500000","通知权限"));
        List<JurisdictionListInfo> listInfoChild5 = new ArrayList<>();
        listInfoChild5.add(createPrivilege("500001","查看通知"));
        listInfoChild5.add(createPrivilege("500002","租客通讯"));
        listInfoChild5.add(createPrivilege("500003","批量发送"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild5);

        listInfo.add(createPrivilege("600000","报修权限"));
        List<JurisdictionListInfo> listInfoChild6 = new ArrayList<>();
        listInfoChild6.add(createPrivilege("600001","查看报修"));
        listInfoChild6.add(createPrivilege("600002","报修接单"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild6);

        listInfo.add(createPrivilege("700000","巡检权限"));
        List<JurisdictionListInfo> listInfoChild7 = new ArrayList<>();
        listInfoChild7.add(createPrivilege("700001","查看巡检"));
        listInfoChild7.add(createPrivilege("700002","添加巡检点 "));
        listInfoChild7.add(createPrivilege("700003","编辑巡检点"));
        listInfoChild7.add(createPrivilege("700004","删除巡检点"));
        listInfoChild7.add(createPrivilege("700005","添加巡检项"));
        listInfoChild7.add(createPrivilege("700006","编辑巡检项"));
        listInfoChild7.add(createPrivilege("700007","删除巡检项"));
        listInfoChild7.add(createPrivilege("700008","巡检"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild7);

        listInfo.add(createPrivilege("1300000","锁权限"));
        List<JurisdictionListInfo> listInfoChild13 = new ArrayList<>();
        listInfoChild13.add(createPrivilege("1300001","查看锁"));
        listInfoChild13.add(createPrivilege("1300002","添加锁"));
        listInfoChild13.add(createPrivilege("1300003","编辑锁"));
        listInfoChild13.add(createPrivilege("1300004","删除锁"));
        listInfoChild13.add(createPrivilege("1300005","ZW管理卡操作"));
        listInfoChild13.add(createPrivilege("1300006","锁开门"));
        listInfoChild13.add(createPrivilege("1300007","锁管理"));
        listInfoChild13.add(createPrivilege("1300008","添加用户"));
        listInfoChild13.add(createPrivilege("1300009","编辑用户"));
        listInfoChild13.add(createPrivilege("1300010","删除用户"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild13);

        listInfo.add(createPrivilege("1000000","其他权限"));
        List<JurisdictionListInfo> listInfoChild10 = new ArrayList<>();
        listInfoChild10.add(createPrivilege("1000001","人工抄表"));
        listInfoChild10.add(createPrivilege("1000002","查看预付费"));
        listInfoChild10.add(createPrivilege("1000003","操作预付费"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild10);

        listInfo.add(createPrivilege("1100000","网关授权"));
        List<JurisdictionListInfo> listInfoChild11 = new ArrayList<>();
        listInfoChild11.add(createPrivilege("1100001","查看网关"));
        listInfoChild11.add(createPrivilege("1100002","添加网关"));
        listInfoChild11.add(createPrivilege("1100003","编辑网关"));
        listInfoChild11.add(createPrivilege("1100004","删除网关"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild11);
        return listInfo;
    }

    /**
     * Builds a one-group tree holding only the "1200000" station group, which formatOtherBean
     * reads at index 0.
     */
    public static List<JurisdictionListInfo> getOtherAllPrivilegeWithoutSelect(){
        List<JurisdictionListInfo> listInfo = new ArrayList<>();
        listInfo.add(createPrivilege("1200000","光伏电站"));
        List<JurisdictionListInfo> listInfoChild12 = new ArrayList<>();
        listInfoChild12.add(createPrivilege("1200001","查看电站"));
        listInfoChild12.add(createPrivilege("1200002","添加电站"));
        listInfoChild12.add(createPrivilege("1200003","编辑电站"));
        listInfoChild12.add(createPrivilege("1200004","删除电站"));
        listInfo.get(listInfo.size()-1).setChild(listInfoChild12);
        return listInfo;
    }

    /**
     * Every node starts unselected and without children; group nodes get their children later
     * through setChild, and convert sets the select flags.
     */
    private static JurisdictionListInfo createPrivilege(String menu_Id,String name){
        JurisdictionListInfo bean = new JurisdictionListInfo(menu_Id,name,false);
        return  bean;
    }

    /**
     * Returns a root node for the bean's district whose children are a freshly built full
     * privilege tree. Children are marked selected by matching the inner map's keys, not its
     * values, against their menu ids. When the privilege map is null or empty, it returns the
     * unselected tree under a placeholder root whose id and name are both "0".
     */
    public static JurisdictionListInfo formatBean(RoleDetailBean.PrivilegesBean bean){
        if (bean.getPrivilegess()==null || bean.getPrivilegess().size()<=0)
            return new JurisdictionListInfo("0","0",false,getAllPrivilegeWithoutSelect());
        // The district id and name become the root's own id and name, so toStr and other readers
        // see the district at the top level.
        JurisdictionListInfo listInfo = new JurisdictionListInfo(bean.getDistrict_id(),bean.getDistrict_name(),false,getAllPrivilegeWithoutSelect());
        // Outer keys are group ids such as "100000", and each inner key is a privilege id that is
        // looked for among a group's children.
        for (String key : bean.getPrivilegess().keySet()){
            Map<String,String> privList = bean.getPrivilegess().get(key);
            for (String childKey :privList.keySet()){
                // Case labels map group ids to positions in the list from
                // getAllPrivilegeWithoutSelect, so reordering that list means changing these
                // indexes too. A group id with no case reaches default and marks nothing.
                switch (key){
                    case "100000":
                        //物业
                        convert(listInfo.getChild().get(0), childKey);
                    case "200000":
                        //合同
                        convert(listInfo.getChild().get(1), childKey);
                    case "300000":
                        //账单
                        convert(listInfo.getChild().get(2), childKey);
                    case "400000":
                        //硬件
                        convert(listInfo.getChild().get(3), childKey);
                    case "500000":
                        //通知
                        convert(listInfo.getChild().get(4), childKey);
                    case "600000":
                        //报修
                        convert(listInfo.getChild().get(5), childKey);
                    case "700000":
                        //巡检
                        convert(listInfo.getChild().get(6), childKey);
                    case "1300000":
                        //锁
                        convert(listInfo.getChild().get(7), childKey);
                    case "1000000":
                        //其他
                        convert(listInfo.getChild().get(8), childKey);
                    case "1100000":
                        //网关授权
                        convert(listInfo.getChild().get(9), childKey);
                    default:
                        break;
                }
            }
        }
        return listInfo;
    }

    /**
     * Follows the same flow as formatBean but uses the station tree. Only the group key "1200000"
     * is matched, against index 0, and any other group key is ignored. An empty or null map gives
     * the unselected tree under a "0" root.
     */
    public static JurisdictionListInfo formatOtherBean(RoleDetailBean.PrivilegesBean bean){
        if (bean.getPrivilegess()==null || bean.getPrivilegess().size()<=0)
            return new JurisdictionListInfo("0","0",false,getOtherAllPrivilegeWithoutSelect());
        JurisdictionListInfo listInfo = new JurisdictionListInfo(bean.getDistrict_id(),bean.getDistrict_name(),false,getOtherAllPrivilegeWithoutSelect());
        for (String key : bean.getPrivilegess().keySet()){
            Map<String,String> privList = bean.getPrivilegess().get(key);
            for (String childKey :privList.keySet()){
                switch (key){
                    case "1200000":
                        //光伏电站
                        convert(listInfo.getChild().get(0), childKey);
                        break;
                    default:
                        break;
                }
            }
        }
        return listInfo;
    }

    /**
     * Sets select on every child of info whose menu id equals key. Duplicate ids would all be
     * marked, and a key that is not in the group changes nothing. count advances in step with the
     * loop, so get(count) returns the same node as in. A child with a null menu id throws
     * NullPointerException from equals.
     */
    private static void convert(JurisdictionListInfo info,String key) {
        int count =0;
        for (JurisdictionListInfo in : info.getChild()){
            if (in.getMenu_id().equals(key)){
                info.getChild().get(count).setSelect(true);
            }
            count++;
        }
    }

    /**
     * Maps each group id to a list of its inner map's values, not its keys; for example,
     * {"100000": {"100001": "a"}} gives {"100000": ["a"]}. A null or empty privilege map returns
     * an empty map. The order of each list follows the inner map's iteration order.
     */
    public static Map<String,List<String>> formatList(RoleDetailBean.PrivilegesBean bean){
        Map<String,List<String>> map = new HashMap<>();
        if (bean.getPrivilegess()==null || bean.getPrivilegess().size()<=0) return new HashMap<>();
        for (String key : bean.getPrivilegess().keySet()){
            List<String> list = new ArrayList<>();
            Map<String,String> mapM = bean.getPrivilegess().get(key);
            for (String keyM : mapM.keySet()){
                list.add(mapM.get(keyM));
            }
            map.put(key,list);
        }
        return map;
    }

    /**
     * Walks exactly two levels below the given root, groups and then their children, and joins the
     * menu ids of the selected children with commas, with no leading or trailing comma. For
     * example, if 100001 and 200003 are selected, the result is "100001,200003". Select flags on
     * the root and on group nodes are never read. A tree with no selected children, or with no
     * children at all, returns an empty string.
     */
    public static String toStr(JurisdictionListInfo j_list){
        String menuIds = "";
        if (j_list.getChild() != null && j_list.getChild().size()>0){
            for (JurisdictionListInfo j_l : j_list.getChild()){
                if (j_l.getChild() != null && j_l.getChild().size()>0){
                    for (JurisdictionListInfo j_l_c : j_l.getChild()){
                        if (j_l_c.isSelect()){
                            // The first id found is taken as is, and each later id is prefixed
                            // with a comma, which keeps separators only between ids.
                            if (menuIds.length() == 0){
                                menuIds = j_l_c.getMenu_id();
                            }else {
                                menuIds += "," + j_l_c.getMenu_id();
                            }
                        }
                    }
                }
            }
        }
        return menuIds;
    }

    private String getParentName(char menu_id) {
        switch (menu_id){
            case '1':
                return "物业管理";
            case '2':
                return "账单管理";
            case '3':
                return "硬件管理";
            case '6':
                return "巡检管理";
            case '7':
                return "租客管理";
            case '8':
                return "通知管理";
            case '9':
                return "报修管理";
            default:
                return "管理";
        }
    }
}
