/*
 * Wraps a list of agents. Each agent is a BaseItemModel whose id and name both have setters, so
 * entries can be built or edited in code as well as filled reflectively.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class AgentListBean {
    /**
     * getList returns the stored list itself, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String agent_id;
        private String agent_name;

        public String getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(String agent_id) {
            this.agent_id = agent_id;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }
    }
}
