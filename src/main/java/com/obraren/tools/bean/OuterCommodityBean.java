package com.obraren.tools.bean;

import java.util.List;

/** The outer commodities the server knows for the user, each with whether the user holds it. */
public class OuterCommodityBean {
    private List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList;

    public List<OuterCommodityIdToPackageListBean> getOuterCommodityIdToPackageList() {
        return outerCommodityIdToPackageList;
    }

    public void setOuterCommodityIdToPackageList(List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList) {
        this.outerCommodityIdToPackageList = outerCommodityIdToPackageList;
    }

    /** One outer commodity: its id and whether it is valid (held) for the user. */
    public static class OuterCommodityIdToPackageListBean {
        private String outerCommodityId;
        private boolean valid;

        public String getOuterCommodityId() {
            return outerCommodityId;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;
        }

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }
}
