/*
 * Reports unread message state in two parallel parts. UnreadNumBean gives a count string for each
 * category (letter, system, bill, contract, energy). UnreadInfoBean gives a preview for each
 * category. Four previews are TitleBean objects with a title, but the letter preview is a
 * LetterBean with a nickname, so the letter category must be read differently from the others.
 */
package com.priritec.zwfanglilai.bean.message;

public class MessageNumBean {
    private UnreadNumBean unread_num;
    private UnreadInfoBean unread_info;

    public UnreadNumBean getUnread_num() {
        return unread_num;
    }

    public UnreadInfoBean getUnread_info() {
        return unread_info;
    }

    /**
     * Counts are strings, so turning them into numbers needs parsing and a null guard.
     */
    public static class UnreadNumBean {
        private String letter;
        private String system;
        private String bill;
        private String contract;
        private String energy;

        public String getLetter() {
            return letter;
        }

        public String getSystem() {
            return system;
        }

        public String getBill() {
            return bill;
        }

        public String getContract() {
            return contract;
        }

        public String getEnergy() {
            return energy;
        }
    }

    /**
     * Each preview may be null regardless of whether the matching count is set.
     */
    public static class UnreadInfoBean {
        private TitleBean system;
        private TitleBean bill;
        private TitleBean contract;
        private TitleBean energy;
        private LetterBean letter;

        public TitleBean getSystem() {
            return system;
        }

        public TitleBean getBill() {
            return bill;
        }

        public TitleBean getContract() {
            return contract;
        }

        public TitleBean getEnergy() {
            return energy;
        }

        public LetterBean getLetter() {
            return letter;
        }
    }

    public static class TitleBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class LetterBean {
        private String nick_name;

        public String getNick_name() {
            return nick_name;
        }
    }
}
