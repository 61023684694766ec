/*
 * A company verification form that prefills the company and legal-representative fields and images
 * from the user-info API. The user picks an ID front, ID back and business licence image through a
 * gallery picker, and each pick is uploaded with OssService and previewed in its slot. On submit,
 * the fields and image paths are checked in order, and the first missing one shows a toast. Once
 * all are present, the values are handed to IdentificationCompanyManDoneActivity. The static
 * instance field is set in initData and cleared in onDestroy.
 */
package com.priritec.zwfanglilai.contract.present.commom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.code19.library.L;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.LoginUserBean;
import com.priritec.zwfanglilai.bean.user.IdentityImagesBean;
import com.priritec.zwfanglilai.contract.view.common.VIdentificationCompanyMan;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserNS;
import com.priritec.zwfanglilai.upaliyun.OssService;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import rx.Subscriber;
import rx.Subscription;

public class IdentificationCompanyManActivity extends BaseBindingActivity<VIdentificationCompanyMan> {

	/**
	 * Static handle to the live screen, so other code can reach or finish it, and null once it is
	 * destroyed.
	 */
	public static IdentificationCompanyManActivity instance = null;

	/**
	 * One list per image slot, in order ID front, ID back and licence. onActivityResult replaces
	 * each list with the picker result.
	 */
	private List<LocalMedia> selectList = new ArrayList<>();
	private List<LocalMedia> selectList_side = new ArrayList<>();
	private List<LocalMedia> selectList_license = new ArrayList<>();
	/**
	 * Start empty and are filled either by getImag from server data or from picked media at submit
	 * time. Validation reads these three fields.
	 */
	String idcard = "";
	String idcard_side = "";
	String license = "";
	/**
	 * Holds only the most recent upload, so onDestroy unsubscribes that one.
	 */
	private Subscription upload;

	@Override
	public VIdentificationCompanyMan newV() {
		return new VIdentificationCompanyMan();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		getV().initUI();
		instance = this;
		initUserInfo();
		// Request codes 188, 189 and 190 tell the three slots apart in onActivityResult, and each
		// opening allows at most one image.
		getV().getBinding().ivIdcard.setOnClickListener(v -> PictureSelectorUtils.cfgsOpenGallery(getActivity(), new ArrayList<>(), 1, 188));
		getV().getBinding().ivIdcardSide.setOnClickListener(v -> PictureSelectorUtils.cfgsOpenGallery(getActivity(), new ArrayList<>(), 1, 189));
		getV().getBinding().ivLicense.setOnClickListener(v -> PictureSelectorUtils.cfgsOpenGallery(getActivity(), new ArrayList<>(), 1, 190));
		getV().getBinding().rlSubmit.setOnClickListener(v -> {
			// Takes the last item with a non-empty path. An empty list, such as after a failed
			// upload, keeps the earlier value, for example the server URL set by getImag.
			for (LocalMedia media : selectList) {
				if (!TextUtils.isEmpty(media.getAvailablePath().toString())) {
					idcard = media.getAvailablePath().toString();
					L.d(idcard);
				}
			}
			for (LocalMedia media : selectList_side) {
				if (!TextUtils.isEmpty(media.getAvailablePath().toString())) {
					idcard_side = media.getAvailablePath().toString();
					L.d(idcard_side);
				}
			}
			for (LocalMedia media : selectList_license) {
				if (!TextUtils.isEmpty(media.getAvailablePath().toString())) {
					license = media.getAvailablePath().toString();
					L.d(license);
				}
			}
			if (TextUtils.isEmpty(getV().getBinding().edCompanyName.getText().toString())){
				ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入公司名称");
			}else if(TextUtils.isEmpty(getV().getBinding().edLegalFullname.getText().toString())){
				ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入法人姓名");
			}else if(TextUtils.isEmpty(getV().getBinding().edLegalPhone.getText().toString())){
				ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入法人电话号码");
			}else if(TextUtils.isEmpty(getV().getBinding().edLegalIdentityNumber.getText().toString())){
				ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入法人身份证号码");
			}else if(TextUtils.isEmpty(idcard)) {
				ToastUtil.getInstance().showToastOnCenter(getActivity(), "请上传身份证正面");
			}else if(TextUtils.isEmpty(idcard_side)) {
				ToastUtil.getInstance().showToastOnCenter(getActivity(), "请上传身份证反面");
			}else if(TextUtils.isEmpty(license)) {
				ToastUtil.getInstance().showToastOnCenter(getActivity(), "请上传营业执照");
			}else{
				// Only the two ID images are wrapped in JSON after CutHttp, while the licence path
				// is passed unchanged.
				IdentityImagesBean identityImagesBean = new IdentityImagesBean();
				identityImagesBean.setPositive(StringUtil.CutHttp(idcard));
				identityImagesBean.setNegative(StringUtil.CutHttp(idcard_side));
				Router.newIntent(getActivity())
						.to(IdentificationCompanyManDoneActivity.class)
						.putString("company_name", getV().getBinding().edCompanyName.getText().toString())
						.putString("legal_fullname", getV().getBinding().edLegalFullname.getText().toString())
						.putString("legal_phone", getV().getBinding().edLegalPhone.getText().toString())
						.putString("legal_identity_number", getV().getBinding().edLegalIdentityNumber.getText().toString())
						.putString("legal_identity_images", new Gson().toJson(identityImagesBean))
						.putString("business_license", license)
						.launch();
			}
		});
	}

	private void initUserInfo() {
		//1.user-信息查询
		TreeMap<String, Object> dataRequest = new TreeMap<>();
		// The timestamp is added first, so the signature is computed over a map that holds only
		// the timestamp, and both values are then sent as parameters.
		dataRequest.put("timestamp", DateUtil.getCurrentTimesTamp());
		dataRequest.put("sys_sign", StringUtils.dataSignatureProcess1(dataRequest));
		new XApi<LoginUserBean>(getActivity())
				.setObservable(XApi.get(UserNS.class).opUserInfoGet(dataRequest.get("timestamp").toString(), dataRequest.get("sys_sign").toString()))
				.setOnSuccessListener(bean -> {
					getV().getBinding().edCompanyName.setText(bean.getCompany_name());
					getV().getBinding().edLegalFullname.setText(bean.getLegal_fullname());
					getV().getBinding().edLegalPhone.setText(bean.getLegal_phone());
					getV().getBinding().edLegalIdentityNumber.setText(bean.getLegal_identity_number());
					// Images are restored only when ID images exist on the server, and the licence
					// then comes from the same bean.
					if (!TextUtils.isEmpty(bean.getLegal_identity_images())){
						IdentityImagesBean identityImagesBean = new Gson().fromJson(bean.getLegal_identity_images(),IdentityImagesBean.class);
						// Strips braces and quotes from the licence value, so {"a.jpg"} becomes
						// a.jpg.
						getImag(identityImagesBean.getPositive(),identityImagesBean.getNegative(),bean.getBusiness_license().replace("{","").replace("}","").replace("\"",""));
					}
				})
				.setOnApiExceptionListener(e -> {

				})
				.setShowDialog(false)
				.execute();
	}
	/**
	 * Stores the server values in the fields used by submit validation, so a user who already has
	 * images can submit without picking again. Each slot shows its own placeholder while loading.
	 */
	private void getImag(String idcard,String idcard_side,String license) {
		this.idcard = idcard;
		this.idcard_side = idcard_side;
		this.license = license;
		RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_sfrz_z);
		Glide.with(this).load(idcard).apply(options).into(getV().getBinding().ivIdcard);
		RequestOptions options1 = new RequestOptions().placeholder(R.drawable.ic_sfrz_b);
		Glide.with(this).load(idcard_side).apply(options1).into(getV().getBinding().ivIdcardSide);
		RequestOptions options2 = new RequestOptions().placeholder(R.drawable.ic_license);
		Glide.with(this).load(license).apply(options2).into(getV().getBinding().ivLicense);
	}

	/**
	 * Uploads the picked images and, for each uploaded item, previews its compressed file in the
	 * slot chosen by type (1 ID front, 2 ID back, 3 licence). A one-element array serves as a
	 * counter the anonymous subscriber can change. The nth emitted item writes its path into the
	 * nth entry of the list, so emission order must match list order.
	 */
	private void upAliyun(int type, List<LocalMedia> selectList_local) {
		int [] imgcount = {0};
		upload = new OssService().upImages(selectList_local,getActivity())
				.subscribe(new Subscriber<LocalMedia>() {
					@Override
					public void onCompleted() {
						System.out.println("全部上传完成");
					}
					@Override
					public void onError(Throwable e) {
						ToastUtil.getInstance().showToastOnCenter(getActivity(),"上传失败");
						// Clearing the list makes the submit loop skip this slot and keep the
						// previous path.
						selectList_local.clear();
					}
					@Override
					public void onNext(LocalMedia media) {
						if (media != null) {
							switch (type) {
								case 1:
									RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_sfrz_z);
									Glide.with(getActivity()).load(media.getCompressPath()).apply(options).into(getV().getBinding().ivIdcard);
									break;
								case 2:
									RequestOptions options1 = new RequestOptions().placeholder(R.drawable.ic_sfrz_b);
									Glide.with(getActivity()).load(media.getCompressPath()).apply(options1).into(getV().getBinding().ivIdcardSide);
									break;
								case 3:
									RequestOptions options2 = new RequestOptions().placeholder(R.drawable.ic_license);
									Glide.with(getActivity()).load(media.getCompressPath()).apply(options2).into(getV().getBinding().ivLicense);
									break;
							}
							selectList_local.get(imgcount[0]).setWatermarkPath(media.getAvailablePath());
							imgcount[0]++;
						}
					}
				});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		List<LocalMedia> selectList;
		// Cancelled or failed picks leave the earlier list and path untouched.
		if (resultCode == getActivity().RESULT_OK) {
			switch (requestCode) {
				case 188:
					selectList = PictureSelector.obtainSelectorList(data);
					this.selectList = selectList;
					upAliyun(1, selectList);
					break;
				case 189:
					selectList = PictureSelector.obtainSelectorList(data);
					this.selectList_side = selectList;
					upAliyun(2, selectList);
					break;
				case 190:
					selectList = PictureSelector.obtainSelectorList(data);
					this.selectList_license = selectList;
					upAliyun(3, selectList);
					break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
		// Stops a running upload so its callbacks do not touch views of a finished activity.
		if (upload != null) upload.unsubscribe();
	}
}
