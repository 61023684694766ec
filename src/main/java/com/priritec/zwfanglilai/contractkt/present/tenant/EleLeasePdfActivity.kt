/*
 * Shows a PDF from the URL passed in the "url" intent extra and lets the user download it.
 * onCreate reads the URL, wires the back button and hands the URL and the PDFView to initPdfView.
 * initPdfView opens the stream on a background AsyncTask, then feeds it to the viewer on the main
 * thread, or shows a toast if the stream never opened. The download button runs Tool.downFile on a
 * plain thread and posts the saved path back to the UI thread.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant

import android.app.Activity
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.Tool
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL

class EleLeasePdfActivity : Activity() {

    val TAG = "EleLeasePdfActivity"


    /**
     * Set once in onCreate and read by both the viewer load and the download button.
     */
    var pdf_url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tenant_ele_lease_pdf)
        // If the extra is absent, Kotlin's toString on null yields the four-letter text "null", so
        // pdf_url is never null here.
        pdf_url = intent.getStringExtra("url").toString()
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { finish() }

        val view = findViewById<PDFView>(R.id.pdf_view)
        initPdfView(pdf_url, view)

        var tv_down = findViewById<TextView>(R.id.tv_download)
        tv_down.setOnClickListener {
            // An empty URL makes the click do nothing; no thread is started.
            if (!StringUtil.isEmpty(pdf_url)) {
                var file: File? = null
                // Tool.downFile runs off the main thread because it does network and file work;
                // only the toast is posted back through runOnUiThread.
                object : Thread() {
                    override fun run() {
                        // file is a captured local var written on the worker thread and read later
                        // inside the runOnUiThread lambda, which is why that read goes through ?.
                        file = Tool.downFile(pdf_url, "FLL_电子合同_")
                        //下载成功时，在主线程弹出保存路径
                        if (file != null) {
                            runOnUiThread {
                                ToastUtil.getInstance().showToastOnCenter(
                                    tv_down.context,
                                    "下载成功\n" + file?.toURI()?.path
                                )
                            }
                        }
                    }
                }.start()
            }
        }
    }


    private fun showPdf(url: String, webView: WebView) {
        val settings = webView.settings
        settings.run {
            javaScriptEnabled = true
            allowFileAccess = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 自API 16以上版本使用
            settings.setAllowFileAccessFromFileURLs(true)
            settings.setAllowUniversalAccessFromFileURLs(true)
        }
        val extName = url.split(".").last()
        if (extName == "pdf") {
            webView.loadUrl("file:///android_asset/show_pdf.html?$url")
        } else {
            settings.run {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            webView.loadUrl(url)
        }

    }


    private fun initPdfView(url: String, pdfView: PDFView) {
        // The task's result type is Void, so this one-slot array carries the opened stream from
        // doInBackground to onPostExecute; the slot stays null if opening failed.
        val streams = arrayOfNulls<InputStream>(1)
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg voids: Void?): Void? {

                try {
                    // Opening the URL blocks on the network, so it must happen in doInBackground;
                    // an IOException leaves the slot null.
                    streams[0] = URL(url).openStream()
                } catch (e1: IOException) {
                    Log.d(TAG, "IOExceptiwon")
                    e1.printStackTrace()
                }
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                Log.d(TAG, "IOException")
                // A null slot means the stream never opened, so a toast is shown and the viewer is
                // left empty.
                if (streams[0] == null) {
                    ToastUtil.getInstance().showToastOnCenter(pdfView.context, "加载失败")
                    return
                }
                // The viewer reads the stream itself, scrolling pages vertically, with double-tap
                // zoom and annotation rendering on.
                pdfView.fromStream(streams[0]).enableSwipe(true) // allows to block changing pages using swipe
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .load()
            }
        }.execute()
    }
}
