/*
 * Builds and runs the login screen as the view half of a presenter pair, where p is the
 * LoginActivity presenter that holds the phone, password, login mode and saved accounts. initUI
 * wires the widgets once. Text watchers copy the typed phone into p.phone and turn the login
 * button on or off, a dropdown offers previously saved phone numbers, and buttons check input
 * before calling p's code-login, password-login, WeChat-login or code-request methods.
 * changeLoginShow switches between the code form (login_way 1) and the password form (login_way
 * 2). updateUI and UIFinish drive the resend countdown label, and ClearCache finishes other open
 * main and settings screens.
 */
package com.priritec.zwfanglilai.contractkt.view.login

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.AutoCompleteTextAdapter
import com.priritec.zwfanglilai.bean.user.SwitchUserBean
import com.priritec.zwfanglilai.common.enums.AgreementEnum
import com.priritec.zwfanglilai.contract.present.MainActivity
import com.priritec.zwfanglilai.contract.present.RegisterAcitivity
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity
import com.priritec.zwfanglilai.contract.present.TenantMainActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.ForgetPwdActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.setting.SettingActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.EnterpriseMainActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.databinding.ActivityLoginBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.SoftKeyBoardListener
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VLogin: VBase<LoginActivity, ActivityLoginBinding>() {

    /**
     * Copied from p.switchUserBean in initUI and must be non-null by then, because the account
     * list is read with !!. Deleting a dropdown entry edits its users list in place, and the list
     * is saved again from here.
     */
    var switchUserBean: SwitchUserBean? = null
    var mTabEntities: ArrayList<CustomTabEntity> = ArrayList<CustomTabEntity>();
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initUI() {
        super.initUI()
        // When user_add is 0 and a stored user_2 exists, the form is skipped and the home screen
        // for its mode opens: 0 tenant, 1 MainActivity, 2 enterprise. Any other mode opens nothing
        // but still finishes. initUI then goes on wiring views on the finishing activity.
        if (p.user_add == 0 && p.activity.user_2 != null) {
            when (p.activity.user_2!!.mode) {
                 0 -> {
                     Router.newIntent(p.activity.activity as Activity)
                         .to(TenantMainActivity::class.java)
                         .launch()
                 }
                 1 -> {
                     Router.newIntent(p.activity.activity as Activity)
                         .to(MainActivity::class.java)
                         .launch()
                 }
                 2 -> {
                     Router.newIntent(p.activity.activity as Activity)
                         .to(EnterpriseMainActivity::class.java)
                         .launch()
                 }
            }
            p.activity.finish()
        }



        // Back finishes both the static LoginActivity.instance and p, then nulls the static field
        // so it no longer points at a finished activity.
        binding.rlBack.setOnClickListener{
            VIewUtils.hintKbTwo(p.activity as Activity)
            LoginActivity.instance?.finish()
            LoginActivity.instance=null
            p.finish()
        }
        binding.rlRegister.setOnClickListener {
            Router.newIntent(p)
                .to(RegisterAcitivity::class.java)
                .launch()
        }
        // Back is offered only when user_add is nonzero. INVISIBLE keeps its layout space, so the
        // header does not shift.
        if (p.user_add != 0) {
            binding.rlBack.visibility = View.VISIBLE
        } else {
            binding.rlBack.visibility = View.INVISIBLE
        }
        // tvLoginText1 switches to the password form (login_way 2) and tvLoginText2 to the code
        // form (login_way 1). changeLoginShow then hides the label that was tapped and shows the
        // other.
        binding.tvLoginText1.setOnClickListener{
            println("------tvLoginText1")
            p.login_way = 2
            changeLoginShow()
        }
        binding.tvLoginText2.setOnClickListener{
            println("------tvLoginText2")
            p.login_way = 1
            changeLoginShow()
        }
        binding.tvRegistAgreement.setOnClickListener{
            Router.newIntent(p.activity as Activity)
                .to(RegisterAgreementActivity::class.java)
                .launch()
        }
        // Opens the same agreement screen as the line above, passing inner_type set to
        // PRIVACY_AGREEMENT's value.
        binding.tvPrivacyPolicy.setOnClickListener{
            Router.newIntent(p.activity as Activity)
                .to(RegisterAgreementActivity::class.java)
                .putInt("inner_type", AgreementEnum.PRIVACY_AGREEMENT.value)
                .launch()
        }
        // A code is requested only when p.phone passes isphone. The server's registration check
        // picks code_type (4 login, 1 a new phone's registration) on p before sending.
        binding.tvGetCode.setOnClickListener{
            if (!com.priritec.zwfanglilai.utils.StringUtils.isphone(p.phone)) {
                ToastUtil.getInstance().showToastOnCenter(p, "请输入正确的手机号码")
                return@setOnClickListener
            }
            p.checkRegister()
        }
        // WeChat login needs only the agreement checkbox; no phone number is checked.
        binding.ivWxLogin.setOnClickListener{
            if (!binding.checkbox.isChecked) {
                ToastUtil.getInstance().showToastOnCenter(p, "请勾选协议")
                return@setOnClickListener
            }
            p.wxLogin()
        }
        binding.inputPhone.setInputPhoneType()
        binding.inputPhonePwd.setInputPhoneType()
        binding.inputCode.setVerifyCodeType()
        binding.inputPwd.setInputPwdType("请输入密码", 20, true);
        // Each time the keyboard opens, the form scrolls to a fixed y of 130. Hiding the keyboard
        // does not scroll it back.
        SoftKeyBoardListener.setListener(p.activity as Activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.scrollView.scrollTo(
                    0,
                    130
                )

            }
            override fun keyBoardHide(height: Int) {}
        })
        binding.inputPhone.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // s is the text before the edit. Once the field already holds 10 or more
                // characters, the saved-number dropdown is closed. For example, typing an 11th
                // digit after ten digits closes it.
                if (!StringUtil.isEmpty(s.toString())
                        && binding.inputPhone.editText.text.length >= 10){
                    binding.inputPhone.editText.dismissDropDown()
                    println("----inputPhonePwd"+s?.length);
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // This field is the source of p.phone. Emptying it also clears the code field and the
            // password-form phone, and that field's own watcher then clears inputPwd.
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtil.isEmpty(s.toString())){
                    p.phone = s.toString();
                } else {
                    binding.inputPhonePwd.editText.text.clear();
                    binding.inputCode.editText.text.clear();
                    p.phone = "";
                }
            }
        });
        binding.inputPhonePwd.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!StringUtil.isEmpty(s.toString())
                        && binding.inputPhonePwd.editText.text.length >= 10){
                    binding.inputPhonePwd.editText.dismissDropDown()
                    println("----inputPhonePwd"+s?.length);
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // The password-form phone is mirrored into inputPhone, whose watcher sets p.phone
            // again. inputPhone's non-empty branch never writes back, so the mirroring runs one
            // way without looping.
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtil.isEmpty(s.toString())){
                    p.phone = s.toString();
                    binding.inputPhone.editText.setText(p.phone);
                } else {
                    p.phone = "";
                    binding.inputPhone.editText.text.clear();
                    binding.inputPwd.editText.text.clear();
                }
            }
        });

        binding.inputCode.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // The code and password watchers drive the same btnLogin, so the field edited last
                // decides its state. Six or more characters enable it: "12345" leaves it disabled
                // and "123456" enables it.
                if (!StringUtil.isEmpty(s.toString()) && s.toString().length >= 6) {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login);
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login_before);
                    binding.btnLogin.setEnabled(false);
                }
            }
        });
        binding.inputPwd.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtil.isEmpty(s.toString()) && s.toString().length >= 6) {
                    binding.btnLogin.setEnabled(true);
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login);
                } else {
                    binding.btnLogin.setEnabled(false);
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login_before);
                }
            }
        });
        switchUserBean = p.switchUserBean;
        val phones = ArrayList<String>()
        // phones holds each saved user's loginUserBean.cellphone, in users order. The same list
        // instance goes to the adapter, so a removal in toDel shows up in the dropdown.
        for (user in switchUserBean!!.users) {
            phones.add(user.loginUserBean.cellphone);
        }
        val adapter: AutoCompleteTextAdapter =
            object : AutoCompleteTextAdapter(phones, p.activity as Context) {
                // Deleting a suggestion removes the string from phones and removes the first user
                // whose phone equals it. The break right after the removal stops the loop from
                // going on over the changed list. The whole bean is written back to Cache under
                // "all_user_login" even when no user matched.
                override fun toDel(position: Int, str: String?) {
                    super.toDel(position, str)
                    phones.remove(str);
                    for (user in switchUserBean!!.users) {
                        if (user.phone == str) {
                            switchUserBean!!.users.remove(user);
                            notifyDataSetChanged()
                            println("-----del=" + phones.toString());
                            break;
                        }
                    }
                    Cache.get(p.activity as Context)
                        .put("all_user_login", GsonBuilder().create().toJson(switchUserBean), 2592000);
                    println("----switch=" + Gson().toJson(p.switchUserBean))
                }
            };
        // The dropdown height is a quarter of the screen height, for example 2400 px gives 600 px.
        val dm = DisplayMetrics()
        p.windowManager.defaultDisplay.getMetrics(dm)
        binding.inputPhone.setDropDownHeight(dm.heightPixels / 4)
        binding.inputPhonePwd.setDropDownHeight(dm.heightPixels / 4)
        // Both phone fields share one adapter, so a deletion made from either dropdown changes
        // both lists.
        binding.inputPhone.editText.setAdapter(adapter)
        binding.inputPhonePwd.editText.setAdapter(adapter)
        // Picking a number in the code form copies it into the password-form phone. Picking in the
        // password form copies it back only while login_way is 2.
        binding.inputPhone.editText.setOnItemClickListener{ parent: AdapterView<*>?, view1: View?, position: Int, id: Long ->
            if (!StringUtil.isEmpty(binding.inputPhone.inputText)) {
                binding.inputPhonePwd.editText.setText(
                    binding.inputPhone.inputText
                )
            }
        }
        binding.inputPhonePwd.editText.setOnItemClickListener { parent: AdapterView<*>?, view1: View?, position: Int, id: Long ->
            if (p.login_way == 2) {
                if (!StringUtil.isEmpty(binding.inputPhonePwd.inputText)) {
                    binding.inputPhone.editText.setText(
                        binding.inputPhonePwd.inputText
                    )
                }
            }
        }
        // Both dropdowns start closed, even though adapters were just attached.
        binding.inputPhone.editText.dismissDropDown()
        binding.inputPhonePwd.editText.dismissDropDown()
        // The phone format is checked before the agreement checkbox, and only then is push set up
        // and login started. A login_way other than 1 or 2 still runs initUmengPush but starts no
        // login.
        binding.btnLogin.setOnClickListener{
            if (!com.priritec.zwfanglilai.utils.StringUtils.isphone(p.phone)) {
                ToastUtil.getInstance().showToastOnCenter(p, "请输入正确的手机号码")
                return@setOnClickListener
            }
            if (!binding.checkbox.isChecked()) {
                ToastUtil.getInstance().showToastOnCenter(p, "请勾选协议")
                return@setOnClickListener
            }
            APP.initUmengPush()
            when (p.login_way) {
                1-> {
                    p.toCodeLogin()
                }
                2-> {
                    p.toPwdLogin(null)
                }
            }
        }
        // ForgetPwdActivity receives pwdtype 300.
        binding.rlForgetPw.setOnClickListener{
            Router.newIntent(p.activity as Activity)
                .to(ForgetPwdActivity::class.java)
                .putInt("pwdtype", 300)
                .launch()
        }
    }

    /**
     * Every switch unchecks the agreement, so the user must accept it again before logging in. The
     * button starts enabled only when p.phone and the current secret are non-empty. In code mode
     * the secret is inputCode's text, in password mode it is p.password. Unlike the watchers, no
     * six-character minimum is applied here.
     */
    fun changeLoginShow() {
        binding.checkbox.isChecked = false;
        when (p.login_way) {
            1-> {
                binding.tvLoginText1.setVisibility(View.VISIBLE);
                binding.tvLoginText2.setVisibility(View.GONE);
                binding.llCodeLogin.setVisibility(View.VISIBLE);
                binding.llPwdLogin.setVisibility(View.GONE);
                binding.inputPhone.editText.setText(p.phone);
                // When login_type is 2, the password-form phone field is reset to the phone input
                // type.
                if (p.login_type==2){
                    binding.inputPhonePwd.setInputPhoneType()
                }
                if (StringUtil.isEmpty(p.phone) || StringUtil.isEmpty(binding.inputCode.inputText.toString())) {
                    binding.btnLogin.setEnabled(false);
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login_before);
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login);
                    binding.btnLogin.setEnabled(true);
                }
            }
            2 -> {
                binding.tvLoginText1.setVisibility(View.GONE)
                binding.tvLoginText2.setVisibility(View.VISIBLE)
                binding.llCodeLogin.setVisibility(View.GONE)
                binding.llPwdLogin.setVisibility(View.VISIBLE)
                binding.inputPhonePwd.editText.setText(p.phone)
                if (StringUtil.isEmpty(p.phone) || StringUtil.isEmpty(p.password)) {
                    binding.btnLogin.isEnabled = false
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login_before)
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login)
                    binding.btnLogin.isEnabled = true
                }
            }
        }
    }

    /**
     * Replaces the get-code button with a countdown; for example, con 45 shows "(45s)重新获取".
     */
    fun updateUI(con: Int) {
        binding.tvGetCode.setVisibility(View.GONE)
        binding.tvCodeTime.setVisibility(View.VISIBLE)
        binding.tvCodeTime.setText("($con" + "s)重新获取")
    }

    /**
     * Brings back the get-code button, labelled "重新获取", and hides the countdown.
     */
    fun UIFinish() {
        binding.tvGetCode.setVisibility(View.VISIBLE)
        binding.tvGetCode.setText("重新获取")
        binding.tvCodeTime.setVisibility(View.GONE)
    }

    /**
     * Finishes whichever of the settings, landlord main, tenant main and enterprise main
     * activities has a live static instance and skips those that are null. Nothing else is cleared
     * here.
     */
    fun ClearCache() {
        if (SettingActivity.instance != null) {
            SettingActivity.instance.finish()
        }
        if (MainActivity.instance != null) {
            MainActivity.instance.finish()
        }
        if (TenantMainActivity.instance != null) {
            TenantMainActivity.instance.finish()
        }
        if (EnterpriseMainActivity.instance != null) {
            EnterpriseMainActivity.instance!!.finish()
        }
    }
}
