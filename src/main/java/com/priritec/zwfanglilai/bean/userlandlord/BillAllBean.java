/*
 * Holds a bill summary made of five overall counts as ints plus one page of per-district rows.
 * Data is reached top-down: BillAllBean.getList() gives a DistrictListBean, whose getList() gives
 * the ListBean rows, and each row may hold one PendingAreaBean with its own counts and amounts.
 * Every member is a plain getter or setter with no checks or arithmetic, so values come back
 * exactly as set, and nothing ties the overall counts to the sums of the rows. Most per-row
 * figures are strings and must be parsed before any calculation.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class BillAllBean {
    /**
     * Primitive ints default to 0, so a count that was never set reads the same as a real zero.
     */
    private int all_bills;
    private int all_bills_received;
    private int all_bills_unreceived;
    private int all_bills_unpaid;
    private int all_bills_paid;
    /**
     * Despite its name, this is not a List but the paging wrapper below; it stays null until
     * setList is called.
     */
    private DistrictListBean list;

    public int getAll_bills() {
        return all_bills;
    }

    public void setAll_bills(int all_bills) {
        this.all_bills = all_bills;
    }

    public int getAll_bills_received() {
        return all_bills_received;
    }

    public void setAll_bills_received(int all_bills_received) {
        this.all_bills_received = all_bills_received;
    }

    public int getAll_bills_unreceived() {
        return all_bills_unreceived;
    }

    public void setAll_bills_unreceived(int all_bills_unreceived) {
        this.all_bills_unreceived = all_bills_unreceived;
    }

    public int getAll_bills_unpaid() {
        return all_bills_unpaid;
    }

    public void setAll_bills_unpaid(int all_bills_unpaid) {
        this.all_bills_unpaid = all_bills_unpaid;
    }

    public int getAll_bills_paid() {
        return all_bills_paid;
    }

    public void setAll_bills_paid(int all_bills_paid) {
        this.all_bills_paid = all_bills_paid;
    }

    /**
     * Returns the wrapper, not the rows; reaching the ListBean entries takes a second getList()
     * call, with a null check at each step.
     */
    public DistrictListBean getList() {
        return list;
    }

    public void setList(DistrictListBean list) {
        this.list = list;
    }

    /**
     * Wraps one page of district rows together with its paging counters.
     */
    public static class DistrictListBean {
        /**
         * Paging counters are stored as given; nothing here checks page against total_page or
         * count against the size of list.
         */
        private int total_page;
        private int count;
        private int page;
        /**
         * Null until set; getList hands out this same list, so changes made through it show up in
         * this bean.
         */
        private List<ListBean> list;

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Returns the stored row list itself, or null if setList was never called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Holds one district's bill figures; it extends BaseItemModel, while the two wrapper
         * classes above do not.
         */
        public static class ListBean extends BaseItemModel {
            /**
             * Stored as received; nothing here checks the id for emptiness or for uniqueness
             * across rows.
             */
            private String district_id;//物业圈Id
            private String district_name;//物业圈名
            /**
             * Counts and amounts from here on are kept as strings in whatever form they were set,
             * so a caller doing arithmetic must parse them and handle empty or non-numeric text.
             */
            private String bills;//账单总条数
            private String bills_unreceived;//未收款账单条数
            private String bills_received;//已收款账单条数
            private String bills_unreceived_num;//未收款的交易笔数
            private String bills_received_num;//已收款的交易笔数
            private String bills_paid;//已付款数
            private String bills_paid_real;//所有房间实际已付款月数
            /**
             * The only boxed Double among these figures, while bills_paid_real is a String; it can
             * be null, and unboxing a null Double into a double throws NullPointerException.
             */
            private Double bills_received_real;//所有房间实际已收款月数
            private String amount;//账单总额
            private String amount_received;//已收款总额
            private String paid;//本月已付总额
            private String amount_paid;//已付款总额
            private String bills_paid_amount;//已付款账单条数
            private String received;//本月已收总额
            /**
             * Null until setPending_area is called; it holds a second, separate set of counts
             * whose field names partly overlap this row's.
             */
            private PendingAreaBean pending_area;//待处理事项
            /**
             * Stored and returned as the same list reference, with no copy made.
             */
            private List<String> district_images;//图片
            private String bills_unpaid;//未付款条数
            private String amount_unpaid;//未付款总额
            private String amount_unreceived;//未收款总额
            private String bills_expense;//退租支出条数
            private String bills_income;//流水收入
            private String bills_un_audit_num;//待审核账单条数
            private String bills_audit_num;//已审核账单条数
            public void setBills_unreceived_num(String bills_unreceived_num) {
                this.bills_unreceived_num = bills_unreceived_num;
            }
            public String getBills_unreceived_num() {
                return bills_unreceived_num;
            }

            public PendingAreaBean getPending_area() {
                return pending_area;
            }

            public void setPending_area(PendingAreaBean pending_area) {
                this.pending_area = pending_area;
            }

            public String getBills_expense() {
                return bills_expense;
            }

            public String getBills_audit_num() {
                return bills_audit_num;
            }

            public void setBills_audit_num(String bills_audit_num) {
                this.bills_audit_num = bills_audit_num;
            }

            public String getBills_un_audit_num() {
                return bills_un_audit_num;
            }

            public void setBills_un_audit_num(String bills_un_audit_num) {
                this.bills_un_audit_num = bills_un_audit_num;
            }

            public void setBills_expense(String bills_expense) {
                this.bills_expense = bills_expense;
            }

            public String getBills_income() {
                return bills_income;
            }

            public void setBills_income(String bills_income) {
                this.bills_income = bills_income;
            }

            /**
             * Amounts are strings, so formatting such as decimal places stays exactly as set, and
             * comparing them as text does not give numeric order: "9" sorts after "10".
             */
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAmount_received() {
                return amount_received;
            }

            public void setAmount_received(String amount_received) {
                this.amount_received = amount_received;
            }

            public String getAmount_unreceived() {
                return amount_unreceived;
            }

            public void setAmount_unreceived(String amount_unreceived) {
                this.amount_unreceived = amount_unreceived;
            }

            public String getAmount_unpaid() {
                return amount_unpaid;
            }

            public void setAmount_unpaid(String amount_unpaid) {
                this.amount_unpaid = amount_unpaid;
            }

            public String getAmount_paid() {
                return amount_paid;
            }

            public void setAmount_paid(String amount_paid) {
                this.amount_paid = amount_paid;
            }

            public String getDistrict_id() {
                return district_id;
            }

            public void setDistrict_id(String district_id) {
                this.district_id = district_id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            /**
             * Returns the raw count string, which must be checked for emptiness before parsing,
             * since Integer.parseInt and Float.valueOf both throw NumberFormatException on an
             * empty string.
             */
            public String getBills() {
                return bills;
            }

            public void setBills(String bills) {
                this.bills = bills;
            }

            public String getBills_received() {
                return bills_received;
            }

            /**
             * bills_paid_real stays a String even though its received counterpart is a Double, so
             * the pair needs different parsing.
             */
            public void setBills_paid_real(String bills_paid_real) {
                this.bills_paid_real = bills_paid_real;
            }

            public String getBills_paid_real() {
                return bills_paid_real;
            }

            /**
             * Accepts a boxed Double, so null can be stored, and a primitive double argument is
             * autoboxed.
             */
            public void setBills_received_real(Double bills_received_real) {
                this.bills_received_real = bills_received_real;
            }

            /**
             * May return null; unboxing that result throws as noted on the field.
             */
            public Double getBills_received_real() {
                return bills_received_real;
            }
            public void setBills_received_num(String bills_received_num) {
                this.bills_received_num = bills_received_num;
            }

            public String getBills_received_num() {
                return bills_received_num;
            }

            public void setBills_received(String bills_received) {
                this.bills_received = bills_received;
            }

            public void setBills_paid_amount(String bills_paid_amount) {
                this.bills_paid_amount = bills_paid_amount;
            }

            public String getBills_paid_amount() {
                return bills_paid_amount;
            }

            public String getBills_unreceived() {
                return bills_unreceived;
            }

            public void setBills_unreceived(String bills_unreceived) {
                this.bills_unreceived = bills_unreceived;
            }

            public String getBills_unpaid() {
                return bills_unpaid;
            }

            public void setBills_unpaid(String bills_unpaid) {
                this.bills_unpaid = bills_unpaid;
            }

            public String getBills_paid() {
                return bills_paid;
            }

            public void setBills_paid(String bills_paid) {
                this.bills_paid = bills_paid;
            }

            public List<String> getDistrict_images() {
                return district_images;
            }

            public void setDistrict_images(List<String> district_images) {
                this.district_images = district_images;
            }

            /**
             * received and paid are separate strings from amount_received and amount_paid, and no
             * field is computed from another.
             */
            public String getReceived() {
                return received;
            }

            public void setReceived(String received) {
                this.received = received;
            }

            public String getPaid() {
                return paid;
            }

            public void setPaid(String paid) {
                this.paid = paid;
            }

              /**
               * Nested inside ListBean, so outside code names it
               * BillAllBean.DistrictListBean.ListBean.PendingAreaBean; being static, it holds no
               * link back to its row.
               */
              public static class PendingAreaBean {
                /*待处理事项*/
                private String bills_paid_real;//已支付笔数（prices_plan付款方式：按小时）
                private String bills_received_real_num;//已收款笔数
                /**
                 * Here this figure is a String, unlike the Double field of the same name in
                 * ListBean, so one cannot be assigned to the other without conversion.
                 */
                private String bills_received_real;//已收款笔数（prices_plan付款方式：按小时）
                private String bills_paid;//已付款
                private String bills_received_amount;//已收款总额
                private String bills_paid_amount;//已付款总额
                private String bills_received;//已收款账单条数
                private String bills_received_num;//已收款的交易笔数
                private String bills_paid_num;//已付款的交易笔数
                private String bills_unpaid_num;//未付款笔数
                private String bills_unpaid;//未付款
                /**
                 * Passed through their accessors unchanged like every other field; no value here
                 * is derived from bills_received_amount or bills_paid_amount.
                 */
                private String bills_received_amount_num;
                private String bills_paid_amount_num;
                private String bills_pending;//待支付笔数
                /**
                 * bills_unreceived and bills_unreceived_num are independent fields, so setting one
                 * does not update the other.
                 */
                private String bills_unreceived;//待收款笔数
                private String bills_unreceived_num;//待收款笔数
                  public String getBills_paid_amount_num() {
                      return bills_paid_amount_num;
                  }

                  public void setBills_paid_amount_num(String bills_paid_amount_num) {
                      this.bills_paid_amount_num = bills_paid_amount_num;
                  }

                  /**
                   * Returns the value as set; it is not derived from bills_received_real or
                   * bills_received_num.
                   */
                  public String getBills_received_real_num() {
                      return bills_received_real_num;
                  }

                  public void setBills_received_real_num(String bills_received_real_num) {
                      this.bills_received_real_num = bills_received_real_num;
                  }

                  public String getBills_received_num() {
                      return bills_received_num;
                  }

                  public void setBills_received_num(String bills_received_num) {
                      this.bills_received_num = bills_received_num;
                  }

                  public String getBills_unreceived() {
                    return bills_unreceived;
                }

                public void setBills_unreceived(String bills_unreceived) {
                    this.bills_unreceived = bills_unreceived;
                }

                  public String getBills_unreceived_num() {
                      return bills_unreceived_num;
                  }

                  public void setBills_unreceived_num(String bills_unreceived_num) {
                      this.bills_unreceived_num = bills_unreceived_num;
                  }

                  /**
                   * Stores the value as given, and getBills_paid_num further down returns it
                   * unchanged.
                   */
                  public void setBills_paid_num(String bills_paid_num) {
                      this.bills_paid_num = bills_paid_num;
                  }

                  public String getBills_unpaid() {
                      return bills_unpaid;
                }

                public void setBills_unpaid(String bills_unpaid) {
                    this.bills_unpaid = bills_unpaid;
                }

                public String getBills_unpaid_num() {
                    return bills_unpaid_num;
                }

                public void setBills_unpaid_num(String bills_unpaid_num) {
                    this.bills_unpaid_num = bills_unpaid_num;
                }

                  public String getBills_received_amount_num() {
                      return bills_received_amount_num;
                  }

                  public void setBills_received_amount_num(String bills_received_amount_num) {
                      this.bills_received_amount_num = bills_received_amount_num;
                  }

                  /**
                   * Reads only bills_paid_num, which is separate from bills_paid and
                   * bills_paid_amount_num.
                   */
                  public String getBills_paid_num() {
                    return bills_paid_num;
                }




                public String getBills_pending() {
                    return bills_pending;
                }

                public void setBills_pending(String bills_pending) {
                    this.bills_pending = bills_pending;
                }

                /**
                 * Returns the String form, so comparing it with ListBean.getBills_received_real
                 * needs one side converted.
                 */
                public String getBills_received_real() {
                    return bills_received_real;
                }

                public void setBills_received_real(String bills_received_real) {
                    this.bills_received_real = bills_received_real;
                }

                public String getBills_received() {
                    return bills_received;
                }

                public void setBills_received(String bills_received) {
                    this.bills_received = bills_received;
                }


                /**
                 * Values in this class are independent of same-named ListBean fields such as
                 * bills_paid, and nothing copies or syncs between them.
                 */
                public String getBills_paid() {
                    return bills_paid;
                }

                public void setBills_paid(String bills_paid) {
                    this.bills_paid = bills_paid;
                }

                public String getBills_paid_real() {
                    return bills_paid_real;
                }

                public void setBills_paid_real(String bills_paid_real) {
                    this.bills_paid_real = bills_paid_real;
                }

                /**
                 * Returns this pending-area amount as a string; it is not the same field as
                 * ListBean.amount_received.
                 */
                public String getBills_received_amount() {
                    return bills_received_amount;
                }

                public void setBills_received_amount(String bills_received_amount) {
                    this.bills_received_amount = bills_received_amount;
                }

                public String getBills_paid_amount() {
                    return bills_paid_amount;
                }

                /**
                 * Stores the string as given, without trimming or validation.
                 */
                public void setBills_paid_amount(String bills_paid_amount) {
                    this.bills_paid_amount = bills_paid_amount;
                }
            }
        }
    }
}
