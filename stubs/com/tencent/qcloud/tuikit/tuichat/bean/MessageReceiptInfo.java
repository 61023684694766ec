// Stand-in for TUIKit's MessageReceiptInfo (chat UI kit not served); read receipts are passed on only.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class MessageReceiptInfo {
}
