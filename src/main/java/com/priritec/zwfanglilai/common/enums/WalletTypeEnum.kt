/*
 * Lists wallet providers by string code, including a NULL entry with code zero, and gives each
 * entry a mutable verification status that starts as NOT_AUTH.
 */
package com.priritec.zwfanglilai.common.enums

enum class WalletTypeEnum(override val value : String, override val desc : String) : ValueEnum<String>{
    NULL("0", ""),
    UNIONPAY("1", "银联"),//银联
    CIRIC("2", "中信"),//中信
    EPL("3", "易票联"),//易票联
    GFY("4", "莞付亿");


    /**
     * Enum entries are singletons, so assigning this status changes it for every holder of the
     * entry across the process.
     */
    var walletAuthStatus: WalletAuthStatusEnum


    init {
        this.walletAuthStatus = WalletAuthStatusEnum.NOT_AUTH
    }


    fun isNull(): Boolean {
        return NULL === this
    }


    fun isUnionpay(): Boolean {
        return UNIONPAY === this
    }


    fun isGfy(): Boolean {
        return GFY === this
    }


    fun isEpl(): Boolean {
        return EPL === this
    }


    fun isCiric(): Boolean {
        return CIRIC === this
    }

    companion object {


        /**
         * 获取有效的钱包类型列表
         * @param walletTypeEnum
         * @return
         */
        fun getValidWalletEnumList(walletTypeEnum: WalletTypeEnum): ArrayList<WalletTypeEnum> {
            // Puts the given type first, then adds two others from UNIONPAY, EPL and GFY; for
            // example, GFY yields [GFY, UNIONPAY, EPL].
            val list = ArrayList<WalletTypeEnum>()
            list.add(walletTypeEnum)
            if (walletTypeEnum.isGfy()) {
                list.add(UNIONPAY)
                list.add(EPL)
            } else if (walletTypeEnum.isUnionpay()) {
                list.add(EPL)
                list.add(GFY)
            } else {
                list.add(UNIONPAY)
                list.add(GFY)
            }
            return list
        }
    }
}
