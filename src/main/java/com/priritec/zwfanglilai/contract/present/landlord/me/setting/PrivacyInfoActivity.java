/*
 * Shows one of four permission-explanation pages, picked by an integer "type" intent extra.
 * initData runs the base setup, calls initUI on the view, then writes a title and a numbered
 * multi-paragraph body into the binding's infoTitle and tvInfo. Type 1 covers phone access, 2
 * location, 3 camera with storage, and 4 file storage.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.setting;

import android.os.Bundle;

import com.priritec.zwfanglilai.contract.view.landlord.me.setting.VPrivacyInfo;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;

/**
 * The generic argument ties this screen to VPrivacyInfo, whose binding supplies the two text views
 * written below.
 */
public class PrivacyInfoActivity extends BaseBindingActivity<VPrivacyInfo> {

    /**
     * Defaults to 1 and is overwritten from the intent in initData.
     */
    int type = 1;

    @Override
    public VPrivacyInfo newV() {
        // Supplies the VPrivacyInfo view type named in the class's generic argument.
        return new VPrivacyInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Base setup and initUI run before any text is set, so the texts below replace whatever
        // initUI leaves in those views.
        super.initData(savedInstanceState);
        getV().initUI();
        // A missing extra falls back to 1, so a plain launch shows the phone-permission page.
        type = getIntent().getIntExtra("type", 1);
        // A value outside 1 to 4 matches no case, so the title and body keep whatever initUI or
        // the layout gave them.
        switch (type){
            case 1:
                getV().getBinding().infoTitle.setText("电话权限使用解释说明");
                // Paragraphs are joined with blank lines ("\n\n"). Each page ends with the same
                // paragraph on the settings path for turning permissions on or off, then a pointer
                // to the privacy policy.
                getV().getBinding().tvInfo.setText(
                        "1，我们访问您的电话是为了获得您的设备信息，是为提供服务所必须手机的基础信息，以标识您为房利来平台的用户。" +
                                "\n\n" +
                                "2，我们请求您的拨打电话权限，是为了在您联系租客时隐私你的电话信息，保证你的隐私安全。" +
                                "\n\n" +
                                "3，您可以通过“我的-设置-隐私设置”逐项查看您上述个人信息的访问权限开启状态，并可以决定开启或关闭这些权限。开启这些权限即代表您授权我们可以收集和使用这些个人信息来实现上述的功能，关闭这些权限即代表您取消了这些授权，则我们将不在继续手机和使用您的这些个人信息，也无法为您提供上述与这些授权所对应的功能。您关闭权限的决定不会影响此前基于您的授权所进行的个人信息的处理。"+
                                "\n\n" +
                                "4，您可以查看《房利来隐私政策》以获得更详细的隐私政策信息。");
                break;
            case 2:
                getV().getBinding().infoTitle.setText("详细位置信息使用解释说明");
                getV().getBinding().tvInfo.setText(
                        "1，我们访问您的位置信息时为了向您提供在创建物业时所需要的地理位置信息。便于您精确知道物业所处的位置。" +
                                "\n\n" +
                                "2，您可以通过“我的-设置-隐私设置”逐项查看您上述个人信息的访问权限开启状态，并可以决定开启或关闭这些权限。开启这些权限即代表您授权我们可以收集和使用这些个人信息来实现上述的功能，关闭这些权限即代表您取消了这些授权，则我们将不在继续手机和使用您的这些个人信息，也无法为您提供上述与这些授权所对应的功能。您关闭权限的决定不会影响此前基于您的授权所进行的个人信息的处理。"+
                                "\n\n" +
                                "3，您可以查看《房利来隐私政策》以获得更详细的隐私政策信息。");
                break;
            case 3:
                getV().getBinding().infoTitle.setText("详细相机功能使用解释说明");
                // The camera page also has a paragraph on storage access for choosing and saving
                // photos.
                getV().getBinding().tvInfo.setText(
                        "1，我们访问您的相机时为了向您提供租客在租房时扫描二维码建立租约的功能。" +
                                "\n\n" +
                                "2，我们访问您的相机是为了向您提供合同签订过程中上传身份信息的功能" +
                                "\n\n" +
                                "3，我们访问您的相机是为了向您提供进行平台认证时上传身份信息及门面信息的功能。" +
                                "\n\n" +
                                "4，我们访问您的存储空间是为了向您提供上传身份信息和房间信息时选择存储照片，保存合同和房间的功能。" +
                                "\n\n" +

                                "5，您可以通过“我的-设置-隐私设置”逐项查看您上述个人信息的访问权限开启状态，并可以决定开启或关闭这些权限。开启这些权限即代表您授权我们可以收集和使用这些个人信息来实现上述的功能，关闭这些权限即代表您取消了这些授权，则我们将不在继续手机和使用您的这些个人信息，也无法为您提供上述与这些授权所对应的功能。您关闭权限的决定不会影响此前基于您的授权所进行的个人信息的处理。"+

                                "\n\n" +
                                "6，您可以查看《房利来隐私政策》以获得更详细的隐私政策信息。");

                break;
            case 4:
                getV().getBinding().infoTitle.setText("详细文件存储和访问权限使用解释说明");
                getV().getBinding().tvInfo.setText(
                        "1，我们访问您的存储空间是为了向您提供保存图片功能。" +
                                "\n\n" +
                                "2，我们访问您的存储空间是为了向您提供上传身份信息和房间信息时选择存储照片，保存合同和房间的功能。" +
                                "\n\n" +
                                "3，您可以通过“我的-设置-隐私设置”逐项查看您上述个人信息的访问权限开启状态，并可以决定开启或关闭这些权限。开启这些权限即代表您授权我们可以收集和使用这些个人信息来实现上述的功能，关闭这些权限即代表您取消了这些授权，则我们将不在继续手机和使用您的这些个人信息，也无法为您提供上述与这些授权所对应的功能。您关闭权限的决定不会影响此前基于您的授权所进行的个人信息的处理。" +
                                "\n\n" +
                                "4，您可以查看《房利来隐私政策》以获得更详细的隐私政策信息。");
                break;
        }
    }
}
