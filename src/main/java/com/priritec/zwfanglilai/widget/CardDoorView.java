/*
 * A RelativeLayout that shows the door banner layout for a tenant's door card. Only the
 * constructor taking a TenantDoorBean inflates that layout and keeps the context and bean. The
 * other three constructors leave the view empty, with both fields null.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.usertenant.TenantDoorBean;

public class CardDoorView extends RelativeLayout {

    Context context;
    TenantDoorBean tenantDoorBean;

    public CardDoorView(Context context) {
        super(context);
    }

    public CardDoorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardDoorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This is the constructor that produces a populated card; the bean is stored but not bound to
     * any child view here.
     */
    public CardDoorView(Context context, TenantDoorBean data) {
        super(context);
        this.context = context;
        this.tenantDoorBean = data;
        LayoutInflater.from(context).inflate(R.layout.view_card_door_banner, this);
    }

}
