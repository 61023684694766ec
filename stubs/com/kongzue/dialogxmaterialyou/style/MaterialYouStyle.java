// Stand-in for DialogX's MaterialYou style (com.kongzue.dialogxmaterialyou.style): the served DialogX
// MaterialStyle.
package com.kongzue.dialogxmaterialyou.style;

import com.kongzue.dialogx.style.MaterialStyle;

public class MaterialYouStyle extends MaterialStyle {

    public static MaterialYouStyle style() {
        return new MaterialYouStyle();
    }
}
