/*
 * Shows a modal loading indicator: an ImageView animated by a LoadingDrawable with a
 * CollisionLoadingRenderer, plus an optional message line. The message text is kept in a field, so
 * setMessage can be called before the dialog is created, and onCreate then copies it into the
 * view. The drawable exists only after onCreate, which starts it; onStop stops it and onStart
 * restarts it when the dialog comes back.
 */
package com.priritec.zwfanglilai.common;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.loadingProgress.CollisionLoadingRenderer;
import com.priritec.zwfanglilai.common.loadingProgress.LoadingDrawable;
import com.priritec.zwfanglilai.utils.StringUtil;

public class LoadingDialog extends AlertDialog {
    /**
     * Starts empty so the message view stays hidden unless a text is supplied before creation.
     */
    private String text="";
    private TextView message;
    private ImageView progressView;

    private LoadingDrawable mLoadingDrawable;

    public LoadingDialog(Context context){
        super(context, R.style.loadingDialogStyle);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadingdialog);
        getWindow();

        progressView=findViewById(R.id.progressBar);
        message=findViewById(R.id.message);
        message.setText(text);
        // Only the exact empty string hides the view; any other text, including whitespace, is
        // shown.
        if(text.equals("")){
            message.setVisibility(View.GONE);
        }else{
            message.setVisibility(View.VISIBLE);
        }

        // One drawable per created dialog; onStart and onStop reuse this same instance.
        mLoadingDrawable = new LoadingDrawable(new CollisionLoadingRenderer(getContext().getApplicationContext()));
        progressView.setImageDrawable(mLoadingDrawable);

        mLoadingDrawable.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mLoadingDrawable != null && !mLoadingDrawable.isRunning()) {
            mLoadingDrawable.start();
        }
    }

    @Override
    protected void onStop() {
        // Stops the animation when the dialog stops. onCreate creates it, and onStart starts it again.
        mLoadingDrawable.stop();
        super.onStop();
    }

    public void setMessage(String message) {
        this.text = message;
        if(this.message!=null){
            // An empty message leaves the view's current visibility and text unchanged; before
            // onCreate only the field is updated, and onCreate applies it.
            if(!StringUtil.isEmpty(message)){
                this.message.setVisibility(View.VISIBLE);
                this.message.setText(this.text);
            }

        }
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }
}
